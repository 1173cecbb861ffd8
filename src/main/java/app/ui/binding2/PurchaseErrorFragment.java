/*
 * Fragment for a failed purchase, inflated through PurchaseErrorDialogBindingInflater. On each
 * resume it registers a back-press callback tied to the view lifecycle and reports
 * "/purchase-error" through the injected PageTracker. onViewCreated reads the PurchaseError
 * argument, focuses the button and attaches its click handler.
 */
package app.ui.binding2;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.w_2;
import androidx.datastore.preferences.protobuf.L_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.tv.binding2.TwoButtonBinding;
import app.clicks.ClickDispatcher;
import ui.dialog.BindingFragment;
import app.navigation4.InjectionProvider;
import app.analytics.page.PageTracker;
import app.ui.util.UiUtils;

import com.google.common.collect.u0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class PurchaseErrorFragment extends BindingFragment {
    public static final int FRAGMENT_VERSION = 0;

    /**
     * The field initializer runs right after the superclass constructor, so this Lazy exists
     * before any lifecycle callback; SYNCHRONIZED mode makes concurrent first reads initialize it
     * once.
     */
    public final Lazy navigator = u0_2.H(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new InjectionProvider(this, null, null, 26)
    );

    public PurchaseErrorFragment() {
        super(PurchaseErrorDialogBindingInflater.INSTANCE);
    }

    @Override
    public void onResume() {
        super.onResume();
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        // getViewLifecycleOwner() throws while no view exists. Registering against this owner lets
        // the dispatcher remove the callback once the fragment's view is destroyed.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        UiUtils.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                new w_2(4, this)
        );
        PageTracker navigator = (PageTracker) this.navigator.getValue();
        FragmentActivity requireActivity = requireActivity();
        UiUtils.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        navigator.trackPage(requireActivity, "/purchase-error");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        UiUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);

        TwoButtonBinding binding = (TwoButtonBinding) this.getBinding();
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            L_2.p(arguments.getParcelable("PurchaseError"));
        }

        ((TwoButtonBinding) this.getBinding()).button.requestFocus();
        ((TwoButtonBinding) this.getBinding()).button.setOnClickListener(new ClickDispatcher(5, this));
    }
}
