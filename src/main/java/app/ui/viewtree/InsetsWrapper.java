package app.ui.viewtree;

import androidx.core.view.WindowInsetsCompat;

/** Window insets as the program's insets listeners see them: the system window insets of a WindowInsetsCompat. */
public final class InsetsWrapper {
    public final WindowInsetsCompat compat;
    public final InsetsState state;

    public InsetsWrapper(WindowInsetsCompat compat) {
        this.compat = compat;
        this.state = new InsetsState(compat);
    }

    public int getLeft() {
        return compat.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return compat.getSystemWindowInsetTop();
    }

    public int getRight() {
        return compat.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return compat.getSystemWindowInsetBottom();
    }

    /** A copy with the system window insets replaced by the given ones. */
    public InsetsWrapper withInsets(int left, int top, int right, int bottom) {
        return new InsetsWrapper(compat.replaceSystemWindowInsets(left, top, right, bottom));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsWrapper && compat.equals(((InsetsWrapper) other).compat);
    }

    @Override
    public int hashCode() {
        return compat.hashCode();
    }
}
