/*
 * Touch listener that delegates each touch to a static handler of one of three mobile overlay
 * views, selected by kind, and returns that handler's consumed flag.
 */
package player.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import se.dalnodex.player.ui.views.languagetracks.LanguageTracksViewMobile;
import se.dalnodex.player.ui.views.stillwatching.StillWatchingViewMobile;
import se.dalnodex.player.ui.views.zapconfirmation.ZapConfirmationViewMobile;

public final class ViewTouchListener implements View.OnTouchListener {
    /**
     * 0 selects language tracks, 1 selects still-watching, and any other value selects zap
     * confirmation.
     */
    public final int kind;

    public ViewTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return LanguageTracksViewMobile.consumeTouch(view, motionEvent);
            case 1:
                return StillWatchingViewMobile.consumeTouch(view, motionEvent);
            default:
                return ZapConfirmationViewMobile.consumeTouchEvent(view, motionEvent);
        }
    }
}
