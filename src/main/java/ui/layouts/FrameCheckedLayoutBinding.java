/*
 * Binds a FrameLayout root, two CheckedTextViews and a LinearLayout, each reachable under a
 * generic name and a my-list name set from the same constructor argument; getRoot returns the
 * FrameLayout.
 */
package ui.layouts;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameCheckedLayoutBinding implements ViewBinding {
    public final CheckedTextView firstOption;
    public final LinearLayout optionsContainer;
    public final FrameLayout rootView;
    public final CheckedTextView secondOption;
    // The same views under the names MyListButtonFragment and MyListVisibilityListener read.
    public final FrameLayout root;
    public final CheckedTextView myListButtonCircular;
    public final LinearLayout myListButtonTextContainer;
    public final CheckedTextView myListButtonTextView;

    /**
     * The first CheckedTextView is both firstOption and myListButtonCircular, the LinearLayout is
     * optionsContainer and myListButtonTextContainer, and the second CheckedTextView is
     * secondOption and myListButtonTextView.
     */
    public FrameCheckedLayoutBinding(FrameLayout frameLayout, CheckedTextView checkedTextView, LinearLayout linearLayout, CheckedTextView checkedTextView2) {
        this.rootView = frameLayout;
        this.firstOption = checkedTextView;
        this.optionsContainer = linearLayout;
        this.secondOption = checkedTextView2;
        this.root = frameLayout;
        this.myListButtonCircular = checkedTextView;
        this.myListButtonTextContainer = linearLayout;
        this.myListButtonTextView = checkedTextView2;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
