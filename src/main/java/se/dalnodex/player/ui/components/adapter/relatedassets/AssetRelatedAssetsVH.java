/*
 * Fills one related-asset tile with an image, a title, a subtitle, a progress bar, a playing-now
 * marker and a leading inset. Click handling, focus reporting, key throttling and the focus
 * request come from BaseRelatedAssetsVH through super.bindView and super.onFocusChange; this class
 * adds the visible content and a 110% focus zoom. The last bound logo URL is kept in
 * previousImageUrl, so the image is cleared only when the tile is rebound to a different logo.
 * Loaded bitmaps are written straight into the image view.
 */
package se.dalnodex.player.ui.components.adapter.relatedassets;

import static app.ui.util.UiUtils.areEqualNullable;
import static app.ui.util.UiUtils.checkNotNullExpressionValue;
import static app.ui.util.UiUtils.checkParameterNotNull;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.utils.UiUtilsKt;

public final class AssetRelatedAssetsVH extends BaseRelatedAssetsVH {
    private ImageView image;
    private AppCompatTextView title;
    private AppCompatTextView subtitle;
    private ProgressBar progressBar;
    private FrameLayout playingNowContainer;
    private View inset;
    /**
     * Logo URL of the item last bound here. It is null until the first bind, so the first bind
     * with a non-null URL always counts as a change.
     */
    private String previousImageUrl;

    public AssetRelatedAssetsVH(RelatedAssetsAdapter.PlayClickCallback clickCallback, View v) {
        super(clickCallback, v);

        View findViewById = v.findViewById(R.id.element_image);
        checkNotNullExpressionValue(findViewById, "v.findViewById(R.id.element_image)");
        image = (ImageView) findViewById;

        View findViewById2 = v.findViewById(R.id.element_title);
        checkNotNullExpressionValue(findViewById2, "v.findViewById(R.id.element_title)");
        title = (AppCompatTextView) findViewById2;

        View findViewById3 = v.findViewById(R.id.element_subtitle);
        checkNotNullExpressionValue(findViewById3, "v.findViewById(R.id.element_subtitle)");
        subtitle = (AppCompatTextView) findViewById3;

        View findViewById4 = v.findViewById(R.id.element_progressbar);
        checkNotNullExpressionValue(findViewById4, "v.findViewById(R.id.element_progressbar)");
        progressBar = (ProgressBar) findViewById4;

        View findViewById5 = v.findViewById(R.id.element_playing_now);
        checkNotNullExpressionValue(findViewById5, "v.findViewById(R.id.element_playing_now)");
        playingNowContainer = (FrameLayout) findViewById5;

        View findViewById6 = v.findViewById(R.id.related_assets_inset);
        checkNotNullExpressionValue(findViewById6, "v.findViewById(R.id.related_assets_inset)");
        inset = findViewById6;
    }

    @Override
    public void bindView(int index, PresentableItem presentableItem, boolean isCurrent, String subtitleBinder,
                         int progressFromBinder, boolean changeBackgroundFromBinder, boolean requestFocus,
                         RelatedAssetsAdapter.ViewHolderLoadImageCallback viewHolderLoadImageCallbackFromBinder, int countFromBinder) {
        checkParameterNotNull(presentableItem, "presentableItem");
        checkParameterNotNull(subtitleBinder, "subtitle");
        checkParameterNotNull(viewHolderLoadImageCallbackFromBinder, "viewHolderLoadImageCallback");
        // The base binding runs before the views are filled: it stores the index and item, sets
        // the inset and may request focus.
        super.bindView(index, presentableItem, isCurrent, subtitleBinder, progressFromBinder, changeBackgroundFromBinder,
                requestFocus, viewHolderLoadImageCallbackFromBinder, countFromBinder);
        title.setText(presentableItem.browsableTitle());
        subtitle.setText(subtitleBinder);

        /**
         * Verifies if image url has changed, comparing the previous with the current
         */
        String currentImageUrl = previousImageUrl;
        StringBuilder publisher = new StringBuilder();
        publisher.append("previous ");
        publisher.append(currentImageUrl);
        publisher.append(" current ");
        publisher.append(presentableItem.browsableUnformattedLogoUrl());
        // Example: rebinding the same item keeps its bitmap, while moving to a different logo URL
        // blanks the image, so the previous item's picture never shows under the new title.
        if (!areEqualNullable(previousImageUrl, presentableItem.browsableUnformattedLogoUrl())) {
            StringBuilder changedLog = new StringBuilder();
            changedLog.append("Changed ");
            changedLog.append(index);
            image.setImageBitmap((Bitmap) null);
            previousImageUrl = presentableItem.browsableUnformattedLogoUrl();
        }
        progressBar.setProgress(progressFromBinder);

        // The bar is shown only when progress is above 0, so a value of 0 or below hides it.
        UiUtilsKt.setVisible(progressBar, progressFromBinder > 0);
        // GONE also takes the marker out of the layout, instead of leaving empty space.
        playingNowContainer.setVisibility(changeBackgroundFromBinder ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        super.onFocusChange(view, hasFocus);
        if (hasFocus) {
            // The base class reports focus first; then the tile zooms to 110% over 200 ms, and
            // back to 100% when focus leaves.
            animateScale(view, 1.1f, 200);
        } else {
            animateScale(view, 1.0f, 200);
        }
    }

    @Override
    public void onImageLoadedFailed() {
        image.setImageBitmap((Bitmap) null);
    }

    @Override
    public void onImageLoadedSuccess(Bitmap bitmap) {
        image.setImageBitmap(bitmap);
    }

    @Override
    public void setInset(int index, boolean showCurrentPositionElement, int elementCount) {
        // The inset shows only on the first element and only when the flag is set. elementCount is
        // ignored here, unlike the channel variant, which also pads the last element.
        inset.setVisibility(index == 0 && showCurrentPositionElement ? View.VISIBLE : View.GONE);
    }
}
