/*
 * Handles a click on a play button inside a dialog. It reads the button item from the callback and
 * passes its player data to d_2.N1. The result picks a start-over or a plain player destination,
 * which is sent to the fragment's playback view model. The dialog is then dismissed on either
 * path.
 */
package app.player2;

import S6.j_2;
import android.app.Dialog;
import android.view.View;
import app.content.model.PlayerData;
import app.detail2.PlayButtonState;
import app.detail2.Playable;
import app.navigation.NavigationViewModel;
import com.bumptech.glide.d_2;
import se.tv4.shared.mobile.constant.NavigationDestination;
import se.tv4.shared.mobile.details.subfragments.PlayButtonFragment;

public final class PlayButtonClickListener implements View.OnClickListener {

    public final ButtonCallback callback;
    public final Dialog dialog;

    /**
     * Keeps only the callback and the dialog; onClick later reads both.
     */
    public PlayButtonClickListener(app.contentdetails.PlayButtonState callback, long playerData, Dialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        ButtonCallback callback = this.callback;
        j_2.S(callback, "$callback");
        Dialog dialog = this.dialog;
        j_2.S(dialog, "$dialog");

        // The cast throws ClassCastException unless the callback is an
        // app.contentdetails.PlayButtonState.
        app.contentdetails.PlayButtonState state = (app.contentdetails.PlayButtonState) callback;
        PlayButtonState item = state.item;
        // True from d_2.N1 leads to StartOver, false to Play.
        boolean startOver = d_2.N1(item.playable.playerData);
        Playable playable = item.playable;

        if (startOver) {
            int noValue = PlayButtonFragment.NO_VALUE;
            PlayButtonFragment fragment = state.fragment;
            NavigationViewModel viewModel = fragment.getPlaybackViewModel();
            PlayerData playerData = playable.playerData;
            Integer position = playable.position;
            String trackingName = item.trackingName;
            // StartOver gets the same player data, tracking name and position as Play, plus false
            // as a fourth argument.
            NavigationViewModel.navigateTo(viewModel,
                    new NavigationDestination.Player.StartOver(playerData, trackingName, position, false));
        } else {
            int noValue = PlayButtonFragment.NO_VALUE;
            PlayButtonFragment fragment = state.fragment;
            NavigationViewModel viewModel = fragment.getPlaybackViewModel();
            PlayerData playerData = playable.playerData;
            String trackingName = item.trackingName;
            Integer position = playable.position;
            // Arguments go in the order player data, tracking name, position, matching the
            // StartOver call.
            NavigationViewModel.navigateTo(viewModel,
                    new NavigationDestination.Player.Play(playerData, trackingName, position));
        }

        // Runs after navigation is requested, on both branches, so the dialog closes once playback
        // starts.
        dialog.dismiss();
    }
}
