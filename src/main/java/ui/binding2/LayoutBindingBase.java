/*
 * Base for layout bindings. It keeps the root ConstraintLayout and passes 0, the view and the
 * object argument on to BindingHelper.
 */
package ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BindingHelper;

public abstract class LayoutBindingBase extends BindingHelper {
    public static final int defaultState = 0;
    public final ConstraintLayout rootLayout;

    public LayoutBindingBase(Object obj, View view, ConstraintLayout constraintLayout) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
    }
}
