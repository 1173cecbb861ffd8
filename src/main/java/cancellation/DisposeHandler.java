package cancellation;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cancellation handler of a coroutine suspended on an Rx source (interop.SingleObserverBridge,
 * kind 27): when the coroutine is cancelled, the subscription is disposed, so the source's result
 * is no longer delivered.
 */
public final class DisposeHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final Disposable disposable;

    public DisposeHandler(int kind, Disposable disposable) {
        this.kind = kind;
        this.disposable = disposable;
    }

    @Override
    public Unit invoke(Throwable cause) {
        this.disposable.dispose();
        return Unit.INSTANCE;
    }
}
