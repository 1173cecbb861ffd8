/*
 * A text button that offers more content related to the current item, such as episodes, seasons,
 * channels or related sport. It stays hidden until the feature flags enable it and metadata
 * arrives for a OneSectionPresentableItem or a browsable SectionedPresentableItem. Metadata then
 * sets both its visibility, which is reported to the dispatcher, and a label chosen by item type;
 * a click either opens the EPG or shows the related assets.
 */
package se.dalnodex.player.ui.buttons;

import app.interaction.InteractionType;
import app.interaction.PlayerEventListener;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import se.dalnodex.common.providers.EpgChannelPresentableItem;
import se.dalnodex.common.providers.OneSectionPresentableItem;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.common.providers.SeasonedShowPresentableItem;
import se.dalnodex.common.providers.SectionedPresentableItem;
import se.dalnodex.common.providers.SportListPresentableItem;
import se.dalnodex.player.ui.AppResources;
import se.dalnodex.player.ui.UiFlags;
import se.dalnodex.player.ui.presenter.PlayerViewContract;

public final class NGMoreAssetsButton extends NGBottomTextButton implements PlayerViewContract.View {
    final private TextButtonType textButtonType = TextButtonType.MORE_ASSETS;
    /**
     * Set by onFeatureFlags; while false, onMediaMetadata only hides the button, so flags must
     * arrive before the metadata for the button to appear.
     */
    private boolean componentEnabled;
    /**
     * Last item accepted while enabled; getTextToDisplay and onClick both branch on its type.
     */
    private PresentableItem presentableItem;

    public NGMoreAssetsButton(Context context) {
        this(context, null);
    }

    public NGMoreAssetsButton(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public NGMoreAssetsButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // INVISIBLE keeps the layout space until the first metadata call, which switches to GONE
        // or VISIBLE.
        setVisibility(INVISIBLE);
    }

    private boolean getUseExternalEpg() {
        PlayerViewContract.Presenter presenter = this.presenter;
        if (presenter != null) {
            presenter.getPlayerConfig();
        }
        return false;
    }

    private void setRelatedAssetVisibility(boolean visible) {
        // Also reports availability to the dispatcher, so other listeners learn whether related
        // assets exist.
        setVisibility(visible ? VISIBLE : GONE);
        PlayerViewContract.Presenter presenter = this.presenter;
        PlayerEventListener dispatcher = presenter != null ? presenter.getDispatcher() : null;
        if (dispatcher != null) {
            dispatcher.dispatchRelatedAssetsAvailable(visible);
        }
    }


    @Override
    public TextButtonType getTextButtonType() {
        return this.textButtonType;
    }

    @Override
    public CharSequence getTextToDisplay() {
        CharSequence text = null;
        CharSequence charSequence = "";
        PresentableItem item = this.presentableItem;
        // Type checks run in order, so a OneSectionPresentableItem gets EPISODE before the
        // sectioned checks; a non-browsable item, or a browsable one of none of the three listed
        // subtypes, leaves text null.
        if (item != null) {
            if (item instanceof OneSectionPresentableItem) {
                text = getResources().getText(AppResources.string.EPISODE);

            } else if ((item instanceof SectionedPresentableItem) && ((SectionedPresentableItem) item).isBrowsable()) {
                if (item instanceof EpgChannelPresentableItem) {
                    CharSequence stringRes;
                    Resources resources = getResources();
                    // CHANNELS when getUseExternalEpg is true, ALL_CHANNELS otherwise.
                    if (getUseExternalEpg()) {
                        stringRes = resources.getText(AppResources.string.CHANNELS);
                    } else {
                        stringRes = resources.getText(AppResources.string.ALL_CHANNELS);
                    }
                    text = stringRes;
                } else if (item instanceof SeasonedShowPresentableItem) {
                    text = getResources().getText(AppResources.string.ALL_SEASONS);

                } else if (item instanceof SportListPresentableItem) {
                    text = getResources().getText(AppResources.string.RELATED_CONTENT_SPORT);

                }
            }
        }
        // Never returns null: a missing or unmatched item yields the empty string.
        if (text == null) {
            text = charSequence;
        }
        return text;
    }

    @Override
    public void onClick(View v) {
        PlayerViewContract.Presenter presenter = this.presenter;
        PlayerEventListener dispatcher = presenter != null ? presenter.getDispatcher() : null;
        if (dispatcher != null) {
            // The EPG is opened only for a channel item with getUseExternalEpg true; everything
            // else asks to show related assets. MORE_CONTENT is reported in both cases, and
            // nothing is sent without a dispatcher.
            if ((this.presentableItem instanceof EpgChannelPresentableItem) && getUseExternalEpg()) {
                dispatcher.dispatchEpgButtonClick();
            } else {
                dispatcher.dispatchRelatedAssetsVisibility(true);
            }
            dispatcher.dispatchInteractionEvent(InteractionType.MORE_CONTENT);
        }

    }

    @Override
    public void onFeatureFlags(int i) {
        // A later flag change only updates the field; visibility is not decided again until the
        // next metadata call.
        this.componentEnabled = UiFlags.checkFlag(i, 8192);
    }

    @Override
    public void onMediaMetadata(PresentableItem metadataVariant) {
        // Hidden first so that, while disabled, the button stays GONE.
        setVisibility(GONE);
        if (this.componentEnabled) {
            this.presentableItem = metadataVariant;
            setRelatedAssetVisibility((metadataVariant instanceof OneSectionPresentableItem) || ((metadataVariant instanceof SectionedPresentableItem) && ((SectionedPresentableItem) metadataVariant).isBrowsable()));
            // Runs after the item is stored so the label is computed from the new item.
            requestTextUpdate();
        }
    }

    @Override
    public void onPreMetadataAvailable(PresentableItem metadataVariant) {
        onMediaMetadata(metadataVariant);
    }
}
