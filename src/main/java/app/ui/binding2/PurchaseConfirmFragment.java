/*
 * Fragment for confirming a purchase, inflated through PurchaseConfirmBindingInflater. Of the lazy
 * values built in the constructor, only viewModel and navigator are kept in fields. onResume
 * reports "/confirm-purchase" to the PageTracker held in navigator, and onViewCreated resolves
 * viewModel after the base class has set up the view.
 */
package app.ui.binding2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.y0_2;

import cast.ViewModelLazy;
import app.core.StringUtils;
import ui.dialog.BindingFragment;
import app.navigation4.InjectionProvider;
import app.analytics.page.PageTracker;
import app.ui.util.UiUtils;

import com.google.common.collect.u0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class PurchaseConfirmFragment extends BindingFragment {
    public static final int FRAGMENT_VERSION = 0;

    public final Lazy viewModel;
    /**
     * Uses SYNCHRONIZED mode, so concurrent first reads share one initialization; it must resolve
     * to a PageTracker for the cast in onResume.
     */
    public final Lazy navigator;

    public PurchaseConfirmFragment() {
        super(PurchaseConfirmBindingInflater.INSTANCE);
        y0_2 ownerProducer = new y0_2(this, 14);
        LazyThreadSafetyMode noneMode = LazyThreadSafetyMode.NONE;
        viewModel = u0_2.H(noneMode, new ViewModelLazy(this, ownerProducer, null, 13));
        y0_2 secondOwnerProducer = new y0_2(this, 15);
        u0_2.H(noneMode, new ViewModelLazy(this, secondOwnerProducer, null, 14));
        LazyThreadSafetyMode synchronizedMode = LazyThreadSafetyMode.SYNCHRONIZED;
        navigator = u0_2.H(synchronizedMode, new InjectionProvider(this, null, null, 24));
        u0_2.H(synchronizedMode, new InjectionProvider(this, null, null, 25));
    }


    @Override
    public void onResume() {
        super.onResume();
        // The local variable shadows the field; the field's lazy value is cast to PageTracker
        // before use.
        PageTracker navigator = (PageTracker) this.navigator.getValue();
        FragmentActivity requireActivity = requireActivity();
        UiUtils.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Because tracking sits in onResume, coming back to this screen reports the page again.
        navigator.trackPage(requireActivity, "/confirm-purchase");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        UiUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);

        StringUtils.checkNotNull(viewModel.getValue());
        throw null;
    }
}
