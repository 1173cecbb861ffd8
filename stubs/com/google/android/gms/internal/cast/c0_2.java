// Stand-in for a class of the Cast SDK's internal analytics (com.google.android.gms:play-services-cast-framework,
// refused here; see README), under the obfuscated name that app/concurrent/TaskDispatcher.kt uses.
// A Cast feature whose use is reported; v is its number.
package com.google.android.gms.internal.cast;

public class c0_2 {
    public final int v;

    public c0_2(int v) {
        this.v = v;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c0_2 && ((c0_2) other).v == v;
    }

    @Override
    public int hashCode() {
        return v;
    }
}
