/*
 * Base for leanback channel tiles that zoom on focus from a base width to a focused width; both
 * widths are read from dimension resources in the constructor. Subclasses provide the container
 * whose margins setInset adjusts and the FocusFixFrameLayout whose selected state follows focus.
 * setInset gives the first and last elements a screen-edge margin when the flag is set. The
 * image-load callback can be stored through setViewHolderLoadImageCallback for subclasses to keep.
 */
package se.dalnodex.player.ui.components.adapter.relatedassets;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MarginLayoutParamsCompat;

import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.components.FocusFixFrameLayout;
import se.dalnodex.player.utils.UiUtilsKt;

abstract public class ChannelRelatedAssetsLeanbackBase extends BaseRelatedAssetsVH {
    private final float baseWidth;
    private final float focusedWidth;
    private final float screenMargin;
    /**
     * Null until a subclass stores one, as the TV-guide tile does on every bind.
     */
    private RelatedAssetsAdapter.ViewHolderLoadImageCallback viewHolderLoadImageCallback;

    public ChannelRelatedAssetsLeanbackBase(RelatedAssetsAdapter.PlayClickCallback clickCallback, View v) {
        super(clickCallback, v);
        this.baseWidth = v.getResources().getDimension(R.dimen.related_assets_channel_leanback_width);
        this.focusedWidth = v.getResources().getDimension(R.dimen.related_assets_channel_focused_leanback_width);
        this.screenMargin = v.getResources().getDimension(R.dimen.related_assets_channel_leanback_screen_margin);
    }

    public abstract View getBaseContainer();

    public abstract FocusFixFrameLayout getFocusContainer();

    public final RelatedAssetsAdapter.ViewHolderLoadImageCallback getViewHolderLoadImageCallback() {
        return this.viewHolderLoadImageCallback;
    }


    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        super.onFocusChange(view, hasFocus);
        // The selected state follows focus, set after the base class has reported the change.
        getFocusContainer().setSelected(hasFocus);
        if (hasFocus) {
            // The scale is the width ratio, so the tile reaches focusedWidth on screen; for
            // example, 240 over 200 gives 1.2, animated over 100 ms.
            animateScale(view, this.focusedWidth / this.baseWidth, 100);
        } else {
            animateScale(view, 1.0f, 100);
        }
    }

    @Override
    public void setInset(int index, boolean showRecommended, int elementCount) {
        if (this.itemView.getContext() != null) {
            boolean z = false;
            // Edge test: with elementCount 5, index 0 takes the start margin and index 4 the end
            // margin. With a single element, index 0 matches both tests but only the start margin
            // is set.
            if ((index == 0 || index == elementCount - 1) && showRecommended) {
                z = true;
            }
            ViewGroup.LayoutParams layoutParams = getBaseContainer().getLayoutParams();
            // Start and end follow the layout direction, and params that are not
            // MarginLayoutParams count as 0.
            int startMargin = layoutParams instanceof ViewGroup.MarginLayoutParams ? MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) layoutParams) : 0;
            ViewGroup.LayoutParams layoutParams2 = getBaseContainer().getLayoutParams();
            int endMargin = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? MarginLayoutParamsCompat.getMarginEnd((ViewGroup.MarginLayoutParams) layoutParams2) : 0;
            if (z) {
                if (index == 0) {
                    startMargin = (int) this.screenMargin;
                } else {
                    endMargin = (int) this.screenMargin;
                }
            }
            View baseContainer = getBaseContainer();
            ViewGroup.LayoutParams layoutParams3 = getBaseContainer().getLayoutParams();
            ViewGroup.MarginLayoutParams topParams = layoutParams3 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams3 : null;
            int topMargin = topParams != null ? topParams.topMargin : 0;
            ViewGroup.LayoutParams layoutParams4 = getBaseContainer().getLayoutParams();
            ViewGroup.MarginLayoutParams bottomParams = layoutParams4 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams4 : null;
            // Top and bottom margins are written back unchanged, so only the horizontal edges
            // move.
            UiUtilsKt.setMargins(baseContainer, startMargin, topMargin, endMargin, bottomParams != null ? bottomParams.bottomMargin : 0);
        }
    }

    public final void setViewHolderLoadImageCallback(RelatedAssetsAdapter.ViewHolderLoadImageCallback viewHolderLoadImageCallback2) {
        this.viewHolderLoadImageCallback = viewHolderLoadImageCallback2;
    }
}
