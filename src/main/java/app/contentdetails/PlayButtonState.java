/*
 * Bundles an app.detail2.PlayButtonState with its PlayButtonFragment as a ButtonCallback. The full
 * package name is needed because both types share the simple name.
 */
package app.contentdetails;

import app.player2.ButtonCallback;
import se.tv4.shared.mobile.details.subfragments.PlayButtonFragment;

public final class PlayButtonState implements ButtonCallback {
    public final app.detail2.PlayButtonState item;
    public final PlayButtonFragment fragment;

    public PlayButtonState(app.detail2.PlayButtonState playButtonState, PlayButtonFragment playButtonFragment) {
        this.item = playButtonState;
        this.fragment = playButtonFragment;
    }
}
