// Stand-in for a class of the Cast SDK's internal analytics (com.google.android.gms:play-services-cast-framework,
// refused here; see README), under the obfuscated name that app/concurrent/TaskDispatcher.kt uses.
// A session's analytics: a pending request g is sent as an event when the session ends, then f()
// clears the session's state.
package com.google.android.gms.internal.cast;

public class a0_2 {
    public final EventSender a;
    public final EventFactory b;
    public Object g;

    public a0_2(EventSender sender, EventFactory factory) {
        this.a = sender;
        this.b = factory;
    }

    /** Clears the pending request. */
    public void f() {
        g = null;
    }

    /** Makes the event for a request. */
    public static class EventFactory {
        public ProtoBuilder<r0_2> b(Object request) {
            return r0_2.m();
        }
    }
}
