/*
 * Pairs an Android Context with a name, next to a static map shared by the whole class. equals and
 * hashCode are not overridden, so two keys with the same context and name are different map keys.
 */
package analytics.util;

import android.content.Context;

import java.util.HashMap;

public final class ContextKey {
    public static final HashMap cache = new HashMap();
    public final Context context;
    public final String name;

    public ContextKey(Context context, String str) {
        this.context = context;
        this.name = str;
    }
}
