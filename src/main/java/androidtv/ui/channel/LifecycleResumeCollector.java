package androidtv.ui.channel;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.coroutine.SuspendLambda;
import app.ui.util.UiUtils;

/**
 * The launched form of LifecycleResumeCollectorKt: reloads the controller's asset on every resume
 * of the owner.
 */
public final class LifecycleResumeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final LifecycleOwner owner;
    public final SeasonPanelController controller;

    public LifecycleResumeCollector(LifecycleOwner lifecycleOwner, SeasonPanelController seasonPanelController, Continuation continuation) {
        super(2, continuation);
        this.owner = lifecycleOwner;
        this.controller = seasonPanelController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LifecycleResumeCollector(this.owner, this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LifecycleResumeCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            UiUtils.throwIfFailure(obj);
            this.label = 1;
            if (LifecycleResumeCollectorKt.LifecycleResumeCollector(this.owner, this.controller, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            UiUtils.throwIfFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
