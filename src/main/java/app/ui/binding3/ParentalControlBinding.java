/*
 * A view binding for three layouts: an app bar with a toolbar (variant 0), a layout with a button,
 * a progress bar and a DigitInputView (variant 1), and a row with a switch (variant 2). Every
 * constructor fills the same generic final fields, with different view types for each variant, and
 * getRoot picks the root by variant. bindToolbar and bindSwitchLayout look up each child by
 * resource ID. They either return a filled binding or throw, naming the first ID that is missing.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import se.tv4.shared.core.view.DigitInputView;

public final class ParentalControlBinding implements ViewBinding {
    // Selects which of the three layouts this binding holds.
    public final int variant;
    /**
     * Shared slots whose meaning depends on variant. For example, toolbarView is a Toolbar in
     * variant 0, a DigitInputView in variant 1 and a SwitchCompat in variant 2. Likewise,
     * progressView is an ImageView, a ProgressBar or a ConstraintLayout.
     */
    public final FrameLayout frameLayout;
    public final View primaryView;
    public final View actionView;
    public final ImageView imageView;
    public final View counterView;
    public final View progressView;
    public final View toolbarView;
    public final TextView contentView;

    /**
     * Variant 0. primaryView and actionView both receive an AppBarLayout, since bindToolbar passes
     * the root for both. The ImageButton lands in imageView and the ImageView in progressView,
     * while the named alias fields stay null.
     */
    public ParentalControlBinding(AppBarLayout appBarLayout, AppBarLayout appBarLayout2, FrameLayout frameLayout, ImageButton imageButton, TextView textView, TextView textView2, ImageView imageView, Toolbar toolbar) {
        this.variant = 0;
        this.primaryView = appBarLayout;
        this.actionView = appBarLayout2;
        this.frameLayout = frameLayout;
        this.imageView = imageButton;
        this.contentView = textView;
        this.counterView = textView2;
        this.progressView = imageView;
        this.toolbarView = toolbar;
    }

    /**
     * Variant 2. Besides the shared slots, it fills the alias fields, several of which point at
     * the same view: container and button both hold view4, and title, label and titleText all hold
     * view7.
     */
    public ParentalControlBinding(FrameLayout frameLayout, AppCompatTextView view, AppCompatImageView view2, AppCompatImageView view3, FrameLayout view4, ConstraintLayout view5, SwitchCompat view6, TextView view7) {
        this.variant = 2;
        this.frameLayout = frameLayout;
        this.primaryView = view;
        this.actionView = view2;
        this.imageView = view3;
        this.counterView = view4;
        this.progressView = view5;
        this.toolbarView = view6;
        this.contentView = view7;
        this.description = view;
        this.icon = view2;
        this.iconExternal = view3;
        this.container = view4;
        this.button = view4;
        this.item = view5;
        this.switchButton = view6;
        this.switchView = view6;
        this.title = view7;
        this.label = view7;
        this.root = frameLayout;
        this.iconView = view2;
        this.titleText = view7;
        this.descriptionText = view;
    }

    /**
     * The root must be an AppBarLayout. The cast runs before any lookup, so any other root type
     * fails first with ClassCastException. The six children are then looked up in a fixed order.
     */
    public static ParentalControlBinding bindToolbar(View view) {
        // i always holds the ID being looked up, so when a lookup returns null the exception below
        // names exactly that ID, and the first missing child ends the chain.
        int i = 2131429095;
        AppBarLayout appBarLayout = (AppBarLayout) view;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131429095);
        if (frameLayout != null) {
            i = 2131429096;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, 2131429096);
            if (imageButton != null) {
                i = 2131429097;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131429097);
                if (textView != null) {
                    i = 2131429098;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131429098);
                    if (textView2 != null) {
                        i = 2131429099;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131429099);
                        if (imageView != null) {
                            i = 2131429100;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131429100);
                            if (toolbar != null) {
                                return new ParentalControlBinding(appBarLayout, appBarLayout, frameLayout, imageButton, textView, textView2, imageView, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message, and the
        // failure is reported as a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Here the cast of the root to FrameLayout happens only after all seven children are found, so
     * a wrong root type surfaces as ClassCastException rather than as the missing-view error.
     */
    public static ParentalControlBinding bindSwitchLayout(View view) {
        int i = 2131427741;
        AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131427741);
        if (textView != null) {
            i = 2131428021;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131428021);
            if (imageView != null) {
                i = 2131428025;
                AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131428025);
                if (imageView2 != null) {
                    i = 2131428028;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131428028);
                    if (frameLayout != null) {
                        i = 2131428072;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131428072);
                        if (constraintLayout != null) {
                            i = 2131429006;
                            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, 2131429006);
                            if (switchCompat != null) {
                                i = 2131429075;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131429075);
                                if (textView2 != null) {
                                    return new ParentalControlBinding((FrameLayout) view, textView, imageView, imageView2, frameLayout, constraintLayout, switchCompat, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Variants 0 and 1 return primaryView, cast to the type their constructors stored there. Any
     * other variant, including 2, returns frameLayout, which variant 2 sets to the root view.
     */
    @Override
    public View getRoot() {
        int i = this.variant;
        View view = this.primaryView;
        switch (i) {
            case 0:
                return (AppBarLayout) view;
            case 1:
                return (ConstraintLayout) view;
            default:
                return this.frameLayout;
        }
    }

    /**
     * Variant 1. The DigitInputView is stored in both toolbarView and pinInput, and the
     * ProgressBar in both progressView and loadingIndicator; the variant 2 aliases stay null.
     */
    public ParentalControlBinding(ConstraintLayout constraintLayout, Button button, TextView textView, FrameLayout frameLayout, TextView textView2, AppCompatImageView appCompatImageView, ProgressBar progressBar, DigitInputView digitInputView) {
        this.variant = 1;
        this.primaryView = constraintLayout;
        this.actionView = button;
        this.contentView = textView;
        this.frameLayout = frameLayout;
        this.counterView = textView2;
        this.imageView = appCompatImageView;
        this.progressView = progressBar;
        this.toolbarView = digitInputView;
        this.pinInput = digitInputView;
        this.loadingIndicator = progressBar;
    }
    /**
     * Set only by the variant 1 constructor and null in the other variants.
     */
    public DigitInputView pinInput;
    public ProgressBar loadingIndicator;

    // The settings row's views (variant 2, the switch layout) under the names that the row's
    // users read: the description, the icon and the external-link icon, the clickable container
    // (also read as button), the row item, the switch (switchButton, switchView) and the title
    // (also read as label). Null in the other variants.
    public AppCompatTextView description;
    public AppCompatImageView icon;
    public AppCompatImageView iconExternal;
    public FrameLayout container;
    public FrameLayout button;
    public ConstraintLayout item;
    public SwitchCompat switchButton;
    public SwitchCompat switchView;
    public TextView title;
    public TextView label;
    public View root;
    public AppCompatImageView iconView;
    public TextView titleText;
    public AppCompatTextView descriptionText;

    /** Binds a settings row (the switch layout), as bindSwitchLayout. */
    public static ParentalControlBinding bind(View view) {
        return bindSwitchLayout(view);
    }
}
