/*
 * Shows metadata for a channel entry: title, airing time span, long description, a progress bar
 * for the current show and up to three upcoming shows. The constructor inflates the layout into
 * this LinearLayout, binds each child view and hides the container. updateMetadata first hides
 * everything, then fills and reveals the parts that have data, but only for a
 * ChannelPresentableItem with a non-negative index while channels are shown. Time formatting goes
 * through the presenter given to setPresenter; without one the time span is an empty string.
 */
package se.dalnodex.player.ui.views;

import app.core.StringUtils;

import viewtree.ViewTreeExtensions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Date;

import se.dalnodex.common.providers.ChannelPresentableItem;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.player.ui.AppResources;
import se.dalnodex.player.ui.presenter.PlayerViewContract;

public final class NeoRelatedAssetsChannelsMetadata extends LinearLayout implements PlayerViewContract.View {
    private final AppCompatTextView channelDescription;
    private final ProgressBar channelProgressBar;
    private final AppCompatTextView channelLongDescription;
    private final AppCompatTextView channelNextShow1;
    private final AppCompatTextView channelNextShow2;
    private final AppCompatTextView channelNextShow3;
    private final AppCompatTextView channelUpNextTitle;
    private final LinearLayout channelMeta;
    private final AppCompatTextView channelTitle;
    /**
     * Set by setPresenter and used only for time formatting; it may stay null, and every use
     * checks for that.
     */
    private PlayerViewContract.Presenter presenter;

    /**
     * Formats both ends as HH:mm through the presenter and passes them with an en dash to
     * StringUtils.join; with no presenter the result is an empty string. The inner null checks
     * re-read the field before each formatting call.
     */
    private final String getValidTimesDescription(long startTime, long endTime) {
        if (this.presenter != null) {
            PlayerViewContract.Presenter presenter = this.presenter;
            String startText = presenter != null ? presenter.formatTime(startTime, "HH:mm") : null;
            presenter = this.presenter;
            return StringUtils.join(startText, "–", presenter != null ? presenter.formatTime(endTime, "HH:mm") : null);
        } else {
            return "";
        }
    }

    /**
     * 8 is View.GONE, so hidden views take no layout space. updateMetadata calls this first so
     * that content from an earlier item never stays visible when the new item fails the checks or
     * lacks a field.
     */
    private final void hideChannelInformation() {
        this.channelMeta.setVisibility(8);
        this.channelTitle.setVisibility(8);
        this.channelDescription.setVisibility(8);
        this.channelLongDescription.setVisibility(8);
        this.channelNextShow1.setVisibility(8);
        this.channelNextShow2.setVisibility(8);
        this.channelNextShow3.setVisibility(8);
        this.channelProgressBar.setVisibility(8);
        this.channelUpNextTitle.setVisibility(8);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void setPresenter(PlayerViewContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Rebuilds the panel for one item. A false showChannels, a negative channelIndex or a
     * non-channel item leaves every part hidden, including the container.
     */
    public final void updateMetadata(boolean showChannels, PresentableItem pItem, int channelIndex) {


        this.hideChannelInformation();

        if (showChannels && channelIndex >= 0 && pItem instanceof ChannelPresentableItem) {

            String title = pItem.browsableTitle();
            String description = pItem.browsableDescription();
            String validTimesDescription = this.getValidTimesDescription(pItem.startTimeMs(), pItem.endTimeMs());

            // Progress is elapsed over duration as a percentage, truncated by the int cast: 45
            // minutes into a 60-minute show gives 2,700,000 / 3,600,000 × 100 = 75. A zero or
            // negative elapsed time or duration gives 0, and the bar is then hidden below.
            long channelProgressDuration = pItem.durationMs();
            long channelProgressElapsed = pItem.progressMs(new Date().getTime());
            int channelProgress;
            if (channelProgressElapsed > 0L && channelProgressDuration > 0L) {
                channelProgress = (int) ((float) channelProgressElapsed / (float) channelProgressDuration * 100);
            } else {
                channelProgress = 0;
            }

            this.channelTitle.setText(title);
            this.channelTitle.setVisibility(title.length() > 0 ? 0 : 8);

            this.channelDescription.setText(validTimesDescription);
            // Visibility depends on a positive start time, not on the formatted text, so an item
            // without a start time shows no time span even if formatting produced one.
            this.channelDescription.setVisibility(pItem.startTimeMs() > 0L ? 0 : 8);

            this.channelLongDescription.setText(description);
            AppCompatTextView channelDescription = this.channelLongDescription;
            if (description.length() > 0) {
                ViewTreeExtensions.doOnPreDraw(channelDescription, (Runnable) (new Runnable() {
                    @Override
                    public final void run() {
                        // Show only as many lines as fit into the laid-out height
                        View view = channelDescription;
                        AppCompatTextView textView = view instanceof AppCompatTextView ? (AppCompatTextView) view : null;
                        if (textView != null) {
                            // Integer division rounds down: a height of 200 px with a line height
                            // of 48 px gives 4 lines, so a fifth line that would only partly fit
                            // is cut. The height is read when the runnable runs, not when
                            // updateMetadata is called.
                            textView.setMaxLines(textView.getHeight() / textView.getLineHeight());
                        }

                    }
                }));
                this.channelLongDescription.setVisibility(0);
            } else {
                this.channelLongDescription.setVisibility(8);
            }

            this.channelProgressBar.setProgress(channelProgress);
            this.channelProgressBar.setVisibility((channelProgressElapsed > 0L && channelProgressDuration > 0L) ? View.VISIBLE : View.GONE);


            Meta nextChannelShow;
            // Upcoming shows are the entries after getCurrentMetaIndex in the item's metadata
            // list, at offsets 1 to 3, and each line appears only if its index is inside the list.
            // With current index 2 and five entries, indices 3 and 4 are shown and index 5 is
            // hidden.
            if (((ChannelPresentableItem) pItem).getCurrentMetaIndex() + 1 < ((ChannelPresentableItem) pItem).getMetadata().size()) {
                nextChannelShow = (Meta) ((ChannelPresentableItem) pItem).getMetadata().get(((ChannelPresentableItem) pItem).getCurrentMetaIndex() + 1);
                TextView nextShowView = this.channelNextShow1;
                PlayerViewContract.Presenter presenter = this.presenter;
                // Each line is the show's start time as HH:mm, a space, then its browsable title.
                nextShowView.setText((presenter != null ? presenter.formatTime(nextChannelShow.getStartTime(), "HH:mm") : null) + " " + nextChannelShow.getBrowsableTitle());
                this.channelNextShow1.setVisibility(View.VISIBLE);
            } else {
                this.channelNextShow1.setVisibility(View.GONE);
            }

            if (((ChannelPresentableItem) pItem).getCurrentMetaIndex() + 2 < ((ChannelPresentableItem) pItem).getMetadata().size()) {
                nextChannelShow = (Meta) ((ChannelPresentableItem) pItem).getMetadata().get(((ChannelPresentableItem) pItem).getCurrentMetaIndex() + 2);
                TextView nextShowView = this.channelNextShow2;
                PlayerViewContract.Presenter presenter = this.presenter;
                nextShowView.setText((presenter != null ? presenter.formatTime(nextChannelShow.getStartTime(), "HH:mm") : null) + " " + nextChannelShow.getBrowsableTitle());
                this.channelNextShow2.setVisibility(View.VISIBLE);
            } else {
                this.channelNextShow2.setVisibility(View.GONE);
            }

            if (((ChannelPresentableItem) pItem).getCurrentMetaIndex() + 3 < ((ChannelPresentableItem) pItem).getMetadata().size()) {
                nextChannelShow = (Meta) ((ChannelPresentableItem) pItem).getMetadata().get(((ChannelPresentableItem) pItem).getCurrentMetaIndex() + 3);
                TextView nextShowView = this.channelNextShow3;
                PlayerViewContract.Presenter presenter = this.presenter;
                nextShowView.setText((presenter != null ? presenter.formatTime(nextChannelShow.getStartTime(), "HH:mm") : null) + " " + nextChannelShow.getBrowsableTitle());
                this.channelNextShow3.setVisibility(View.VISIBLE);
            } else {
                this.channelNextShow3.setVisibility(View.GONE);
            }

            // The up-next heading appears only when at least one upcoming-show line is visible; it
            // reads the visibility set just above, so it must come after the three checks.
            this.channelUpNextTitle.setVisibility((this.channelNextShow1.getVisibility() == View.VISIBLE || this.channelNextShow2.getVisibility() == View.VISIBLE || this.channelNextShow3.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);
            // The container is revealed last, after each child has its final visibility.
            this.channelMeta.setVisibility(0);
        }

    }

    public NeoRelatedAssetsChannelsMetadata(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public NeoRelatedAssetsChannelsMetadata(Context context) {
        this(context, null, -1);
    }

    /**
     * The other constructors all end up here. Inflating with this as root adds the layout's views
     * as children of this LinearLayout; each id below must exist with the cast type, or
     * construction throws. The container starts hidden until updateMetadata reveals it.
     */
    public NeoRelatedAssetsChannelsMetadata(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutId = AppResources.layout.layout_related_assets_channel_metadata;
        inflater.inflate(layoutId, this);
        View metaView = this.findViewById(AppResources.ViewIds.related_assets_channel_meta);
        channelMeta = (LinearLayout) metaView;
        View titleView = this.findViewById(AppResources.ViewIds.related_assets_channel_meta_title);
        channelTitle = (AppCompatTextView) titleView;
        View descriptionView = this.findViewById(AppResources.ViewIds.related_assets_channel_meta_description);
        channelDescription = (AppCompatTextView) descriptionView;
        View progressBarView = this.findViewById(AppResources.ViewIds.related_asset_channel_meta_progressbar);
        channelProgressBar = (ProgressBar) progressBarView;
        View longDescriptionView = this.findViewById(AppResources.ViewIds.related_assets_channel_meta_longdescription);
        channelLongDescription = (AppCompatTextView) longDescriptionView;
        View nextShowView1 = this.findViewById(AppResources.ViewIds.related_assets_channel_meta_nextshow);
        channelNextShow1 = (AppCompatTextView) nextShowView1;
        View nextShowView2 = this.findViewById(AppResources.ViewIds.related_assets_channel_meta_nextshow2);
        channelNextShow2 = (AppCompatTextView) nextShowView2;
        View nextShowView3 = this.findViewById(AppResources.ViewIds.related_assets_channel_meta_nextshow3);
        channelNextShow3 = (AppCompatTextView) nextShowView3;
        View upNextTitleView = this.findViewById(AppResources.ViewIds.related_assets_channel_meta_up_next_title);
        channelUpNextTitle = (AppCompatTextView) upNextTitleView;
        this.channelMeta.setVisibility(8);
    }
}
