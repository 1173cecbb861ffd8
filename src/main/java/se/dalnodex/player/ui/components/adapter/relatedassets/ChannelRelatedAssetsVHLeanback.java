/*
 * Binds one channel entry of the related-assets list on the lean-back UI: a channel logo, a
 * record-and-watch label and a playing-now overlay. bindView stores two logo URLs from a
 * ChannelPresentableItem and leaves the rest of the binding to the base class. onFocusChange then
 * switches between the dark-background logo when unfocused and the light-background logo when
 * focused. Each switch clears the current bitmap and asks the adapter's
 * ViewHolderLoadImageCallback to load the chosen URL into this holder, and the result comes back
 * through onImageLoadedSuccess or onImageLoadedFailed. hadFocus carries the focus state between
 * bindView and onFocusChange.
 */
package se.dalnodex.player.ui.components.adapter.relatedassets;

import app.ui.util.UiUtils;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import se.dalnodex.common.providers.ChannelPresentableItem;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.components.FocusFixFrameLayout;
import se.dalnodex.player.utils.UiUtilsKt;

public final class ChannelRelatedAssetsVHLeanback extends ChannelRelatedAssetsLeanbackBase {

    /**
     * Focus state from the last onFocusChange. bindView reads it to decide whether to request the
     * unfocused logo, and onFocusChange reads it to detect a loss of focus.
     */
    private boolean hadFocus;
    private final View baseContainer;
    private final FocusFixFrameLayout focusContainer;
    private FrameLayout playingNowContainer;
    private View playingNowIndicator;
    private ImageView image;
    private AppCompatTextView recordAndWatchText;

    /**
     * Both URLs start empty in the constructor and are replaced each time a channel item is bound.
     * loadImage picks one of them.
     */
    private String logoOnLightBackgroundUrl;
    private String logoOnDarkBackgroundUrl;

    public ChannelRelatedAssetsVHLeanback(RelatedAssetsAdapter.PlayClickCallback clickCallback, View v) {
        super(clickCallback, v);

        UiUtils.checkParameterNotNull(clickCallback, "clickCallback");
        UiUtils.checkParameterNotNull(v, "v");

        View viewById = v.findViewById(R.id.related_assets_container);
        UiUtils.checkNotNullExpressionValue(viewById, "v.findViewById(R.id.related_assets_container)");
        this.baseContainer = viewById;

        viewById = v.findViewById(R.id.focus_fix_framelayout);
        UiUtils.checkNotNullExpressionValue(viewById, "v.findViewById(R.id.focus_fix_framelayout)");
        this.focusContainer = (FocusFixFrameLayout) viewById;

        viewById = v.findViewById(R.id.element_playing_now);
        UiUtils.checkNotNullExpressionValue(viewById, "v.findViewById(R.id.element_playing_now)");
        this.playingNowContainer = (FrameLayout) viewById;

        viewById = v.findViewById(R.id.element_playing_now_indicator);
        UiUtils.checkNotNullExpressionValue(viewById, "v.findViewById(R.id.element_playing_now_indicator)");
        this.playingNowIndicator = viewById;

        viewById = v.findViewById(R.id.element_image);
        UiUtils.checkNotNullExpressionValue(viewById, "v.findViewById(R.id.element_image)");
        this.image = (ImageView) viewById;

        viewById = v.findViewById(R.id.text_record_watch);
        UiUtils.checkNotNullExpressionValue(viewById, "v.findViewById(R.id.text_record_watch)");
        this.recordAndWatchText = (AppCompatTextView) viewById;

        this.logoOnLightBackgroundUrl = "";
        this.logoOnDarkBackgroundUrl = "";
    }

    /**
     * A null bitmap is set only when a drawable is present, so an already empty image view is left
     * alone.
     */
    private void clearBitmap() {
        if (image.getDrawable() != null) {
            image.setImageBitmap(null);
        }
    }

    /**
     * true selects the dark-background URL and false the light one. The old bitmap is cleared
     * first so the previous logo does not stay on screen while the request runs. With no callback
     * set, nothing is requested and the view stays empty.
     */
    private void loadImage(boolean onDarkBackground) {
        clearBitmap();
        String url = onDarkBackground ? logoOnDarkBackgroundUrl : logoOnLightBackgroundUrl;
        RelatedAssetsAdapter.ViewHolderLoadImageCallback viewHolderLoadImageCallback = getViewHolderLoadImageCallback();
        if (viewHolderLoadImageCallback != null) {
            viewHolderLoadImageCallback.loadImage(url, this);
        }
    }

    @Override
    public void bindView(
            int pos, PresentableItem presentableItem, boolean isMasterContentLandscape, String subtitle,
            int progressNumerator, boolean isPlaying, boolean isPlayable, RelatedAssetsAdapter.ViewHolderLoadImageCallback viewHolderLoadImageCallback,
            int position) {
        UiUtils.checkParameterNotNull(presentableItem, "presentableItem");
        UiUtils.checkParameterNotNull(subtitle, "subtitle");
        UiUtils.checkParameterNotNull(viewHolderLoadImageCallback, "viewHolderLoadImageCallback");

        // Stored before anything else so that loadImage, called below and from onFocusChange, uses
        // this bind's callback.
        setViewHolderLoadImageCallback(viewHolderLoadImageCallback);
        clearBitmap();

        if (presentableItem instanceof ChannelPresentableItem) {

            AppCompatTextView appCompatTextView = recordAndWatchText;
            ChannelPresentableItem channelPresentableItem = (ChannelPresentableItem) presentableItem;
            Meta meta = channelPresentableItem.getMeta();
            // A missing Meta counts the same as a false recordAndWatch flag.
            UiUtilsKt.setVisible(appCompatTextView, meta != null ? meta.getRecordAndWatch() : false);

            logoOnLightBackgroundUrl = channelPresentableItem.getLogoOnLightBackgroundUrl();
            // A null light-background URL becomes an empty string, so this field never holds null.
            if (logoOnLightBackgroundUrl == null) {
                logoOnLightBackgroundUrl = "";
            }
            logoOnDarkBackgroundUrl = presentableItem.unformattedLogoUrl();
        }

        super.bindView(
                pos, presentableItem, isMasterContentLandscape, subtitle,
                progressNumerator, isPlaying, isPlayable, viewHolderLoadImageCallback,
                position);

        // While the holder is focused, no logo is requested here. The load happens on the next
        // onFocusChange, when focus is lost.
        if (!hadFocus) {
            loadImage(true);
        }

        // Set on every bind because the holder may still show the overlay from an item it
        // displayed earlier.
        playingNowContainer.setVisibility(isPlaying ? View.VISIBLE : View.GONE);
    }

    @Override
    public View getBaseContainer() {
        return baseContainer;
    }

    @Override
    public FocusFixFrameLayout getFocusContainer() {
        return focusContainer;
    }

    @Override
    public void onFocusChange(View view, boolean isFocused) {
        super.onFocusChange(view, isFocused);
        // The indicator's selected state mirrors focus.
        playingNowIndicator.setSelected(isFocused);

        // Gaining focus (hadFocus false) requests the light-background logo, and losing it
        // (hadFocus true, isFocused false) requests the dark one. hadFocus is updated only at the
        // end so these checks see the previous state.
        if (isFocused) {
            loadImage(false);
        }
        if (hadFocus) {
            loadImage(true);
        }

        hadFocus = isFocused;
    }

    @Override
    public void onImageLoadedFailed() {
        clearBitmap();
    }

    @Override
    public void onImageLoadedSuccess(Bitmap bitmap) {
        image.setImageBitmap(bitmap);
    }
}
