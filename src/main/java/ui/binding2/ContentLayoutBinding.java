/*
 * Data-binding class for a layout rooted in a ConstraintLayout that binds no variables. It keeps a
 * static table of view ids and a dirty-flag word guarded by the instance lock.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContentLayoutBinding extends LayoutBindingBase {
    /**
     * Maps each view resource id to a small index from 1 to 5, filled once in the static block.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131427497, 1);
        viewIds.put(2131428954, 2);
        viewIds.put(2131427835, 3);
        viewIds.put(2131427832, 4);
        viewIds.put(2131427831, 5);
    }

    @Override // binding.BindingHelper
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // binding.BindingHelper
    public final boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock that invalidateAll writes under, so the long is
        // never seen half-written.
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // binding.BindingHelper
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Always returns false, so no observed field change ever marks this binding for rebinding.
        return false;
    }

    public ContentLayoutBinding(Object obj, View view, ConstraintLayout constraintLayout) {
        super(obj, view, constraintLayout);
    }
}
