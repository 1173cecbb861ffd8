/*
 * A ConstraintLayout that inflates a carousel with two TvButtons, a LeanbackViewPager and a
 * TabLayout, and exposes them through a RegistrationCarouselBinding. Focus is kept on the two
 * buttons. Only they are reported as focusables, up and down move focus between them, and focus
 * arriving in the FOCUS_DOWN direction lands on the first button.
 */
package se.tv4.shared.androidtv.simplifiedvas.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.tab.LeanbackViewPager;

import androidx.viewbinding.ViewBindings;

import carousel.RegistrationCarouselBinding;

import com.bumptech.glide.d_2;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import se.tv4.shared.androidtv.base.view.TvButton;

public final class RegistrationCarouselView extends ConstraintLayout {
    public final RegistrationCarouselBinding binding;

    public RegistrationCarouselView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Because attachToRoot is false, the inflated root is added here by hand and becomes this
        // view's only child and the binding's root.
        View view = LayoutInflater.from(context).inflate(2131624372, this, false);
        addView(view);
        // missingId always holds the ID being looked up, so the exception names the first missing
        // child. The lookup order is first button, second button, pager, tabs.
        int missingId = 2131427529;
        TvButton firstButton = (TvButton) ViewBindings.findChildViewById(view, 2131427529);
        if (firstButton != null) {
            missingId = 2131427530;
            TvButton secondButton = (TvButton) ViewBindings.findChildViewById(view, 2131427530);
            if (secondButton != null) {
                missingId = 2131428738;
                LeanbackViewPager pager = (LeanbackViewPager) ViewBindings.findChildViewById(view, 2131428738);
                if (pager != null) {
                    missingId = 2131428739;
                    TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, 2131428739);
                    if (tabs != null) {
                        // This is the only path that assigns binding, and every other path throws.
                        // Any constructed view therefore has all four children bound.
                        this.binding = new RegistrationCarouselBinding((ConstraintLayout) view, firstButton, secondButton, pager, tabs);
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void addFocusables(ArrayList<View> arrayList, int i, int i2) {
        this.binding.firstButton.addFocusables(arrayList, i, i2);
        this.binding.secondButton.addFocusables(arrayList, i, i2);
    }

    @Override
    public final View focusSearch(View view, int i) {
        if (i == View.FOCUS_UP) {
            return (view == null || view.getId() != this.binding.secondButton.getId()) ? null : this.binding.firstButton;
        } else if (i != View.FOCUS_DOWN || view == null || view.getId() != this.binding.firstButton.getId()) {
            return null;
        } else {
            return this.binding.secondButton;
        }
    }

    public final RegistrationCarouselBinding getBinding() {
        return this.binding;
    }

    @Override
    public final boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        return direction == View.FOCUS_DOWN ? this.binding.firstButton.requestFocus() : super.requestFocus(direction, previouslyFocusedRect);
    }
}
