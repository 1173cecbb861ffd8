/*
 * Reacts to the checked state of a header toggle by driving a HeaderFragment's trailer player.
 * Kind 0 first clears the fragment's wasPlaying flag, then treats checked as play and unchecked as
 * pause. Any other kind treats checked as mute and unchecked as unmute, then writes the new choice
 * to the fragment's settings store with setMuteTrailersEnabled.
 */
package header.listeners;

import app.core3.UserSettingsStore;
import app.ui.util.UiUtils;

import android.widget.CompoundButton;

import se.dalnodex.player.base.BasePlayer2;
import se.tv4.shared.core.user.UserSession;
import se.tv4.shared.mobile.details.subfragments.header.HeaderFragment;
import se.dalnodex.player.trailer.TrailerPlayer;

public final class MuteCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final HeaderFragment fragment;
    /**
     * Chooses the behaviour: 0 selects play or pause, and any other value selects mute or unmute.
     */
    public final int kind;

    public MuteCheckListener(HeaderFragment headerFragment, int kind) {
        this.kind = kind;
        this.fragment = headerFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        HeaderFragment headerFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int flag = HeaderFragment.initialFlag;
                UiUtils.checkParameterNotNull(headerFragment, "this$0");
                // Cleared before either branch runs, so a manual play or pause always resets the
                // flag.
                headerFragment.wasPlaying = false;
                // Checked resumes the player through onViewResume; unchecked falls through to the
                // pause below.
                if (z) {
                    TrailerPlayer trailerPlayer = headerFragment.player;
                    if (trailerPlayer != null) {
                        trailerPlayer.onViewResume();
                        return;
                    } else {
                        UiUtils.throwUninitializedProperty("player");
                        throw null;
                    }
                }
                BasePlayer2 basePlayer2 = headerFragment.player;
                if (basePlayer2 != null) {
                    basePlayer2.pause();
                    return;
                } else {
                    UiUtils.throwUninitializedProperty("player");
                    throw null;
                }
            }
            default: {
                int flag = HeaderFragment.initialFlag;
                UiUtils.checkParameterNotNull(headerFragment, "this$0");
                if (z) {
                    TrailerPlayer trailerPlayer2 = headerFragment.player;
                    if (trailerPlayer2 != null) {
                        trailerPlayer2.mute();
                    } else {
                        UiUtils.throwUninitializedProperty("player");
                        throw null;
                    }
                } else {
                    TrailerPlayer trailerPlayer3 = headerFragment.player;
                    if (trailerPlayer3 == null) {
                        UiUtils.throwUninitializedProperty("player");
                        throw null;
                    }
                    trailerPlayer3.unmute();
                }
                ((UserSettingsStore) (UserSession) headerFragment.settingsStore.getValue()).setMuteTrailersEnabled(z);
                return;
            }
        }
    }
}
