package emptystate;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import se.tv4.shared.mobile.base.R;

import databinding.BindingDescriptor;
import databinding.BindingHelper;

/**
 * Binding of layout_empty_state: a title and a message placed between guidelines. The layout
 * binds no variables, so the first pass is its only binding work.
 */
public class LayoutEmptyStateBinding extends BindingHelper {
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.empty_state_guideline_start, 1);
        viewsWithIds.put(R.id.empty_state_guideline_end, 2);
        viewsWithIds.put(R.id.empty_state_guideline_top, 3);
        viewsWithIds.put(R.id.empty_state_title, 4);
        viewsWithIds.put(R.id.empty_state_message, 5);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public LayoutEmptyStateBinding(BindingDescriptor component, View view, ConstraintLayout rootLayout) {
        super(0, view, component);
        this.rootLayout = rootLayout;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        return false;
    }
}
