/*
 * Binds a ConstraintLayout and a LinearLayoutCompat under one ViewBinding; both are stored as
 * passed in, and getRoot hands back the ConstraintLayout, so callers attach that view and not the
 * linear layout.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintLinearBinding implements ViewBinding {
    public final ConstraintLayout constraintLayout;
    public final LinearLayoutCompat linearLayout;

    public ConstraintLinearBinding(ConstraintLayout constraintLayout, LinearLayoutCompat linear) {
        this.constraintLayout = constraintLayout;
        this.linearLayout = linear;
    }

    @Override
    public View getRoot() {
        return constraintLayout;
    }
}
