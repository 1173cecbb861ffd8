/*
 * Wraps each incoming event in a Notification and passes it to the downstream consumer; kind 0
 * treats events as errors, and any other kind treats them as plain values.
 */
package app.functions2;

import streams.Notification;

import callbacks.ValueConsumer;

import notification.ErrorNotification;

public final class NotificationConsumer implements ValueConsumer {
    public final int kind;
    public final ValueConsumer downstream;

    public NotificationConsumer(ValueConsumer downstream, int kind) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public final void onEvent(Object value) {
        switch (kind) {
            case 0: {
                // Errors are boxed in an ErrorNotification before wrapping; a null error or value
                // throws NullPointerException, and downstream sees nothing.
                Throwable e = (Throwable) value;
                ObjectHelper.requireNonNull(e, "error is null");
                this.downstream.onEvent(new Notification(new ErrorNotification(e)));
                return;
            }
            default: {
                ObjectHelper.requireNonNull(value, "value is null");
                this.downstream.onEvent(new Notification(value));
                return;
            }
        }
    }
}
