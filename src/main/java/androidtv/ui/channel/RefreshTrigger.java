/*
 * Runs as a coroutine body that asks the asset view model held by a SeasonPanelController to
 * reload its asset. invoke builds a copy through create and runs it at once, then returns Unit;
 * the body itself never suspends.
 */
package androidtv.ui.channel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.coroutine.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;

public final class RefreshTrigger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SeasonPanelController viewModel;

    public RefreshTrigger(SeasonPanelController seasonPanelController, Continuation continuation) {
        super(2, continuation);
        this.viewModel = seasonPanelController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the controller carries over; the scope passed as the first argument is ignored.
        return new RefreshTrigger(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshTrigger refreshTrigger = (RefreshTrigger) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshTrigger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        // The model is read through the controller when the body runs, not when the lambda is
        // built.
        this.viewModel.cdpViewModel.reloadAsset();
        return Unit.INSTANCE;
    }
}
