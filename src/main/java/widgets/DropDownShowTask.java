/*
 * Runnable with two behaviours: in mode 1 it hides the list selection of the popup, and in any
 * other mode it re-shows the popup when its list holds more items than child views.
 */
package widgets;

import androidx.core.view.ViewCompat;
import app.ui.viewtree.ViewCompat2;

import java.util.WeakHashMap;

public final class DropDownShowTask implements Runnable {
    public final int mode;
    public final DropDownPopup owner;

    public DropDownShowTask(DropDownPopup popup, int i) {
        this.mode = i;
        this.owner = popup;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 1:
                DropDownListView listView = this.owner.listView;
                if (listView != null) {
                    listView.setListSelectionHidden(true);
                    listView.requestLayout();
                    return;
                }
                return;
            default:
                DropDownPopup popup = this.owner;
                DropDownListView popupListView = popup.listView;
                if (popupListView != null) {
                    WeakHashMap weakHashMap = ViewCompat2.viewCache;
                    // Re-shows only when the list is attached, has more items than child views,
                    // and has no more child views than maxVisibleItems. For example, 20 items with
                    // 8 children and a limit of 10 re-shows, while 8 items with 8 children
                    // returns.
                    if (!ViewCompat.isAttachedToWindow(popupListView) || popup.listView.getCount() <= popup.listView.getChildCount() || popup.listView.getChildCount() > popup.maxVisibleItems) {
                        return;
                    }
                    // 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, set before show so that the
                    // re-shown popup may cover the soft keyboard area.
                    popup.popupWindow.setInputMethodMode(2);
                    popup.show();
                    return;
                }
                return;
        }
    }
}
