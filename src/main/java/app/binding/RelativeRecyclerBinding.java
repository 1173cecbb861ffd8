/*
 * Holds a RelativeLayout and a RecyclerView as one view binding; getRoot returns the
 * RelativeLayout, and the RecyclerView is reached through its field, although the constructor
 * takes the root first.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RelativeRecyclerBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final RelativeLayout relativeLayout;

    public RelativeRecyclerBinding(RelativeLayout relativeLayout, RecyclerView recyclerView) {
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return relativeLayout;
    }
}
