/*
 * Delivers a FontResult in one of two ways chosen by kind. Kind 0 hands it to the target object
 * and substitutes a -3 result for null. Other kinds treat target as a query key: they take and
 * remove its pending listener list from FontProvider.pendingRequests under the shared lock, then
 * call each listener.
 */
package app.task;

import com.google.android.gms.internal.measurement.k1_2;

import java.util.ArrayList;

import collection.ArrayMap;

import callback.Callback;

public final class ReplyCallback implements Callback {
    public final Object target;
    public final int kind;

    public ReplyCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void deliver(FontResult fontResult) {
        switch (this.kind) {
            case 0:
                FontResult payload = fontResult;
                if(payload == null) {
                    payload = new FontResult(-3);
                }
                ((k1_2)this.target).u(payload);
                return;
            default:
                reply(fontResult);
        }
    }

    private void reply(FontResult result) {
        ArrayList listeners;
        synchronized(FontProvider.lock) {
            ArrayMap pendingReplies = FontProvider.pendingRequests;
            listeners = (ArrayList) pendingReplies.get((String) this.target);
            if(listeners == null) {
                return;
            }

            pendingReplies.remove((String) this.target);
        }
        // Listeners are called outside the lock and only after their entry is removed, so a second
        // reply for the same key finds nothing and returns.
        for(int i = 0; i < listeners.size(); i++) {
            ((Callback) listeners.get(i)).onResult(result);
        }
    }

    @Override
    public final void onResult(Object o) {
        deliver((FontResult) o);
    }
}
