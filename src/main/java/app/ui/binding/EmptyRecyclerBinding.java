/*
 * RecyclerBinding with no bound variables. executeBindings clears the dirty flags and, when bit 1
 * or 2 was set and SDK_INT is at least 4, clears the RecyclerView's content description. The
 * constructor sets no flag, so mDirtyFlags starts at 0 and hasPendingBindings is false until a bit
 * is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyRecyclerBinding extends RecyclerBinding {

    public long mDirtyFlags;

    public EmptyRecyclerBinding(Object bindingComponent, View view, RecyclerView recyclerView, RelativeLayout rv) {
        super(bindingComponent, view, recyclerView, rv);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 3) != 0 && SDK_INT >= 4) {
            this.recyclerView.setContentDescription(null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        // No observable fields, so field changes never set a dirty bit.
        return false;
    }
}
