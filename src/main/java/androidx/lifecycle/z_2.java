package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of a lifecycle scope's launchWhenStarted: runs block once the scope's lifecycle is at
 * least STARTED, pausing it while the lifecycle is below that (PausingDispatcherKt.whenStarted).
 */
public final class z_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LifecycleCoroutineScope scope;
    private final Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block;

    public z_2(LifecycleCoroutineScope scope, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Continuation<?> completion) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return PausingDispatcherKt.whenStarted(scope.getLifecycle$lifecycle_common(), block, continuation);
    }
}
