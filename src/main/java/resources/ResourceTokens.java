package resources;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/**
 * The program's resource lookups under this name (the TV buttons and hints call them): a theme
 * resource read the way AndroidX's ContextCompat reads it. {@link #LOCK} is the object such reads
 * are made under; the callers only take it.
 */
public final class ResourceTokens {
    public static final Object LOCK = new Object();
    public static final ResourceTokens INSTANCE = new ResourceTokens();

    private ResourceTokens() {
    }

    /** The color state list of a resource id for the context's theme (ContextCompat.getColorStateList). */
    public static ColorStateList resolveColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    /** The token set itself, as the screens that read resources through it take it. */
    public static final ResourceTokens defaults = INSTANCE;

    public static final ResourceTokens Companion = INSTANCE;
}
