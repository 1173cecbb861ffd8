/*
 * Binds a CarouselHeaderItem to a RelativeLayout root with two TextViews: subtitleView shows the
 * header title and textView shows the link text, and both the root and the link take the same
 * click handler. mDirtyFlags holds bit 1 for an item change (set by j) and bit 2 for the first
 * bind (set by the constructor). executeBindings takes and clears the flags under the lock and,
 * when either bit is set, writes title, link text, listeners, link visibility and content
 * descriptions together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.concurrent.HeaderClickHandler;

import app.carousel.header.CarouselHeaderItem;

import databinding.BindingDescriptor;
import databinding.BindingHelper;

public final class ClickableTextBinding extends SingleTextBinding {

    /**
     * Maps the subtitle container's id to slot 3, so mapBindings puts that view at bindings[3] for
     * the constructor to read.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public HeaderClickHandler mClickHandlerItem;
    public long mDirtyFlags;

    public final RelativeLayout mboundView0;
    public final TextView subtitleView;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.subtitle_container, 3);
    }

    public ClickableTextBinding(BindingDescriptor component, View view) {
        // The bindings array has four slots, 0 to 3: root, textView, subtitleView and the
        // container.
        this(component, view, BindingHelper.mapBindings(view, 4, VIEWS_WITH_IDS));
    }

    private ClickableTextBinding(BindingDescriptor component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        RelativeLayout subtitleContainer = (RelativeLayout) bindings[3];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.textView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 asks for the first full bind, which the executePendingBindings call below
            // carries out.
            this.mDirtyFlags = 2;
        }
        executePendingBindings();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a j() call during a bind sets a new
        // bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CarouselHeaderItem carouselHeaderItem = this.item;
        // Mask 3 covers bit 1 (item changed) and bit 2 (first bind).
        long changed = dirtyFlags & 3;
        String linkCheck = null;
        HeaderClickHandler headerClickHandler = null;
        String title;
        String linkText;
        String titleDescription;
        String linkDescription;
        int visibility;
        if (changed != 0) {
            if (carouselHeaderItem != null) {
                linkText = carouselHeaderItem.linkText;
                headerClickHandler = this.mClickHandlerItem;
                // The handler is made once and reused; only its item changes per bind, so
                // listeners already set on the views point at the current item.
                if (headerClickHandler == null) {
                    headerClickHandler = new HeaderClickHandler();
                    this.mClickHandlerItem = headerClickHandler;
                }
                headerClickHandler.item = carouselHeaderItem;
                title = carouselHeaderItem.title;
            } else {
                title = null;
                linkText = null;
                headerClickHandler = null;
            }
            if (linkText != null) {
                linkCheck = linkText;
            }
            // Both descriptions are formatted from the title, which is null when there is no item.
            titleDescription = this.subtitleView.getResources().getString(R.string.shared_recyclerview_title_contentDescription, title);
            linkDescription = this.textView.getResources().getString(R.string.shared_recyclerview_watchAll_contentDescription, title);
            boolean empty;
            // Only an empty link string hides the link; a null link counts as not empty and leaves
            // it visible.
            if (linkCheck != null) {
                empty = linkCheck.isEmpty();
            } else {
                empty = false;
            }
            if (changed != 0) {
                dirtyFlags |= empty ? 8 : 4;
            }
            // 8 is View.GONE and 0 is View.VISIBLE, e.g. linkText "" gives 8.
            visibility = empty ? 8 : 0;
        } else {
            title = null;
            linkDescription = null;
            linkText = null;
            titleDescription = null;
            visibility = 0;
        }
        // With no item, the handler here is null, so both click listeners are cleared along with
        // the texts.
        if ((dirtyFlags & 3) != 0) {
            this.mboundView0.setOnClickListener(headerClickHandler);
            com.bumptech.glide.e_2.o0(this.subtitleView, title);
            com.bumptech.glide.e_2.o0(this.textView, linkText);
            this.textView.setOnClickListener(headerClickHandler);
            this.textView.setVisibility(visibility);
            if (SDK_INT >= 4) {
                this.subtitleView.setContentDescription(titleDescription);
                this.textView.setContentDescription(linkDescription);
            }
        }
    }

    /** Tells the binding's observers that the item changed. */
    public void a() {
        notifyChange();
    }

    /** Writes the new item to the views on the next frame. */
    public void j() {
        synchronized (this) {
            // Bit 1 makes the mask-3 check in executeBindings pass on the next pass.
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains, including bit 2 from the constructor until the first
            // bind clears it.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }
}
