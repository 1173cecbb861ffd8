/*
 * Abstract binding that holds a RecyclerView and the RelativeLayout passed as rv; subclasses give
 * the root view and component to BindingHelper with 0 as its first argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingHelper;

public abstract class RecyclerBinding extends BindingHelper {
    public final RelativeLayout container;
    public final RecyclerView recyclerView;

    public RecyclerBinding(Object bindingComponent, View view, RecyclerView recyclerView, RelativeLayout rv) {
        super(0, view, bindingComponent);
        this.recyclerView = recyclerView;
        this.container = rv;
    }
}
