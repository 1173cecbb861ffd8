/*
 * Takes a player presenter; picture-in-picture support is off unless an implementer overrides it.
 */
package se.dalnodex.player.nextgen;

import se.dalnodex.player.ui.presenter.PlayerViewContract;

public interface BasePresenterReceiver {

	default boolean isEnabledInPictureInPicture() { return false; }
	void setPresenter(PlayerViewContract.Presenter presenter);

}
