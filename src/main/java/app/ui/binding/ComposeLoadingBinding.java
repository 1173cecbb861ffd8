/*
 * Maps a four-slot layout onto ComposeErrorLoadingBinding: root RelativeLayout at 0, progress
 * indicator at 1, Compose view at 2 and error view at 3. It binds no variables, so executeBindings
 * only clears the dirty flags. The constructor sets bit 1 and runs the pending bind at once, after
 * which hasPendingBindings reports false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import se.tv4.shared.mobile.base.view.ErrorView;

import databinding.BindingDescriptor;
import databinding.BindingHelper;

public final class ComposeLoadingBinding extends ComposeErrorLoadingBinding {
    /**
     * Ids of the three child views mapped to the slots the constructor reads.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.progress_indicator, 1);
        sparseIntArray.put(R.id.compose_view, 2);
        sparseIntArray.put(R.id.error_view, 3);
    }

    public ComposeLoadingBinding(BindingDescriptor component, View view) {
        this(component, view, BindingHelper.mapBindings(view, 4, VIEWS_WITH_IDS));
    }

    private ComposeLoadingBinding(BindingDescriptor component, View view, Object[] bindings) {
        // The superclass takes the views in a different order from their slots: Compose view (2),
        // error view (3), then progress indicator (1).
        super(component, view, (ComposeView) bindings[2], (ErrorView) bindings[3], (CircularProgressIndicator) bindings[1]);
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // A non-zero flag makes the executePendingBindings call below run executeBindings,
            // which resets it to 0.
            this.mDirtyFlags = 1;
        }
        executePendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
        // No observable fields, so nothing ever marks this binding dirty through a field change.
        return false;
    }
}
