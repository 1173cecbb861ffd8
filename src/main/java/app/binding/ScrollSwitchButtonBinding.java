/*
 * Holds a scrolling screen's title, divider, SwitchMaterial toggle, message text and action
 * button; the constructor stores each view once in a final field, and getRoot returns the
 * ScrollView. The constructor takes scroll view, title, divider, toggle, message, button, which is
 * not the field order, so a positional mix-up binds the wrong widgets.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;

public final class ScrollSwitchButtonBinding implements ViewBinding {
    public final Button actionButton;
    public final View divider;
    public final TextView messageText;
    public final ScrollView scrollView;
    public final SwitchMaterial toggle;
    public final TextView titleText;

    public ScrollSwitchButtonBinding(ScrollView scrollView, TextView titleText, View divider, SwitchMaterial toggle, TextView messageText, Button actionButton) {
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.divider = divider;
        this.toggle = toggle;
        this.messageText = messageText;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return (View) this.scrollView;
    }
}
