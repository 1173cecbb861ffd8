/*
 * RecyclerView holder that binds its item view once at construction into a SingleTextBinding and
 * keeps it in binding, so later binding work reuses the found views.
 */
package store.holder;

import app.ui.binding.SingleTextBinding;
import app.ui.util.UiUtils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingDescriptor;
import databinding.BindingHelper;
import databinding.BindingRegistry;

public final class StoreViewHolder extends RecyclerView.ViewHolder {
    public final SingleTextBinding binding;

    public StoreViewHolder(View view) {
        super(view);
        int i = SingleTextBinding.STATE;
        BindingDescriptor bindingDescriptor = BindingHelper.resolve(BindingRegistry.defaultKey);
        // The view is bound through the registry's default binder with a fixed layout resource id;
        // a null result fails the check below, so binding is never null after construction.
        SingleTextBinding singleTextBinding = (SingleTextBinding) BindingRegistry.binder.bind(bindingDescriptor, view, 2131624095);
        UiUtils.checkExpressionNotNull(singleTextBinding, "bind(itemView)");
        this.binding = singleTextBinding;
    }
}
