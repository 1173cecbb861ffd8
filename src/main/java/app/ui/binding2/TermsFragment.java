/*
 * Dialog fragment that shows purchase terms. onViewCreated copies the TERMS string argument into
 * the text view, then focuses the button and attaches its click handler; getThemeResId supplies
 * the dialog theme resource.
 */
package app.ui.binding2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import app.tv.binding2.PurchaseTermsBinding;
import app.clicks.ClickDispatcher;
import ui.dialog.BindingDialogFragment;
import app.ui.util.UiUtils;

public final class TermsFragment extends BindingDialogFragment {
    public static final int FRAGMENT_VERSION = 0;

    public TermsFragment() {
        super(PurchaseTermsBindingInflater.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        UiUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            String terms = arguments.getString("TERMS");
            // With no arguments or no TERMS key, the text view keeps the text from the inflated
            // layout.
            if (terms != null) {
                ((PurchaseTermsBinding) this.getBinding()).text.setText(terms);
            }
        }

        View button = ((PurchaseTermsBinding) this.getBinding()).button;
        button.requestFocus();
        button.setOnClickListener(new ClickDispatcher(8, this));
    }

    @Override
    public int getThemeResId() {
        return 2132148792;
    }
}
