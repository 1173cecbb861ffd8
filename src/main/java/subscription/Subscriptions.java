package subscription;

import io.reactivex.Emitter;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/** Subscriptions of one stream's emitter to another stream. */
public final class Subscriptions {
    private Subscriptions() {
    }

    /** Subscribes the emitter to the source: each item, the error and the completion go on to it. */
    public static <T> Disposable subscribe(Observable<T> source, Emitter<T> observer) {
        return source.subscribe(observer::onNext, observer::onError, observer::onComplete);
    }
}
