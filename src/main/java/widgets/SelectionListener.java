/*
 * Item-selected listener shared by two targets chosen by mode. Mode 0 un-hides the selection in a
 * drop-down popup's list, and any other mode forwards the position to the search view's q method.
 */
package widgets;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SelectionListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final Object target;

    public SelectionListener(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (this.mode) {
            case 0:
                // Position -1 means no item, so the selection stays hidden. A real position shows
                // it again, undoing the hiding done by the show task in mode 1.
                if (i != -1) {
                    DropDownPopup popup = (DropDownPopup) this.target;
                    DropDownListView listView = popup.listView;
                    if (listView != null) {
                        listView.setListSelectionHidden(false);
                        return;
                    }
                    return;
                }
                return;
            default:
                ((SearchView) this.target).q(i);
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
