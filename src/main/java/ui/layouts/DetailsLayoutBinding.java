/*
 * Holds the thirteen views of one inflated FrameLayout and exposes each under two names: a generic
 * header, description and cast set, and a set named for play, purchase and provider buttons. Both
 * are filled from the same constructor arguments, so either name reaches the same view object, and
 * getRoot returns the shared FrameLayout.
 */
package ui.layouts;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DetailsLayoutBinding implements ViewBinding {
    public final LinearLayout actionsContainer;
    public final LinearLayout buttonContainer;
    public final LinearLayout castContainer;
    public final TextView castText;
    public final LinearLayout descriptionContainer;
    public final TextView descriptionText;
    public final LinearLayout headerContainer;
    public final TextView headerText;
    public final Button primaryButton;
    public final LinearLayout ratingContainer;
    public final TextView ratingText;
    public final FrameLayout rootView;
    public final Button secondaryButton;
    // The same views under the names PlayButtonFragment reads, argument by argument.
    public final FrameLayout root;
    /**
     * Most of these button fields are LinearLayouts, so listeners and enabled state apply to the
     * whole container; only purchaseButton and rentButton are Button views.
     */
    public final LinearLayout activateVasButton;
    public final TextView activateVasButtonText;
    public final LinearLayout addProviderButton;
    public final TextView addProviderButtonText;
    public final LinearLayout loginButton;
    public final LinearLayout playButton;
    public final TextView playButtonText;
    public final LinearLayout playDeeplinkButton;
    public final TextView playDeeplinkButtonText;
    public final Button purchaseButton;
    public final LinearLayout purchaseRentButtonContainer;
    public final Button rentButton;

    /**
     * Arguments pair by position: linearLayout3 is both actionsContainer and loginButton,
     * linearLayout4 is ratingContainer and playButton, textView3 is ratingText and playButtonText,
     * and linearLayout6 is buttonContainer and purchaseRentButtonContainer. Reordering an argument
     * moves a view in both sets at once.
     */
    public DetailsLayoutBinding(FrameLayout frameLayout, LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, TextView textView2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView3, LinearLayout linearLayout5, TextView textView4, Button button, LinearLayout linearLayout6, Button button2) {
        this.rootView = frameLayout;
        this.headerContainer = linearLayout;
        this.headerText = textView;
        this.descriptionContainer = linearLayout2;
        this.descriptionText = textView2;
        this.actionsContainer = linearLayout3;
        this.ratingContainer = linearLayout4;
        this.ratingText = textView3;
        this.castContainer = linearLayout5;
        this.castText = textView4;
        this.primaryButton = button;
        this.buttonContainer = linearLayout6;
        this.secondaryButton = button2;
        this.root = frameLayout;
        this.activateVasButton = linearLayout;
        this.activateVasButtonText = textView;
        this.addProviderButton = linearLayout2;
        this.addProviderButtonText = textView2;
        this.loginButton = linearLayout3;
        this.playButton = linearLayout4;
        this.playButtonText = textView3;
        this.playDeeplinkButton = linearLayout5;
        this.playDeeplinkButtonText = textView4;
        this.purchaseButton = button;
        this.purchaseRentButtonContainer = linearLayout6;
        this.rentButton = button2;
    }

    /**
     * rootView and root hold the same FrameLayout, so either could serve here.
     */
    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
