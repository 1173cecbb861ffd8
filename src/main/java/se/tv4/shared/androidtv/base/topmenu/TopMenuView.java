/*
 * Custom FrameLayout that shows a horizontal grid menu. The constructor inflates the menu layout,
 * adds it as the only child, finds the grid and attaches an ItemAdapter to it. After that,
 * setItems feeds item lists to that adapter, and getMenu returns the grid through the binding.
 */
package se.tv4.shared.androidtv.base.topmenu;

import vpaid.VpaidInfo;

import androidx.viewbinding.ViewBindings;

import app.ui.util.UiUtils;

import app.core.StringUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.leanback.widget.HorizontalGridView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import databinding.TopMenuBinding;

import ui.adapters.ItemAdapter;
import adapters.SelectionListener;

public final class TopMenuView extends FrameLayout
  implements Observer {
    public final ItemAdapter adapter;
    public final TopMenuBinding binding;

    public TopMenuView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        UiUtils.checkParameterNotNull(context, "context");
        UiUtils.checkParameterNotNull(attributeSet, "attributeSet");
        // attachToRoot is false, so the inflated view gets layout params from this view without
        // being added to it. The explicit addView below is then the single add.
        View inflate = LayoutInflater.from(context).inflate(2131624434, this, false);
        this.addView(inflate);
        RecyclerView menu = (HorizontalGridView)ViewBindings.findChildViewById(inflate, 2131428230);
        // A layout without the grid id fails here at once, and the exception names the missing
        // resource instead of the code failing later when setting an adapter on null.
        if (menu == null) {
            String resourceName = inflate.getResources().getResourceName(2131428230);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new TopMenuBinding((FrameLayout)inflate, menu, 1);
        this.adapter = new ItemAdapter(new VpaidInfo(this));
        menu.setAdapter(this.adapter);
    }

    public final HorizontalGridView getMenu() {
        HorizontalGridView menu = (HorizontalGridView)this.binding.child;
        UiUtils.checkExpressionValueIsNotNull((Object)menu, "binding.menu");
        return menu;
    }

    public final SelectionListener getSelectionListener() {
        return null;
    }

    @Override
    public final void onChanged(Object object) {
        StringUtils.consume(object);
        String string = null;
        UiUtils.checkParameterNotNull(string, "state");
        throw null;
    }

    public final void setItems(List<Object> topMenuItems) {
        // A null list fails this check before it reaches the adapter.
        UiUtils.checkParameterNotNull((Object)topMenuItems, "topMenuItems");
        this.adapter.submitList(topMenuItems);
    }

    public final void setSelectionListener(SelectionListener selectionListener) {
    }
}
