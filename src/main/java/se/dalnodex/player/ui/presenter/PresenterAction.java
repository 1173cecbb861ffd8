/*
 * Runs one of three presenter operations on a thread or handler, chosen by the integer code given
 * at construction: 0 updates progress, 1 hides the controller, and any other value requests play.
 */
package se.dalnodex.player.ui.presenter;

public final class PresenterAction implements Runnable {
    public final int action;
    public final NGPlayerViewPresenter presenter;

    public PresenterAction(NGPlayerViewPresenter presenter, int i) {
        this.action = i;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        int i = this.action;
        // The check for 1 comes after the "not 1" branch, so every code other than 0 and 1 (for
        // example 2 or -1) falls through to the play request.
        if (i == 0) {
            NGPlayerViewPresenter.invokeUpdateProgress(this.presenter);
        } else if (i != 1) {
            NGPlayerViewPresenter.invokeRequestPlayAction(this.presenter);
        } else {
            NGPlayerViewPresenter.invokeHideControllerAction(this.presenter);
        }
    }
}
