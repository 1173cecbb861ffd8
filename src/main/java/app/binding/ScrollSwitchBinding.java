/*
 * Binds a ScrollView that holds two ParentalControlBinding rows; getRoot returns the ScrollView.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import app.ui.binding3.ParentalControlBinding;

public final class ScrollSwitchBinding implements ViewBinding {
    public final ParentalControlBinding first;
    public final ParentalControlBinding second;
    public final ScrollView scrollView;

    public ScrollSwitchBinding(ScrollView scrollView, ParentalControlBinding first, ParentalControlBinding second) {
        this.scrollView = scrollView;
        this.first = first;
        this.second = second;
        // dataPolicy and dynamicAds hold the same objects as first and second, so a change made to
        // a row through one name shows through the other; since all four fields are final, the
        // pairs can never diverge.
        this.dataPolicy = first;
        this.dynamicAds = second;
    }

    /** The about screen's rows under the names that it reads: the data policy and dynamic ads rows. */
    public final ParentalControlBinding dataPolicy;
    public final ParentalControlBinding dynamicAds;

    @Override
    public View getRoot() {
        return (View) this.scrollView;
    }
}
