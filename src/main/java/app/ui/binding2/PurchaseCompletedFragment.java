/*
 * Fragment shown after a completed purchase, inflated through PurchaseFinishBindingInflater.
 * onAttach casts the host context to PurchaseCompletedListener and stores it in listener. onResume
 * formats a description string resource with the PackageName argument into the text view, focuses
 * the button and attaches its click handler.
 */
package app.ui.binding2;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.y0_2;

import app.tv.binding2.ButtonTextBinding;
import cast.ViewModelLazy;
import app.clicks.ClickDispatcher;
import app.core.StringUtils;
import ui.dialog.BindingFragment;
import app.navigation4.InjectionProvider;
import app.ui.util.UiUtils;

import com.google.common.collect.u0_2;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class PurchaseCompletedFragment extends BindingFragment {
    public static final int FRAGMENT_VERSION = 0;
    public final Lazy viewModel;
    public PurchaseCompletedListener listener;

    public PurchaseCompletedFragment() {
        super(PurchaseFinishBindingInflater.INSTANCE);
        y0_2 ownerProducer = new y0_2(this, 16);
        LazyThreadSafetyMode noneMode = LazyThreadSafetyMode.NONE;
        viewModel = u0_2.H(noneMode, new ViewModelLazy(this, ownerProducer, null, 15));
        u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new InjectionProvider(this, null, null, 27));
        y0_2 secondOwnerProducer = new y0_2(this, 17);
        u0_2.H(noneMode, new ViewModelLazy(this, secondOwnerProducer, null, 16));
    }



    @Override
    public void onAttach(Context context) {
        UiUtils.checkParameterNotNull(context, "context");
        super.onAttach(context);
        // The host context must implement PurchaseCompletedListener; otherwise attaching fails
        // with ClassCastException.
        listener = (PurchaseCompletedListener) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        ButtonTextBinding binding = (ButtonTextBinding) this.getBinding();
        // packageName stays null when there are no arguments or no PackageName key; a %s
        // placeholder in the resource then renders the text "null".
        String packageName = null;

        BaseBundle arguments = getArguments();
        if (arguments != null) {
            packageName = arguments.getString("PackageName");
        }
        String string = this.getString(2132083355);
        UiUtils.checkNotNullExpressionValue(string, "getString(R.string.PURCHASE_COMPLETED_DESCRIPTION)");
        Object[] args = {packageName};
        // Arrays.copyOf only duplicates the one-element array, so format receives packageName as
        // its single argument.
        String description = String.format(string, Arrays.copyOf(args, args.length));
        binding.text.setText(description);
        View button = binding.button;
        // Focus and the click listener are set again on each resume, not once per view.
        button.requestFocus();
        button.setOnClickListener(new ClickDispatcher(6, this));

        StringUtils.checkNotNull(viewModel.getValue());
        throw null;
    }
}
