/*
 * Presenter operations that ActionDispatcher calls to show the controller or schedule its hiding,
 * run progress updates, move the seek view and react to closed panels.
 */
package se.dalnodex.player.logic;

public interface PresenterCallback {
    void hideRelatedAssetsVisibility();

    void maybeHideController(PresenterProperties.TIMEOUT timeout);

    void maybeShowController(boolean scrubbing);

    void onZapConfirmationViewClosed(boolean stillWatching);

    void startUpdateProgress();

    void stopUpdateProgress();

    void updateViewPosition(long seekPosMs, boolean scrubbing);
}
