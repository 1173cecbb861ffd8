/*
 * Abstract base holding one TextView and a CarouselHeaderItem that ClickableTextBinding reads in
 * executeBindings. item is a plain field, so assigning it marks nothing dirty; a rebind needs a
 * dirty bit set as well.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import app.carousel.header.CarouselHeaderItem;

import databinding.BindingHelper;

public abstract class SingleTextBinding extends BindingHelper {
    public static final int STATE;
    public CarouselHeaderItem item;
    public final TextView textView;

    static {
        STATE = 0;
    }

    public SingleTextBinding(Object bindingComponent, View view, TextView textView) {
        super(0, view, bindingComponent);
        this.textView = textView;
    }
}
