/*
 * Consumes events in one of two modes: kind 0 drops each event, and any other kind casts the event
 * to Throwable, wraps it in OnErrorNotImplementedException and reports it to
 * RxJavaPlugins.onError.
 */
package app.functions2;

import callbacks.ValueConsumer;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.exceptions.OnErrorNotImplementedException;

public final class EmptyOrErrorConsumer implements ValueConsumer {
    public final int kind;

    public EmptyOrErrorConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void onEvent(Object t) {
        if (this.kind == 0) {
        } else {
            RxJavaPlugins.onError(new OnErrorNotImplementedException(((Throwable) t)));
        }
    }

    @Override
    public final String toString() {
        if (this.kind == 0) {
            return "EmptyConsumer";
        }
        return super.toString();
    }
}
