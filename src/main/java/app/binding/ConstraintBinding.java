/*
 * Holds a ConstraintLayout and a LinearLayoutCompat toolbar as a view binding; the constructor
 * stores both views as given, and getRoot returns the ConstraintLayout, never the toolbar.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintBinding implements ViewBinding {
    public final ConstraintLayout constraintLayout;
    public final LinearLayoutCompat toolbar;

    public ConstraintBinding(ConstraintLayout constraintLayout, LinearLayoutCompat toolbar) {
        this.constraintLayout = constraintLayout;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return constraintLayout;
    }
}
