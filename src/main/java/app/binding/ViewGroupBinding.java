/*
 * One ViewBinding type serves several layouts, told apart by kind, which decides the class that
 * getRoot casts the container to. The three-view constructor fixes kind at 6. The generic
 * constructor takes any kind and also exposes its two views as button and composeView. inflate
 * builds a kind 0 binding and then attaches the toolbar. label and checkBox are typed Object, so
 * callers must cast them.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewGroupBinding implements ViewBinding {
    /**
     * Expected container class: 1 RelativeLayout, 3 CoordinatorLayout, 5 LinearLayout, any other
     * value ConstraintLayout; a container of another class makes getRoot throw ClassCastException.
     */
    public final int kind;
    public final ViewGroup container;
    public final Object label;
    public final Object checkBox;

    /**
     * Always kind 6, so getRoot casts the container to ConstraintLayout; button, composeView and
     * toolbar stay null here.
     */
    public ViewGroupBinding(ConstraintLayout container, CheckBox checkBox, TextView label) {
        this.kind = 6;
        this.container = container;
        this.checkBox = checkBox;
        this.label = label;
    }

    public ViewGroupBinding(ViewGroup container, Object label, Object checkBox, int kind) {
        this.kind = kind;
        this.container = container;
        this.label = label;
        this.checkBox = checkBox;
        this.button = label;
        this.composeView = checkBox;
    }

    /**
     * The same two views as label and checkBox, as the actions fragment's layout (kind 5) names
     * them: its trailer button and its download button's compose view.
     */
    public Object button;
    public Object composeView;

    /**
     * Every kind, unknown ones included, casts to ConstraintLayout, so a kind 1, 3 or 5 binding
     * throws ClassCastException here unless its container really is a ConstraintLayout.
     */
    public final ConstraintLayout asConstraintLayout() {
        switch (this.kind) {
            case 0:
                return (ConstraintLayout) this.container;
            case 2:
                return (ConstraintLayout) this.container;
            case 4:
                return (ConstraintLayout) this.container;
            case 6:
                return (ConstraintLayout) this.container;
            default:
                return (ConstraintLayout) this.container;
        }
    }

    @Override
    public View getRoot() {
        switch (this.kind) {
            case 0:
                return asConstraintLayout();
            case 1:
                return (RelativeLayout) this.container;
            case 2:
                return asConstraintLayout();
            case 3:
                return (CoordinatorLayout) this.container;
            case 4:
                return asConstraintLayout();
            case 5:
                return (LinearLayout) this.container;
            case 6:
                return asConstraintLayout();
            default:
                return asConstraintLayout();
        }
    }

    /**
     * The toolbar included in activity_shell, the layout of the shell and kids activities; null for
     * bindings built by the constructors.
     */
    public toolbarbinding.ParentalControlBinding toolbar;

    /** Inflates activity_shell: a ConstraintLayout root (kind 0) with the toolbar and the fragment containers. */
    public static ViewGroupBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent means the root takes no layout params from a parent and is not attached
        // anywhere.
        View root = inflater.inflate(se.fennerel.teliaplay.mobile.R.layout.activity_shell, null, false);
        // Kind 0 with null label and checkBox, so button and composeView are null as well; only
        // toolbar is filled in afterwards.
        ViewGroupBinding binding = new ViewGroupBinding((ViewGroup) root, null, null, 0);
        binding.toolbar = toolbarbinding.ParentalControlBinding.bind(root.findViewById(se.fennerel.teliaplay.mobile.R.id.shell_toolbar));
        return binding;
    }
}
