/*
 * Runs as a coroutine body, once for each asset event that SeasonPanelController feeds it from the
 * view model's event flow, and turns events into calls on one callback. A toast event passes its
 * message, a fetch error passes null, and any other event is ignored. create stores the event on a
 * fresh copy, and invokeSuspend reads it from there.
 */
package androidtv.ui.channel;

import asset.AssetEvent;
import app.asset.ShowCdpFetchError;
import app.asset.ShowToast;
import kotlin.Unit;
import app.coroutine.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;

public final class ResultDispatch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Not final: create sets it on each new copy, while the template built by the constructor
     * leaves it null.
     */
    public Object event;
    public final Function1 callback;

    public ResultDispatch(Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultDispatch resultDispatch = new ResultDispatch(continuation, this.callback);
        resultDispatch.event = obj;
        return resultDispatch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultDispatch resultDispatch = (ResultDispatch) create((AssetEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resultDispatch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        AssetEvent assetEvent = (AssetEvent) this.event;
        boolean isToast = assetEvent instanceof ShowToast;
        Function1 function1 = this.callback;
        if (isToast) {
            function1.invoke(((ShowToast) assetEvent).message);
        } else if (assetEvent instanceof ShowCdpFetchError) {
            // The callback receives null for a fetch error, as opposed to the message string it
            // gets for a toast.
            function1.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
