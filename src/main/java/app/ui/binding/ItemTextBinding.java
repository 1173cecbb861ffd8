/*
 * Abstract base for bindings that show a CarouselSingleTarget as a title and subtitle pair of
 * TextViews, passing 1 as BindingHelper's first argument. Subclasses implement setItem to store
 * mItem and observe it as local field 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import app.carousel.model.CarouselSingleTarget;

import databinding.BindingHelper;

public abstract class ItemTextBinding extends BindingHelper {
    public static final int STATE;
    public CarouselSingleTarget mItem;
    public final TextView titleView;
    public final TextView subtitleView;

    static {
        STATE = 0;
    }

    public ItemTextBinding(Object bindingComponent, View view, TextView titleView, TextView subtitleView) {
        super(1, view, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setItem(CarouselSingleTarget mItem);
}
