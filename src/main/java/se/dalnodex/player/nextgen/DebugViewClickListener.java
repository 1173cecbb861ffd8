/*
 * Adapts View.OnClickListener for the debug view: each instance is bound to one NGDebugView and
 * one fixed action number, and onClick passes the clicked view to the matching static handler on
 * NGDebugView.
 */
package se.dalnodex.player.nextgen;

import android.view.View;

// Routes a click to the NGDebugView handler selected by actionId.
public final class DebugViewClickListener implements View.OnClickListener {
    public final int actionId;
    public final NGDebugView debugView;

    /**
     * Both values are final, so a listener's target and action never change after construction.
     */
    public DebugViewClickListener(NGDebugView debugView, int actionId) {
        this.actionId = actionId;
        this.debugView = debugView;
    }

    @Override
    public final void onClick(View it) {
        int actionId = this.actionId;
        NGDebugView debugView = this.debugView;
        switch (actionId) {
            case 0:
                NGDebugView.onExperiment1Click(debugView, it);
                return;
            case 1:
                NGDebugView.onExperiment2Click(debugView, it);
                return;
            case 2:
                NGDebugView.onRenderTimeLimitClick(debugView, it);
                return;
            case 3:
                NGDebugView.onDebugToggleClick(debugView, it);
                return;
            case 4:
                NGDebugView.onFrameRateClick(debugView, it);
                return;
            // Any actionId outside 0 to 4, such as 5 or -1, falls through to the tunneling
            // override handler.
            default:
                NGDebugView.onTunnelingOverrideClick(debugView, it);
                return;
        }
    }
}
