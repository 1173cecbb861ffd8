/*
 * Binds one sport entry of the related-assets list: title, subtitle, image, a progress bar, and a
 * status overlay whose text and click blocking depend on the item's broadcast status. bindView
 * lets the base class bind first. For a SportPresentableItem it then applies the broadcast status,
 * picks layout params from the master content orientation, sets the texts, clears the image and
 * shows progress only when it is positive. Focus changes scale the item up and back down through
 * animateScale. setInset shows a leading inset only for the first item when the master content is
 * landscape.
 */
package se.dalnodex.player.ui.components.adapter.relatedassets;

import app.ui.util.UiUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.d_2;

import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.common.providers.SportPresentableItem;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.utils.UiUtilsKt;

public final class SportRelatedAssetsVH extends BaseRelatedAssetsVH {

    /**
     * Used to resolve the status strings in setBroadcastStatus and also returned by getContext.
     */
    private final Context context;

    private ImageView image;
    private AppCompatTextView title;
    private AppCompatTextView subtitle;
    private ProgressBar progressBar;

    private FrameLayout playingNowContainer;
    private TextView videoStatusText;
    private View inset;
    private ConstraintLayout parentLayout;

    public SportRelatedAssetsVH(Context context, RelatedAssetsAdapter.PlayClickCallback clickCallback, View v) {
        super(clickCallback, v);

        UiUtils.checkParameterNotNull(context, "context");
        UiUtils.checkParameterNotNull(clickCallback, "clickCallback");
        UiUtils.checkParameterNotNull(v, "v");

        this.context = context;
        View viewById = v.findViewById(R.id.element_image);
        UiUtils.checkNotNullExpressionValue(viewById, "v.findViewById(R.id.element_image)");
        this.image = (ImageView) viewById;

        viewById = v.findViewById(R.id.element_title);
        UiUtils.checkNotNullExpressionValue(viewById, "v.findViewById(R.id.element_title)");
        this.title = (AppCompatTextView) viewById;

        viewById = v.findViewById(R.id.element_subtitle);
        UiUtils.checkNotNullExpressionValue(viewById, "v.findViewById(R.id.element_subtitle)");
        this.subtitle = (AppCompatTextView) viewById;

        viewById = v.findViewById(R.id.element_progressbar);
        UiUtils.checkNotNullExpressionValue(viewById, "v.findViewById(R.id.element_progressbar)");
        this.progressBar = (ProgressBar) viewById;

        viewById = v.findViewById(R.id.element_playing_now);
        UiUtils.checkNotNullExpressionValue(viewById, "v.findViewById(R.id.element_playing_now)");
        this.playingNowContainer = (FrameLayout) viewById;

        viewById = v.findViewById(R.id.text_video_status);
        UiUtils.checkNotNullExpressionValue(viewById, "v.findViewById(R.id.text_video_status)");
        this.videoStatusText = (TextView) viewById;

        viewById = v.findViewById(R.id.related_assets_inset);
        UiUtils.checkNotNullExpressionValue(viewById, "v.findViewById(R.id.related_assets_inset)");
        this.inset = viewById;

        viewById = v.findViewById(R.id.parent_layout);
        UiUtils.checkNotNullExpressionValue(viewById, "v.findViewById(R.id.parent_layout)");
        this.parentLayout = (ConstraintLayout) viewById;
    }

    /**
     * Maps a broadcast status string to three things: overlay visibility, overlay text and click
     * blocking. Upcoming and finished broadcasts block clicks and always show their message. A
     * running broadcast allows clicks and shows the playing-now message only when isPlaying is
     * true. Any other value matches no case and leaves all three unchanged. A null status makes
     * the string switch throw NullPointerException.
     */
    private void setBroadcastStatus(String broadcastStatus, boolean isPlaying) {
        switch (broadcastStatus) {
            case "BROADCAST_START_SOON": {
                setBlockClickAction(true);
                playingNowContainer.setVisibility(View.VISIBLE);
                videoStatusText.setText(context.getText(R.string.BROADCAST_STARTING_SOON));
                break;
            }

            case "BROADCAST_COMPLETED": {
                setBlockClickAction(true);
                playingNowContainer.setVisibility(View.VISIBLE);
                videoStatusText.setText(context.getText(R.string.THE_BROADCAST_HAS_ENDED));
                break;
            }

            case "BROADCAST_PROGRESSING": {
                // Example: a running broadcast with isPlaying false hides the overlay, so an
                // earlier message on this holder does not stay visible.
                if (isPlaying) {
                    playingNowContainer.setVisibility(View.VISIBLE);
                    videoStatusText.setText(context.getText(R.string.PLAYING_NOW));
                } else {
                    playingNowContainer.setVisibility(View.GONE);
                }
                setBlockClickAction(false);
                break;
            }
        }
    }

    @Override
    public void bindView(
            int pos, PresentableItem presentableItem,
            boolean isMasterContentLandscape,
            String subtitle, int progressNumerator,
            boolean isPlaying,
            boolean isPlayable,
            RelatedAssetsAdapter.ViewHolderLoadImageCallback viewHolderLoadImageCallback,
            int position) {
        UiUtils.checkParameterNotNull(presentableItem, "presentableItem");
        UiUtils.checkParameterNotNull(subtitle, "subtitle");
        UiUtils.checkParameterNotNull(viewHolderLoadImageCallback, "viewHolderLoadImageCallback");
        // Called first, so everything below is applied after the base class's binding.
        super.bindView(
                pos, presentableItem, isMasterContentLandscape,
                subtitle, progressNumerator, isPlaying, isPlayable,
                viewHolderLoadImageCallback, position);

        // For other item types this step is skipped, and the overlay and click blocking keep their
        // last values.
        if (presentableItem instanceof SportPresentableItem) {
            setBroadcastStatus(((SportPresentableItem) presentableItem).getBroadcastStatus(), isPlaying);

        }

        // Landscape master content gets WRAP_CONTENT and any other gets MATCH_PARENT. The chosen
        // constant is passed to d_2 to build the parent layout's new params.
        if (isMasterContentLandscape) {
            parentLayout.setLayoutParams(new d_2(ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            parentLayout.setLayoutParams(new d_2(ViewGroup.LayoutParams.MATCH_PARENT));
        }

        title.setText(presentableItem.browsableTitle());
        // this.subtitle is the view field, while the bare subtitle is the String parameter that
        // shadows it.
        this.subtitle.setText(subtitle);

        // Clears any bitmap from an earlier bind. A picture appears again only when
        // onImageLoadedSuccess receives one.
        image.setImageBitmap(null);

        // Example: a progressNumerator of 0 hides the bar, and 40 shows it with progress 40.
        // ProgressBar clamps values above its max.
        progressBar.setProgress(progressNumerator);
        UiUtilsKt.setVisible(progressBar, progressNumerator > 0);
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public void onFocusChange(View kViewParam, boolean z) {
        super.onFocusChange(kViewParam, z);
        // Focused items scale to 1.1 and unfocused items return to 1.0, both with a duration
        // argument of 200.
        if (z) {
            animateScale(kViewParam, 1.1f, 200L);
        } else {
            animateScale(kViewParam, 1.0f, 200L);
        }
    }

    @Override
    public void onImageLoadedFailed() {
        image.setImageBitmap(null);
    }

    @Override
    public void onImageLoadedSuccess(Bitmap prereadImage) {
        image.setImageBitmap(prereadImage);
    }

    @Override
    public void setInset(int pos, boolean isMasterContentLandscape, int assetsSize) {
        inset.setVisibility(pos == 0 && isMasterContentLandscape ? View.VISIBLE : View.GONE);
    }
}
