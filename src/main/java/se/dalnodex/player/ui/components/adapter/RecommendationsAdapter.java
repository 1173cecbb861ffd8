/*
 * Backs a RecyclerView of recommendation tiles. updatePresentableItem stores a
 * RecommendationsPresentableItem and caches its list size as the item count. onCreateViewHolder
 * inflates one tile per holder, and onBindViewHolder attaches the item at a position and asks the
 * presenter's ImageLoader for its logo. Each ViewHolder listens to its own root view and forwards
 * clicks and focus gains, with the bound item, to the one PlayClickCallback shared by every
 * holder. Image results come back to the holder as an OnImageLoadedListener and are drawn into its
 * image view, and with no presenter set no image is requested or aborted.
 */
package se.dalnodex.player.ui.components.adapter;

import static app.ui.util.UiUtils.checkNotNullExpressionValue;
import static app.ui.util.UiUtils.checkParameterNotNull;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import se.dalnodex.common.providers.ImageScale;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.common.providers.RecommendationsPresentableItem;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.components.ImageLoader;
import se.dalnodex.player.ui.presenter.PlayerViewContract;

public final class RecommendationsAdapter extends RecyclerView.Adapter<RecommendationsAdapter.ViewHolder> {
    /**
     * Receiver for tile events; the adapter hands the same instance to every holder it creates. In
     * this adapter only onClick and onFocusChanged are called, the int being the holder's bound
     * position.
     */
    public interface PlayClickCallback {
        void onClick(PresentableItem presentableItem);

        void onFocusChanged(PresentableItem presentableItem, int i);

        void onPlayerKeyEvent(KeyEvent keyEvent);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements ImageLoader.OnImageLoadedListener, View.OnFocusChangeListener, View.OnClickListener,
            View.OnKeyListener {
        private final PlayClickCallback callback;
        private PresentableItem presentableItem;
        private final AppCompatImageView imageView;
        private int index;
        private final View v;

        /**
         * Registers this holder as the root view's click, focus and key listener. The index stays
         * -1 and the item null until bindView, so clicks and focus gains before the first bind
         * reach no callback.
         */
        public ViewHolder(View v, PlayClickCallback callback) {
            super(v);
            this.v = v;
            this.callback = callback;
            Object findViewById = v.findViewById(R.id.recommendation_element_image);
            checkNotNullExpressionValue(findViewById,
                    "v.findViewById(R.id.recommendation_element_image)");
            this.imageView = (AppCompatImageView) findViewById;
            this.index = -1;
            v.setOnClickListener(this);
            v.setOnFocusChangeListener(this);
            v.setOnKeyListener(this);
        }

        /**
         * Starts two separate ObjectAnimators on scaleX and scaleY toward the same target over
         * time milliseconds, starting from the view's current scale; a null view does nothing.
         */
        public final void animateScale(View view, float scale, long time) {
            if (view != null) {
                ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", scale);
                scaleXAnim.setDuration(time);
                scaleXAnim.start();
                ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", scale);
                scaleYAnim.setDuration(time);
                scaleYAnim.start();
            }
        }

        /**
         * Records the position and item used by later click and focus reports; the image is left
         * alone here because onBindViewHolder loads it separately.
         */
        public void bindView(int position, PresentableItem presentableItem) {
            checkParameterNotNull(presentableItem, "presentableItem");
            this.index = position;
            this.presentableItem = presentableItem;
        }

        public final int getIndex() {
            return this.index;
        }

        public final PresentableItem getPresentableItem() {
            return this.presentableItem;
        }

        public final View getV() {
            return this.v;
        }

        @Override
        public void onClick(View view) {
            PresentableItem presentableItem = this.presentableItem;
            if (presentableItem != null) {
                this.callback.onClick(presentableItem);
            }
        }

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                PresentableItem presentableItem = this.presentableItem;
                if (presentableItem != null) {
                    this.callback.onFocusChanged(presentableItem, this.index);
                }
                // A focused tile grows to 110% over 200 ms and shrinks back to 100% when focus
                // leaves; the callback runs before the animation starts.
                animateScale(view, 1.1f, 200);
                return;
            }
            animateScale(view, 1.0f, 200);
        }

        @Override
        public void onImageLoadedFailed() {
            // Clears the image so a failed load does not leave a previous item's bitmap on this
            // tile.
            this.imageView.setImageBitmap((Bitmap) null);
        }

        @Override
        public void onImageLoadedSuccess(Bitmap bitmap) {
            this.imageView.setImageBitmap(bitmap);
        }

        public final void setIndex(int i) {
            this.index = i;
        }

        public final void setPresentableItem(PresentableItem presentableItem) {
            this.presentableItem = presentableItem;
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Returning false leaves every key to the view's default handling; this holder never
            // calls the callback's onPlayerKeyEvent.
            return false;
        }
    }

    /**
     * Cached size of the recommendations list, changed only by updatePresentableItem, so
     * getItemCount matches the stored item.
     */
    private int count;
    private final PlayClickCallback clickCallback;
    private PlayerViewContract.Presenter presenter;
    private RecommendationsPresentableItem recommendationsPresentableItem;

    public RecommendationsAdapter(PlayClickCallback clickCallback) {
        checkParameterNotNull(clickCallback, "clickCallback");
        this.clickCallback = clickCallback;
    }

    public final PlayClickCallback getClickCallback() {
        return this.clickCallback;
    }

    @Override
    public int getItemCount() {
        return count;
    }

    public final void setPresenter(PlayerViewContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * A null item or a null list gives a count of 0. The method only records state and does not
     * itself notify the adapter of the change.
     */
    public final void updatePresentableItem(RecommendationsPresentableItem item) {
        List<PresentableItem> recommendations = item == null ? null : item.getRecommendations();
        count = recommendations == null ? 0 : recommendations.size();
        this.recommendationsPresentableItem = item;
    }

    @Override
    public void onBindViewHolder(ViewHolder container, int position) {
        checkParameterNotNull(container, "holder");
        PlayerViewContract.Presenter presenter = this.presenter;
        if (presenter != null) {
            ImageLoader imageLoader = presenter.getImageLoader();
            if (imageLoader != null) {
                // Aborts whatever the loader holds for this holder before the holder takes a new
                // position.
                imageLoader.abort(container);
            }
        }
        RecommendationsPresentableItem item = this.recommendationsPresentableItem;
        if (item != null) {
            List recommendations = item.getRecommendations();
            // Positions beyond the list are skipped, so the holder keeps whatever it was bound to
            // before.
            if (recommendations.size() > position) {
                PresentableItem presentableItem = (PresentableItem) recommendations.get(position);
                container.bindView(position, presentableItem);
                String logoUrl = presentableItem.browsableUnformattedLogoUrl();
                // An empty logo URL skips the request. Otherwise the logo is requested at 300 by
                // 300, with the holder as the OnImageLoadedListener that receives the result.
                if (logoUrl.length() > 0) {
                    PlayerViewContract.Presenter presenter2 = this.presenter;
                    if (presenter2 != null) {
                        ImageLoader imageLoader = presenter2.getImageLoader();
                        if (imageLoader != null) {
                            imageLoader.loadImage(logoUrl, new ImageScale(300.0f, 300.0f), container);
                        }
                    }
                }
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        checkParameterNotNull(viewGroup, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches item views itself; every
        // holder gets the adapter's clickCallback.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recommendation, viewGroup, false);
        checkNotNullExpressionValue(v, "from(parent.context)\n   \u2026mendation, parent, false)");
        return new ViewHolder(v, clickCallback);
    }
}
