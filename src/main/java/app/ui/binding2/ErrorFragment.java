/*
 * Fragment inflated through PurchaseUpgradeBindingInflater that keeps its view model in a Lazy
 * field built with LazyThreadSafetyMode.NONE, a mode that does no locking and so must be first
 * read on a single thread.
 */
package app.ui.binding2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.y0_2;

import cast.ViewModelLazy;
import app.core.StringUtils;
import ui.dialog.BindingFragment;
import app.navigation4.InjectionProvider;
import app.ui.util.UiUtils;

import com.google.common.collect.u0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class ErrorFragment extends BindingFragment {
    public static final int FRAGMENT_VERSION = 0;
    public final Lazy viewModel;

    public ErrorFragment() {
        super(PurchaseUpgradeBindingInflater.INSTANCE);
        y0_2 ownerProducer = new y0_2(this, 20);
        viewModel = u0_2.H(LazyThreadSafetyMode.NONE, new ViewModelLazy(this, ownerProducer, null, 19));
        // This second Lazy, in SYNCHRONIZED mode, is not stored in a field, so nothing in this
        // class reads it.
        u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new InjectionProvider(this, null, null, 29));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        UiUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // The view model is first resolved here, after the base class has set up the view, and it
        // must be non-null.
        StringUtils.checkNotNull(viewModel.getValue());
        throw null;
    }
}
