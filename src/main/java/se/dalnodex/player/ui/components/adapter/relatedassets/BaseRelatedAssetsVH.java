/*
 * Shared base for related-asset tile holders. It registers itself as the root view's click, focus
 * and key listener, remembers the bound item and index, and forwards events to
 * RelatedAssetsAdapter.PlayClickCallback. bindView must run before clicks or focus gains reach the
 * callback, because both are dropped while the item is null. Focus changes also write a position
 * on RelatedAssetsAdapter.Companion, which every holder shares, and key-down events are throttled
 * per holder. Subclasses supply setInset and may override the empty image-load hooks.
 */
package se.dalnodex.player.ui.components.adapter.relatedassets;

import static app.ui.util.UiUtils.checkParameterNotNull;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.player.ui.components.ImageLoader;

public abstract class BaseRelatedAssetsVH extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnFocusChangeListener,
        View.OnKeyListener, ImageLoader.OnImageLoadedListener {
    private final RelatedAssetsAdapter.PlayClickCallback clickCallback;
    private final View v;
    private PresentableItem playableItem;
    /**
     * While true, clicks are ignored. Only setBlockClickAction changes it; bindView's argument of
     * the same name does not.
     */
    private boolean blockClickAction;
    private int playableIndex;
    /** Time of the last accepted key-down, used to drop key events repeated too quickly. **/
    private long spammyLastActionDown;

    public BaseRelatedAssetsVH(RelatedAssetsAdapter.PlayClickCallback clickCallback, View v) {
        super(v);
        this.clickCallback = clickCallback;
        this.v = v;
        this.playableIndex = -1;
        // A start value of -1 lets the first key-down always pass the 250 ms check.
        this.spammyLastActionDown = -1L;
        v.setOnClickListener(this);
        v.setOnFocusChangeListener(this);
        v.setOnKeyListener(this);
    }

    public final void animateScale(final View view, float scale, long time) {
        if (view != null) {
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", scale);
            animatorX.setDuration(time);
            animatorX.start();

            ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", scale);
            animatorY.setDuration(time);
            animatorY.start();
        }
    }

    /**
     * Subtitle and image callback are only checked here and are left to subclasses. The seventh
     * argument does nothing but decide, together with changeBackground, whether the tile requests
     * focus.
     */
    public void bindView(int index, PresentableItem presentableItem, boolean showRecommendedInsetEnabled, String subtitle,
                         int progress, boolean changeBackground, boolean blockClickAction,
                         RelatedAssetsAdapter.ViewHolderLoadImageCallback viewHolderLoadImageCallback, int elementCount) {
        checkParameterNotNull(presentableItem, "presentableItem");
        checkParameterNotNull(subtitle, "subtitle");
        checkParameterNotNull(viewHolderLoadImageCallback, "viewHolderLoadImageCallback");
        playableIndex = index;
        // Lets the subclass adjust edge spacing from the new index and the element count.
        setInset(index, showRecommendedInsetEnabled, elementCount);
        playableItem = presentableItem;
        // Focus is requested only when both flags are true; if the view gains focus, onFocusChange
        // fires and reports this tile.
        if (changeBackground && blockClickAction) {
            v.requestFocus();
        }
    }

    public final boolean getBlockClickAction() {
        return this.blockClickAction;
    }

    public final View getV() {
        return this.v;
    }

    @Override
    public void onClick(View view) {
        PresentableItem presentableItem = this.playableItem;
        if (presentableItem != null && !this.blockClickAction) {
            this.clickCallback.onClick(presentableItem);
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // This position is shared by all holders: a gain writes this tile's index, and any
            // loss writes -1.
            RelatedAssetsAdapter.Companion.setCurrentFocusedPosition(this.playableIndex);
            PresentableItem presentableItem = this.playableItem;
            if (presentableItem != null) {
                this.clickCallback.onFocusChanged(presentableItem, this.playableIndex);
            }
        } else {
            RelatedAssetsAdapter.Companion.setCurrentFocusedPosition(-1);
        }
    }

    @Override
    public void onImageLoadedFailed() {
    }

    @Override
    public void onImageLoadedSuccess(Bitmap bitmap) {
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        long currentTime;
        // Action 0 is KeyEvent.ACTION_DOWN. Example: key-downs at 1000, 1200 and 1300 ms. The one
        // at 1200 is within 250 ms and is consumed. A dropped press does not update the stamp, so
        // 1300 is measured from 1000, is 300 ms later, and passes.
        if (event != null && event.getAction() == 0) {
            currentTime = System.currentTimeMillis();
            if (currentTime - this.spammyLastActionDown < 250L) {
                return true;
            }
            this.spammyLastActionDown = currentTime;
        }
        // Key-ups, null events and accepted key-downs reach the callback, and returning false
        // still lets the view handle them.
        this.clickCallback.onPlayerKeyEvent(event);
        return false;
    }

    public abstract void setInset(int i, boolean z, int i2);

    public final void setBlockClickAction(boolean z) {
        this.blockClickAction = z;
    }
}
