/*
 * Swaps the My List button between its circular form and its text form after the next layout pass,
 * according to whether the item is already in the list. It then stores the shown view as the
 * fragment's buttonView.
 */
package app.contentdetails;

import android.view.View;
import android.widget.CheckedTextView;

import app.ui.util.UiUtils;
import se.tv4.shared.mobile.details.subfragments.MyListButtonFragment;
import ui.layouts.FrameCheckedLayoutBinding;

public final class MyListVisibilityListener implements View.OnLayoutChangeListener {
    public final MyListButtonFragment myListButtonFragment;
    public final boolean inMyList;

    public MyListVisibilityListener(MyListButtonFragment myListButtonFragment, boolean inMyList) {
        this.myListButtonFragment = myListButtonFragment;
        this.inMyList = inMyList;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Removing itself first makes the listener fire once, so later layout changes do not
        // toggle the views again.
        view.removeOnLayoutChangeListener(this);
        MyListButtonFragment myListButtonFragment = this.myListButtonFragment;
        View myListButtonCircular = ((FrameCheckedLayoutBinding) myListButtonFragment.getBinding()).myListButtonCircular;
        String expression = "binding.myListButtonCircular";
        UiUtils.checkNotNullExpressionValue(myListButtonCircular, "binding.myListButtonCircular");
        boolean inMyList = this.inMyList;
        // 0 is View.VISIBLE and 8 is View.GONE. When the item is in the list, the circular button
        // shows. Otherwise the circular button is gone and the text container takes its place.
        myListButtonCircular.setVisibility(inMyList ? 0 : 8);
        View myListButtonTextContainer = ((FrameCheckedLayoutBinding) myListButtonFragment.getBinding()).myListButtonTextContainer;
        UiUtils.checkNotNullExpressionValue(myListButtonTextContainer, "binding.myListButtonTextContainer");
        myListButtonTextContainer.setVisibility(inMyList ? 8 : 0);
        FrameCheckedLayoutBinding binding = (FrameCheckedLayoutBinding) myListButtonFragment.getBinding();
        CheckedTextView myListButtonTextView;
        // The chosen view matches the one made visible above. The expression string is switched
        // with it so that the null check names the right binding field.
        if (inMyList) {
            myListButtonTextView = binding.myListButtonCircular;
        } else {
            myListButtonTextView = binding.myListButtonTextView;
            expression = "binding.myListButtonTextView";
        }
        UiUtils.checkNotNullExpressionValue(myListButtonTextView, expression);
        myListButtonFragment.buttonView = myListButtonTextView;
    }
}
