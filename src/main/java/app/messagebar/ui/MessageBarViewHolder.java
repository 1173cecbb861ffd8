/*
 * View holder that keeps the inflated bar's LayoutBinding and registers its root ConstraintLayout
 * as the item view, so binding a row needs no view lookups.
 */
package app.messagebar.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import ui.binding.LayoutBinding;

public final class MessageBarViewHolder extends RecyclerView.ViewHolder {
    public final LayoutBinding binding;

    public MessageBarViewHolder(LayoutBinding layoutBinding) {
        super((ConstraintLayout) layoutBinding.layout);
        this.binding = layoutBinding;
    }
}
