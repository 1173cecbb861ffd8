/*
 * Routes a click to one of two static handlers, chosen by the action code fixed at construction,
 * so one listener class serves both the cast snackbar's cancel button and the naked player view.
 */
package se.dalnodex.player.cast;

import android.view.View;

import se.dalnodex.player.nextgen.NGPlayerViewNaked;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;

    public ActionClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // 0: cancel cast connection, otherwise the naked player view's click handler
        switch (action) {
            case 0:
                UnifiedSenderMiniControllerFragment.onCancelConnectClick(view);
                break;
            default:
                NGPlayerViewNaked.onViewClick(view);
        }
    }
}
