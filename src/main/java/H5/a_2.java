package H5;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The program's merged helpers, called under this name by view bindings and other files.
 */
public final class a_2 {
    private a_2() {
    }

    /** Finds a child view of {@code rootView} by id, not {@code rootView} itself (view bindings' lookup). */
    public static <T extends View> T H0(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
