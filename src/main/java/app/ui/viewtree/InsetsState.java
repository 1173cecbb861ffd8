package app.ui.viewtree;

import androidx.core.view.WindowInsetsCompat;

/** The consumed state of a set of window insets. */
public final class InsetsState {
    private final WindowInsetsCompat compat;

    public InsetsState(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    /** True once the insets have been consumed, so nothing is left to dispatch. */
    public boolean isEmpty() {
        return compat.isConsumed();
    }

    /** The same insets with the system window insets consumed. */
    public InsetsWrapper consumeSystemInsets() {
        return new InsetsWrapper(compat.consumeSystemWindowInsets());
    }
}
