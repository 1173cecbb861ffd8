/*
 * Groups references to views in an inflated layout and reports which view is the root. kind picks
 * the root: 0 returns frame, 1 returns layout as a ConstraintLayout, and any other value returns
 * frame cast to FrameLayout. bind looks up three children by id under the given view and wraps
 * them with kind 2. If any child is missing, it throws an exception naming the first missing
 * resource.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutBinding implements ViewBinding {
    public final int kind;
    public final View frame;
    public final View layout;
    public final View label;
    public final AppCompatTextView caption;

    /**
     * This form always sets kind 1, so layout becomes the root. label holds an image view here,
     * while bind stores a TextView in it; both fit because the field is typed View.
     */
    public LayoutBinding(final ConstraintLayout layout, final AppCompatImageView label, final View frame, final AppCompatTextView caption) {
        this.kind = 1;
        this.layout = layout;
        this.label = label;
        this.frame = frame;
        this.caption = caption;
    }

    public LayoutBinding(final View frame, final View layout, final View label, final AppCompatTextView caption, final int kind) {
        this.kind = kind;
        this.frame = frame;
        this.layout = layout;
        this.label = label;
        this.caption = caption;
    }

    @Override
    public final View getRoot() {
        // The casts fail at run time if the view stored for the chosen kind is not of that type.
        // For example, kind 2 needs frame to be a FrameLayout.
        return (View)((this.kind != 0) ? ((this.kind != 1) ? ((FrameLayout)this.frame) : ((ConstraintLayout)this.layout)) : this.frame);
    }

    public static LayoutBinding bind(final View view) {
        // Tracks the id of the view being looked up, for the error message
        int id = 2131427561;
        final ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131427561);
        if (constraintLayout != null) {
            id = 2131429075;
            final TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131429075);
            if (textView != null) {
                id = 2131429189;
                final AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131429189);
                if (appCompatTextView != null) {
                    // The passed view itself is cast to FrameLayout and becomes the root for kind
                    // 2, so bind requires a FrameLayout.
                    return new LayoutBinding((FrameLayout)view, constraintLayout, textView, appCompatTextView, 2);
                }
            }
        }
        // id still holds the last id tried, so the message names the first child that was not
        // found.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
