/*
 * View binding for a layout whose root is a FocusConstraintLayout holding a placeholder view and a
 * channel RecyclerView; getRoot hands back that root layout, the view a host attaches.
 */
package app.tv.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import se.tv4.shared.androidtv.base.view.FocusConstraintLayout;

public final class FocusLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final RecyclerView channelList;

    public final FocusConstraintLayout rootLayout;

    public final View placeholderView;

    public FocusLayoutBinding(FocusConstraintLayout rootLayout, View placeholderView, RecyclerView channelList) {
        this.rootLayout = rootLayout;
        this.placeholderView = placeholderView;
        this.channelList = channelList;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
