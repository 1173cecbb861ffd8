/*
 * Wraps a ScrollView around two nested LayoutBinding sections; all three fields are set once in
 * the constructor, and getRoot returns the ScrollView.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import ui.binding.LayoutBinding;

public final class ScrollPairBinding implements ViewBinding {
    public final LayoutBinding first;
    public final LayoutBinding second;
    public final ScrollView scrollView;

    public ScrollPairBinding(ScrollView scrollView, LayoutBinding first, LayoutBinding second) {
        this.scrollView = scrollView;
        this.first = first;
        this.second = second;
    }

    @Override
    public View getRoot() {
        return (View) this.scrollView;
    }
}
