/*
 * Fragment for the purchase-lock screen, inflated through TvPurchaseLockBindingInflater. Two view
 * models and an injected PageTracker sit in Lazy fields and are resolved on first getValue().
 * onViewCreated registers this fragment as the code-complete callback of the code input, shows the
 * keyboard and wires the button's click and focus handlers. onResume reports "/purchase-lock" to
 * the PageTracker on every resume.
 */
package app.ui.binding2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.y0_2;

import se.tv4.shared.in.ui.purchase.databinding.TvFragmentPurchaseLockBinding;
import cast.ViewModelLazy;
import app.clicks.ClickDispatcher;
import clicks.FocusDispatcher;
import app.core.StringUtils;
import ui.dialog.BindingFragment;
import app.navigation4.InjectionProvider;
import app.analytics.page.PageTracker;
import app.progressbar.ActionListener;
import app.ui.util.UiUtils;

import com.google.common.collect.u0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import se.tv4.shared.businessrules.model.rental.RentPurchaseConfig;

public final class PinCodeFragment extends BindingFragment implements ActionListener {
    public static final int FRAGMENT_VERSION = 0;
    /**
     * Read by getPinViewModel, onItemChosen and onDetach; NONE mode means it is initialized
     * without locking.
     */
    public final Lazy viewModel;
    /**
     * SYNCHRONIZED mode, so concurrent first reads share one initialization; it must resolve to a
     * PageTracker for the cast in onResume.
     */
    public final Lazy navigator;
    /**
     * Resolved only in onViewCreated, where it must be non-null.
     */
    public final Lazy secondaryViewModel;

    public PinCodeFragment() {
        super(TvPurchaseLockBindingInflater.INSTANCE);
        y0_2 ownerProducer = new y0_2(this, 18);
        LazyThreadSafetyMode noneMode = LazyThreadSafetyMode.NONE;
        viewModel = u0_2.H(noneMode, new ViewModelLazy(this, ownerProducer, null, 17));
        navigator = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new InjectionProvider(this, null, null, 28));
        y0_2 secondOwnerProducer = new y0_2(this, 19);
        secondaryViewModel = u0_2.H(noneMode, new ViewModelLazy(this, secondOwnerProducer, null, 18));
    }

    /**
     * Unchecked cast of the lazily resolved view model; a value of another type throws
     * ClassCastException here.
     */
    public final app.pincode.PinCodeViewModel getPinViewModel() {
        return (app.pincode.PinCodeViewModel) viewModel.getValue();
    }


    @Override
    public void onItemChosen(String code) {
        UiUtils.checkParameterNotNull(code, "code");
        StringUtils.checkNotNull(viewModel.getValue());
        throw null;
    }

    @Override
    public void onAction() {
    }

    @Override
    public void onDetach() {
        super.onDetach();
        StringUtils.checkNotNull(viewModel.getValue());
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // requireActivity() throws IllegalStateException when the fragment is not attached. The
        // page path is reported again each time the fragment resumes.
        PageTracker navigator = (PageTracker) this.navigator.getValue();
        FragmentActivity requireActivity = requireActivity();
        UiUtils.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        navigator.trackPage(requireActivity, "/purchase-lock");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        UiUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);

        TvFragmentPurchaseLockBinding binding = (TvFragmentPurchaseLockBinding) this.getBinding();
        // Passing this makes the fragment, as an ActionListener, the code input's completion
        // callback; the keyboard is then shown so entry can begin at once.
        binding.codeInput.setOnCodeCompleteCallback(this);
        binding.codeInput.showKeyboard();
        ClickDispatcher clickListener = new ClickDispatcher(7, this);
        View button = binding.button;
        button.setOnClickListener(clickListener);
        button.setOnFocusChangeListener(new FocusDispatcher(3, this));

        StringUtils.checkNotNull(secondaryViewModel.getValue());
        // Only the string resource is checked to be non-null; the text is not kept.
        UiUtils.checkNotNullExpressionValue(getString(2132083231), "getString(R.string.PIN_CODE)");
        Bundle arguments = getArguments();
        if (arguments != null) {
            RentPurchaseConfig rentPurchaseConfig = (RentPurchaseConfig) arguments.getParcelable("rent_purchase_config");
        }
        throw null;
    }
}
