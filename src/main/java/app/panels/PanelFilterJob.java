/*
 * Picks out the list items that are fully visible. It reads the visible items from the
 * LazyListState layout, keeps those that ContentComposablesKt.isFullyVisible accepts, and passes
 * them to onResult. invoke runs the body at once on a fresh copy made by create.
 */
package app.panels;

import app.ui.content.ContentComposablesKt;
import kotlin.coroutines.Continuation;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.ui.util.UiUtils;

import java.util.ArrayList;
import java.util.Collection;

public final class PanelFilterJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyListState state;
    public final Function1 onResult;

    public PanelFilterJob(LazyListState listState, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.state = listState;
        this.onResult = function1;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new PanelFilterJob(this.state, continuation, this.onResult);
    }

    public final Object invoke(Object obj, Object obj2) {
        PanelFilterJob job = (PanelFilterJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        LazyListState listState = this.state;
        // Reads the layout info when the body runs, so the result reflects the list state at that
        // moment rather than at construction.
        Iterable iterable = listState.getLayoutInfo().getVisibleItemsInfo();
        Collection arrayList = new ArrayList<>();
        for (Object item : iterable) {
            if (ContentComposablesKt.isFullyVisible((LazyListItemInfo) item, listState)) {
                arrayList.add(item);
            }
        }
        // onResult always receives a list, which is empty when no item is fully visible or nothing
        // is laid out.
        this.onResult.invoke(arrayList);
        return Unit.INSTANCE;
    }
}
