/*
 * Bottom text button that opens language selection and hides or shows itself as tracks, ads and
 * feature flags change. A feature-flag callback decides whether the button is active at all.
 * Because that flag starts false, the track, text-language and playback callbacks return early,
 * touching no state, until onFeatureFlags enables it. Visibility depends on stored track
 * availability and on whether an ad is playing. A selected text language adds the
 * languageButtonStatus drawable state. A click is forwarded to the presenter's dispatcher as
 * dispatchLanguage.
 */
package se.dalnodex.player.ui.buttons;

import app.ads.PlaybackInfo;

import app.interaction.PlayerEventListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import se.b17g.player.playback.PlayerApi;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.UiFlags;
import se.dalnodex.player.ui.presenter.PlayerViewContract;

public class NGLanguageButton extends NGBottomTextButton implements PlayerViewContract.View, View.OnClickListener, View.OnKeyListener {
    private boolean buttonEnabled;
    private boolean languageSelected;
    private boolean languageTracksAvailable;
    private final int[] stateLanguage = {R.attr.languageButtonStatus};
    private final TextButtonType textButtonType = TextButtonType.LANGUAGE;

    @Override
    public CharSequence getTextToDisplay() {
        CharSequence text = this.getResources().getText(R.string.LANGUAGE);
        return text;
    }

    public final boolean getButtonEnabled() {
        return this.buttonEnabled;
    }

    /**
     * These setters only store values. Visibility and drawable state are not refreshed until the
     * next player callback runs.
     */
    public final void setButtonEnabled(boolean buttonEnabled) {
        this.buttonEnabled = buttonEnabled;
    }

    public final boolean getLanguageSelected() {
        return this.languageSelected;
    }

    public final void setLanguageSelected(boolean languageSelected) {
        this.languageSelected = languageSelected;
    }

    public final boolean getLanguageTracksAvailable() {
        return this.languageTracksAvailable;
    }

    public final void setLanguageTracksAvailable(boolean languageTracksAvailable) {
        this.languageTracksAvailable = languageTracksAvailable;
    }

    @Override
    public void onClick(View view) {
        PlayerEventListener dispatcher;
        PlayerViewContract.Presenter presenter = this.presenter;
        if (presenter != null) {
            dispatcher = presenter.getDispatcher();
        } else {
            dispatcher = null;
        }

        // A missing presenter or dispatcher drops the click without any effect.
        if (dispatcher != null) {
            dispatcher.dispatchLanguage();
        }

    }

    @Override
    public void onFeatureFlags(int fullFlags) {
        // Flag 2048 disables the language button.
        this.buttonEnabled = !UiFlags.checkFlag(fullFlags, 2048);
    }

    @Override
    public void onLanguageTracksAvailable(boolean isAvailable) {
        if (!this.buttonEnabled) {
            return;
        }
        // Stored so that later content-start and text-language callbacks can restore the right
        // visibility after an ad.
        this.languageTracksAvailable = isAvailable;
        this.setVisibility(isAvailable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onTextLanguageChanged(String languageId, boolean isDismissed) {
        if (!this.buttonEnabled) {
            return;
        }
        boolean selected = true;
        // A null or empty id counts as no selection. For example, "" clears languageSelected,
        // while any non-empty id sets it.
        if (languageId == null || languageId.length() <= 0) {
            selected = false;
        }

        this.languageSelected = selected;
        PlayerViewContract.Presenter presenter = this.presenter;
        PlayerApi player;
        // Shown only when tracks are available and no ad is known to be playing. With no presenter
        // or no player the ad check is skipped, so available tracks with a null presenter still
        // make the button visible.
        if ((presenter == null || (player = presenter.getPlayer()) == null || !player.isPlayingAd())
                && this.languageTracksAvailable) {
            this.setVisibility(View.VISIBLE);
            this.refreshDrawableState();
        } else {
            this.setVisibility(View.GONE);
            this.refreshDrawableState();
        }

    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot for the languageButtonStatus state, which is merged below when a language
        // is selected.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (this.languageSelected) {
            mergeDrawableStates(drawableState, this.stateLanguage);
        }

        return drawableState;
    }

    @Override
    public TextButtonType getTextButtonType() {
        return this.textButtonType;
    }

    @Override
    public void onVideoContentStart() {
        if (!this.buttonEnabled) {
            return;
        }
        // Content start restores visibility from the stored track availability, undoing the hide
        // done at ad start.
        this.setVisibility(this.languageTracksAvailable ? View.VISIBLE:View.GONE);
    }

    @Override
    public void onVideoAdStart(PlaybackInfo info) {
        if (!this.buttonEnabled) {
            return;
        }
        // While the button is enabled, every ad start hides it, whatever the track availability.
        this.setVisibility(View.GONE);
    }

    public NGLanguageButton(Context context) {
        this(context, null);
    }

    public NGLanguageButton(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public NGLanguageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
