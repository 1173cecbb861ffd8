/*
 * Declares callbacks for receiving a subscription, each item, an error, and completion.
 */
package app.flow;

public interface Subscriber {
    void onSubscribe(Subscription s);

    void onNext(Object t);

    void onError(Throwable t);

    void onComplete();
}
