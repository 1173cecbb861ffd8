package app.widget;

import android.view.ViewGroup;

/** Margin layout parameters of a given width and height, usable under any ViewGroup. */
public class CompatLayoutParams extends ViewGroup.MarginLayoutParams {
    public CompatLayoutParams(int width, int height) {
        super(width, height);
    }
}
