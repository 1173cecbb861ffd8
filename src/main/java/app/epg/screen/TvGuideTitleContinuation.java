/*
 * Loads a string resource through the given Context and passes it to the onTitle callback once,
 * when launched. create copies the callback and Context into a new instance for each run.
 */
package app.epg.screen;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.ui.util.UiUtils;

public final class TvGuideTitleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onTitle;
    public final Context context;

    public TvGuideTitleContinuation(Function1 function1, Context context, Continuation continuation) {
        super(2, continuation);
        this.onTitle = function1;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TvGuideTitleContinuation(this.onTitle, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TvGuideTitleContinuation tvGuideTitleContinuation = (TvGuideTitleContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        tvGuideTitleContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        // The string is resolved on every run, so it follows the Context's current resources and
        // configuration.
        String string = this.context.getString(2132083616);
        // The null check guards the callback against a null result from getString.
        UiUtils.checkNotNullExpressionValue(string, "context.getString(R.string.TV_GUIDE)");
        this.onTitle.invoke(string);
        return Unit.INSTANCE;
    }
}
