package resources;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The program's color lookup under this name: a color resource for the context's theme (ContextCompat.getColor). */
public final class ColorResolver {

    private ColorResolver() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static int resolve(Context context, int id) {
        return getColor(context, id);
    }
}
