/*
 * Generic Fragment counterpart of the dialog base. The supplied inflate function builds the
 * binding in onCreateView, getBinding hands it out cast to VB, and onDestroyView drops it, so any
 * access outside the view lifetime throws IllegalStateException.
 */
package ui.dialog;

import app.ui.util.UiUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

public abstract class BindingFragment<VB extends ViewBinding> extends Fragment {
    private ViewBinding _binding;
    private final Function3 inflate;
    public static final int $stable = 8;

    public BindingFragment(Function3 inflate) {
        this.inflate = inflate;
    }

    public final VB getBinding() {
        ViewBinding viewBinding = this._binding;
        if (viewBinding != null) {
            // This cast is unchecked and holds only if the inflate function produces the VB that
            // the subclass declares.
            return (VB) viewBinding;
        }
        throw new IllegalStateException("Cannot access view outside onCreateView and onDestroyView");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UiUtils.checkParameterNotNull(inflater, "inflater");
        this._binding = (ViewBinding) this.inflate.invoke(inflater, container, Boolean.FALSE);
        View root = getBinding().getRoot();
        UiUtils.checkExpressionNotNull(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._binding = null;
    }
}
