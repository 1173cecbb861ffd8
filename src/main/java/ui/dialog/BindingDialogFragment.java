/*
 * DialogFragment base that inflates its content through a supplied view-binding function and keeps
 * the binding only between onCreateView and onDestroyView. getBinding throws outside that window,
 * so subclasses may touch views only while the view exists. getTheme defers to getThemeResId, so a
 * subclass can change the theme by overriding that one method.
 */
package ui.dialog;

import app.ui.util.UiUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

public abstract class BindingDialogFragment extends DialogFragment {

    /**
     * Called with the inflater, the parent container and false, so the binding is inflated without
     * being attached to the container; the returned root is attached by the fragment machinery.
     */
    public final Function3 bindingInflater;

    public ViewBinding binding;

    public BindingDialogFragment(Function3 bindingInflater) {
        this.bindingInflater = bindingInflater;
    }

    public final ViewBinding getBinding() {
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        throw new IllegalStateException("Cannot access view outside onCreateView and onDestroyView");
    }

    /** The style resource the dialog is themed with; DialogFragment's own unless a subclass names one. */
    public int getThemeResId() {
        return super.getTheme();
    }

    @Override
    public int getTheme() {
        return getThemeResId();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UiUtils.checkParameterNotNull(inflater, "inflater");
        this.binding = (ViewBinding) this.bindingInflater.invoke(inflater, container, Boolean.FALSE);
        View root = getBinding().getRoot();
        UiUtils.checkExpressionNotNull(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the old view hierarchy be released while the fragment
        // instance lives on, and makes later getBinding calls throw.
        this.binding = null;
    }
}
