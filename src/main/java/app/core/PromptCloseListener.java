/*
 * Closes the thank-you prompt when its close or x button is clicked; mode only changes the log
 * message. Both paths mark the controller as closed by the user, remove pending messages with what
 * 1 from its handler and then dismiss with true.
 */
package app.core;

import android.view.View;

public final class PromptCloseListener implements View.OnClickListener {
    /**
     * 0 logs the close button, any other value the x button.
     */
    public final int mode;
    public final PromptHost owner;

    public PromptCloseListener(PromptHost promptHost, int receiverFlags) {
        mode = receiverFlags;
        owner = promptHost;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                TaskHandler.logInfo("Thank You Prompt was closed by close button");
                PromptController mPromptPresenter2 = (PromptController)owner.controller;
                mPromptPresenter2.closedByUser = true;
                mPromptPresenter2.handler.removeMessages(1);
                mPromptPresenter2.dismiss(true);
                return;
            default:
                TaskHandler.logInfo("Thank You Prompt was closed by x button");
                PromptController mPromptPresenter = (PromptController)owner.controller;
                mPromptPresenter.closedByUser = true;
                mPromptPresenter.handler.removeMessages(1);
                mPromptPresenter.dismiss(true);
        }
    }
}
