/*
 * Scroll listener for a drop-down popup's list that runs the popup's show task immediately when
 * the user starts a touch scroll.
 */
package widgets;

import android.os.Handler;
import android.widget.AbsListView;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final DropDownPopup popup;

    public PopupScrollListener(DropDownPopup dropDownPopup) {
        this.popup = dropDownPopup;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        DropDownPopup dropDownPopup;
        // Acts only on state 1, a touch scroll, and only when the popup is not already in
        // input-method-not-needed mode and has a content view.
        if (i != 1 || (dropDownPopup = this.popup).popupWindow.getInputMethodMode() == 2 || dropDownPopup.popupWindow.getContentView() == null) {
            return;
        }
        Handler handler = dropDownPopup.handler;
        DropDownShowTask dropDownShowTask = dropDownPopup.showTask;
        // Any posted copy of the task is removed first, so the handler does not run it again
        // later.
        handler.removeCallbacks(dropDownShowTask);
        dropDownShowTask.run();
    }
}
