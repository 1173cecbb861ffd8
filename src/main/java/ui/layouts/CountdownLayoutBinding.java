/*
 * Holds the sixteen views of one inflated ConstraintLayout, root included, and getRoot returns
 * root. Fields are set only in the constructor, whose argument order differs from the field
 * declarations, so position alone decides which view lands in which field.
 */
package ui.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import se.tv4.shared.core.view.CountDownTimerView;

import androidx.viewbinding.ViewBinding;

public final class CountdownLayoutBinding implements ViewBinding {
    public final LinearLayout actionContainer;
    public final TextView actionText;
    public final FrameLayout artworkContainer;
    public final TextView artworkLabel;
    /**
     * A ConstraintLayout Group only sets visibility and elevation for the views it references; it
     * is not their parent.
     */
    public final Group countdownGroup;
    public final TextView countdownLabel;
    public final LinearLayout countdownContainer;
    public final CountDownTimerView countDownTimer;
    public final FrameLayout primaryContainer;
    public final TextView primaryLabel;
    public final ConstraintLayout root;
    public final FrameLayout secondaryContainer;
    public final FrameLayout closeContainer;
    public final TextView closeText;
    public final LinearLayout titleContainer;
    public final TextView titleText;

    /**
     * Arguments come in an order unlike the fields: the second LinearLayout is countdownContainer
     * and the third is actionContainer, while the third FrameLayout is secondaryContainer and the
     * fourth TextView is primaryLabel.
     */
    public CountdownLayoutBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, TextView textView2, FrameLayout frameLayout, TextView textView3, CountDownTimerView countDownTimerView, Group group, FrameLayout frameLayout2, FrameLayout frameLayout3, TextView textView4, LinearLayout linearLayout3, TextView textView5, FrameLayout frameLayout4, TextView textView6) {
        this.root = constraintLayout;
        this.titleContainer = linearLayout;
        this.titleText = textView;
        this.countdownContainer = linearLayout2;
        this.countdownLabel = textView2;
        this.artworkContainer = frameLayout;
        this.artworkLabel = textView3;
        this.countDownTimer = countDownTimerView;
        this.countdownGroup = group;
        this.primaryContainer = frameLayout2;
        this.secondaryContainer = frameLayout3;
        this.primaryLabel = textView4;
        this.actionContainer = linearLayout3;
        this.actionText = textView5;
        this.closeContainer = frameLayout4;
        this.closeText = textView6;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
