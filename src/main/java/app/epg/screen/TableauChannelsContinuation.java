/*
 * Reports which channel entries in a tableau's state are fully visible. The body reads the
 * channels from the tableau's state, keeps each entry that passes isFullyVisible against the same
 * tableau, and hands the filtered list to onResult in one call. Source order is kept, and an empty
 * result is still delivered.
 */
package app.epg.screen;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.tv.ui.ConfigHolder;
import app.tv.ui.CrashReportSender;
import app.tv.ui.EngagementInfo2;
import app.ui.content.ContentComposablesKt;
import app.ui.util.UiUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class TableauChannelsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onResult;
    public final EngagementInfo2 tableau;

    public TableauChannelsContinuation(EngagementInfo2 engagementInfo2, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.onResult = function1;
        this.tableau = engagementInfo2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TableauChannelsContinuation(this.tableau, continuation, this.onResult);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TableauChannelsContinuation tableauChannelsContinuation = (TableauChannelsContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        tableauChannelsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        EngagementInfo2 engagementInfo2 = this.tableau;
        // getState() is cast to CrashReportSender to reach its channels, so any other state type
        // throws ClassCastException here.
        Iterable channels = ((CrashReportSender) engagementInfo2.getState()).channels;
        Collection arrayList = new ArrayList();
        Iterator it = channels.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Each element is cast to ConfigHolder before the check, so the list must hold only
            // that type.
            if (ContentComposablesKt.isFullyVisible((ConfigHolder) next, engagementInfo2)) {
                arrayList.add(next);
            }
        }
        // There is no null check on onResult, unlike LoadingStateContinuation, so it must be set.
        this.onResult.invoke(arrayList);
        return Unit.INSTANCE;
    }
}
