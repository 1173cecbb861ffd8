package app.ui.listeners;

import android.view.View;

/** Keeps the side and bottom window insets of a view and pads the view by them. */
public final class InsetsHolder {
    public final View view;
    public int bottom;
    public int left;
    public int right;

    public InsetsHolder(View view) {
        this.view = view;
    }

    public void updatePadding() {
        view.setPadding(left, view.getPaddingTop(), right, bottom);
    }
}
