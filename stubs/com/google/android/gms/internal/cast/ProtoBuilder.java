// Stand-in for a class of the Cast SDK's internal analytics (com.google.android.gms:play-services-cast-framework,
// refused here; see README), under the obfuscated name that app/concurrent/TaskDispatcher.kt uses.
// The builder of one of the analytics messages: F is the message being built.
package com.google.android.gms.internal.cast;

public class ProtoBuilder<M> {
    public final M F;

    public ProtoBuilder(M message) {
        this.F = message;
    }

    /** Makes the message writable before a field is set (the messages here are never shared). */
    public void c() {
    }

    /** The built message. */
    public M a() {
        return F;
    }
}
