/*
 * Sits between an upstream source and a downstream observer. It forwards the subscription and at
 * most one terminal signal, and disposes the upstream along with itself.
 */
package rx.observer;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.ObservableSource;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import observers.BaseDisposableObserver;

public final class DisposingObserver extends BaseDisposableObserver implements Observer {
    public Disposable upstream;

    public DisposingObserver(ObservableSource observable) {
        super(observable);
    }

    @Override
    public final void dispose() {
        super.dispose();
        this.upstream.dispose();
    }

    @Override
    public final void onComplete() {
        // Forwards completion only when none of the state bits in mask 54 are set, then writes
        // state 2. Since 2 & 54 is non-zero, a later onComplete is dropped and a later onError
        // goes to RxJavaPlugins.onError.
        if ((this.get() & 54) == 0) {
            this.lazySet(2);
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        if ((this.get() & 54) != 0) {
            RxJavaPlugins.onError(throwable);
        } else {
            this.lazySet(2);
            this.downstream.onError(throwable);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // validate accepts only the first upstream; a second one is disposed and not forwarded.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
