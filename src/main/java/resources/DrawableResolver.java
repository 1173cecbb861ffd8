package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** The program's drawable lookup under this name: a drawable resource for the context's theme (ContextCompat.getDrawable). */
public final class DrawableResolver {

    private DrawableResolver() {
    }

    public static Drawable resolveDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /** The same lookup under the name that the mobile screens call. */
    public static Drawable resolve(Context context, int id) {
        return resolveDrawable(context, id);
    }
}
