/*
 * Forwards each Boolean from a flow to the player controller's change-orientation value for one
 * MobilePlayerFragment. It runs as a Kotlin coroutine block: invoke copies the block with the
 * value and runs its body once.
 */
package app.player3;

import app.ui.util.UiUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OrientationChangeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Unboxed from the Boolean passed to create; an argument that is not a Boolean fails on the
     * cast.
     */
    public boolean enabled;
    public final MobilePlayerFragment fragment;

    public OrientationChangeCollector(MobilePlayerFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        OrientationChangeCollector orientationChangeCollector = new OrientationChangeCollector(this.fragment, completion);
        orientationChangeCollector.enabled = ((Boolean) obj).booleanValue();
        return orientationChangeCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        // Boxing the value back lets create take the same Object path the coroutine machinery
        // uses.
        OrientationChangeCollector orientationChangeCollector = (OrientationChangeCollector) create(Boolean.valueOf(booleanValue), continuation);
        orientationChangeCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        // The body never suspends; it only posts the stored flag to the controller and returns
        // Unit.
        this.fragment.getPlayerController().getChangeOrientation().postValue(Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}
