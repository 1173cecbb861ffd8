/*
 * Groups a ScrollView root with three ParentalControlBinding rows and three text views; the
 * constructor copies each argument into its final field, and getRoot returns the ScrollView.
 * Nothing here inflates or finds views, so callers build the rows and texts before constructing
 * it.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import app.ui.binding3.ParentalControlBinding;

public final class ScrollMultiBinding implements ViewBinding {
    public final AppCompatTextView bodyText;
    public final ParentalControlBinding first;
    public final ParentalControlBinding second;
    public final ScrollView scrollView;
    public final ParentalControlBinding third;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * Arguments follow a different order from the fields: scroll view, first row, title, subtitle,
     * second row, body, third row; swapping two texts still compiles but binds the wrong view.
     */
    public ScrollMultiBinding(ScrollView scrollView, ParentalControlBinding first, AppCompatTextView titleText, AppCompatTextView subtitleText, ParentalControlBinding second, AppCompatTextView bodyText, ParentalControlBinding third) {
        this.scrollView = scrollView;
        this.first = first;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.second = second;
        this.bodyText = bodyText;
        this.third = third;
    }

    @Override
    public View getRoot() {
        return this.scrollView;
    }
}
