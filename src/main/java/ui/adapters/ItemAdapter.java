/*
 * RecyclerView ListAdapter whose rows are ItemViewHolder instances built around an ItemBinding,
 * with list diffing done by the shared ItemDiffCallback of type 0. onCreateViewHolder inflates
 * each row and checks it for the required text view. onBindViewHolder fetches the item at the
 * given position and the holder's text view.
 */
package ui.adapters;

import app.core.StringUtils;

import app.ui.util.UiUtils;

import vpaid.VpaidInfo;

import androidx.viewbinding.ViewBindings;

import databinding.ItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemAdapter extends ListAdapter {
    /**
     * Static, so every adapter instance shares one callback; type 0 selects its first branch.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(0);

    public ItemAdapter(VpaidInfo vpaidInfo) {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        UiUtils.checkParameterNotNull(itemViewHolder, "holder");
        StringUtils.checkCast(getItem(i));
        View textView = itemViewHolder.binding.textView;
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        UiUtils.checkParameterNotNull(viewGroup, "parent");
        // inflate the item layout and look up its text view
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131624433, viewGroup, false);
        // ViewBindings.findChildViewById returns null when the view is absent from the inflated
        // tree, which leads to the NullPointerException below naming the resource.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131429025);
        if (appCompatTextView != null) {
            return new ItemViewHolder(new ItemBinding((ConstraintLayout) inflate, appCompatTextView, 0));
        }
        String resourceName = inflate.getResources().getResourceName(2131429025);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
