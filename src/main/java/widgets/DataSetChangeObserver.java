/*
 * One DataSetObserver class serves several widget targets, picked by kind: 0 a drop-down popup, 1
 * a data-set adapter, 2 a focusable tab layout, 3 a refreshable, and anything else a TabLayout.
 * target is cast to the type matching kind on every callback, so the pair passed to the
 * constructor must agree or a ClassCastException follows.
 */
package widgets;

import android.database.DataSetObserver;

import com.google.android.material.tabs.TabLayout;

import app.ui.adapter.DataSetAdapter;
import app.errors2.Refreshable;
import app.ui.tabs.FocusableTabLayout;

public final class DataSetChangeObserver extends DataSetObserver {
    public final int kind;
    public final Object target;

    public DataSetChangeObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                DropDownPopup popup = (DropDownPopup) this.target;
                // A change re-runs show only while the popup is on screen, so data arriving for a
                // hidden popup does not open it.
                if (popup.popupWindow.isShowing()) {
                    popup.show();
                    return;
                }
                return;
            case 1:
                DataSetAdapter dataSetAdapter = (DataSetAdapter) this.target;
                // dataValid is set before notifying, so listeners that read it see the new state;
                // invalidation below sets it false in the same order.
                dataSetAdapter.dataValid = true;
                dataSetAdapter.notifyDataSetChanged();
                return;
            case 2:
                ((FocusableTabLayout) this.target).updateFocusable();
                return;
            case 3:
                ((Refreshable) this.target).refresh();
                return;
            default:
                ((TabLayout) this.target).i();
                return;
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        switch (this.kind) {
            case 0:
                ((DropDownPopup) this.target).dismiss();
                return;
            case 1:
                DataSetAdapter dataSetAdapter = (DataSetAdapter) this.target;
                dataSetAdapter.dataValid = false;
                dataSetAdapter.notifyDataSetInvalidated();
                return;
            case 2:
                ((FocusableTabLayout) this.target).updateFocusable();
                return;
            case 3:
                ((Refreshable) this.target).refresh();
                return;
            default:
                ((TabLayout) this.target).i();
                return;
        }
    }

    /**
     * Shortcut constructor for kind 2 with a focusable tab layout.
     */
    public DataSetChangeObserver(FocusableTabLayout focusableTabLayout) {
        this.kind = 2;
        this.target = focusableTabLayout;
    }
}
