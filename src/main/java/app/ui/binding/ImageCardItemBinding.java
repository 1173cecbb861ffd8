/*
 * Binds a CarouselSingleTarget to a five-slot card layout: title in titleView, description in
 * subtitleView, and the editorial image loaded into imageView over a drawable placeholder. setItem
 * and observed changes to the item (local field 0, field id 0) set dirty bit 1; the constructor
 * sets bit 2 for the first bind. executeBindings takes and clears the flags under the lock and
 * rewrites every view when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.carousel.model.CarouselSingleTarget;

import app.image3.ImageLoaderHelper;
import app.ui.binding3.ImageLoaderHolder;
import databinding.BindingDescriptor;
import databinding.BindingHelper;

public final class ImageCardItemBinding extends ItemTextBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    public long mDirtyFlags;

    public final ImageView imageView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Only the text layout has an id mapping, to slot 4; the other slots also come from
        // mapBindings.
        sparseIntArray.put(R.id.text_layout, 4);
    }

    public ImageCardItemBinding(BindingDescriptor component, View view) {
        // Five slots, 0 to 4: root, image, subtitle, title and text layout.
        this(component, view, BindingHelper.mapBindings(view, 5, VIEWS_WITH_IDS));
    }

    private ImageCardItemBinding(BindingDescriptor component, View view, Object[] bindings) {
        // Slot 3 becomes titleView and slot 2 subtitleView, matching the superclass's parameter
        // order.
        super(component, view, (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        ConstraintLayout textLayout = (ConstraintLayout) bindings[4];
        // executeBindings casts bindingComponent to ImageLoaderHolder, so the component passed in
        // must be one.
        ensureBindingComponent();
        this.titleView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.imageView = imageView;
        imageView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        executePendingBindings();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String description;
        String title;
        String imageUrl;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CarouselSingleTarget carouselSingleTarget = this.mItem;
        // Mask 3 covers the item-change bit and the first-bind bit.
        if ((dirtyFlags & 3) != 0) {
            if (carouselSingleTarget != null) {
                title = carouselSingleTarget.title;
                imageUrl = carouselSingleTarget.editorialImageUrl;
                description = carouselSingleTarget.description;
            } else {
                title = null;
                imageUrl = null;
                description = null;
            }
            com.bumptech.glide.e_2.o0(this.titleView, title);
            // A new helper wraps the component's image loader on each bind; with no item the URL
            // is null, and the placeholder comes from imageView's context.
            new ImageLoaderHelper(((ImageLoaderHolder) this.bindingComponent).imageLoader).loadInto(this.imageView, imageUrl, com.bumptech.glide.c_2.C(this.imageView.getContext(), R.drawable.ic_tenant_logo_mosaik_placeholder));
            com.bumptech.glide.e_2.o0(this.subtitleView, description);
            if (SDK_INT >= 4) {
                // The image's content description is the title, so a null item also clears it.
                this.imageView.setContentDescription(title);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        // Only local field 0, the item registered in setItem, is observed; other fields return
        // false and cause no rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((CarouselSingleTarget) value, fieldId);
    }

    private boolean onChangeItem(CarouselSingleTarget carouselSingleTarget, int fieldId) {
        // Only field id 0 marks the item dirty; any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // app.ui.binding.ItemTextBinding
    public void setItem(CarouselSingleTarget carouselSingleTarget) {
        // Registers the new item first so later changes on it reach onFieldChange, then sets bit
        // 1, requests a rebind and runs pending bindings directly.
        updateItemRegistration(carouselSingleTarget);
        this.mItem = carouselSingleTarget;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
        executePendingBindings();
    }
}
