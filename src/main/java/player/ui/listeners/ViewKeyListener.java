/*
 * Key listener that hands every key event to the back-key handler of either
 * LanguageTracksViewLeanback or ZapConfirmationViewLeanback. It returns that handler's result as
 * whether the event was consumed.
 */
package player.ui.listeners;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import se.dalnodex.player.ui.views.languagetracks.LanguageTracksViewLeanback;
import se.dalnodex.player.ui.views.zapconfirmation.ZapConfirmationViewLeanback;

public final class ViewKeyListener implements View.OnKeyListener {
    public final int kind;
    /**
     * Must be a LanguageTracksViewLeanback when kind is 0 and a ZapConfirmationViewLeanback
     * otherwise, or the cast in onKey throws ClassCastException.
     */
    public final ViewGroup group;

    public ViewKeyListener(ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.group = viewGroup;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        int kind = this.kind;
        ViewGroup group = this.group;
        switch (kind) {
            case 0:
                return LanguageTracksViewLeanback.onBackKeyEvent((LanguageTracksViewLeanback) group, view, keyCode, keyEvent);
            default:
                return ZapConfirmationViewLeanback.handleBackKey((ZapConfirmationViewLeanback) group, view, keyCode, keyEvent);
        }
    }
}
