/*
 * Click listener for LanguageTracksViewMobile that routes a click to the view's root-click or
 * close-click handler, chosen by the kind fixed when the listener is built.
 */
package player.ui.listeners;

import android.view.View;

import se.dalnodex.player.ui.views.languagetracks.LanguageTracksViewMobile;

public final class MobileLanguageTracksClickListener implements View.OnClickListener {
    /**
     * 0 means root click and any other value means close click.
     */
    public final int kind;
    public final LanguageTracksViewMobile view;

    public MobileLanguageTracksClickListener(LanguageTracksViewMobile languageTracksViewMobile, int kind) {
        this.kind = kind;
        this.view = languageTracksViewMobile;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        LanguageTracksViewMobile languageTracksViewMobile = this.view;
        switch (kind) {
            case 0:
                LanguageTracksViewMobile.onRootClick(languageTracksViewMobile, view);
                return;
            default:
                LanguageTracksViewMobile.onCloseClick(languageTracksViewMobile, view);
                return;
        }
    }
}
