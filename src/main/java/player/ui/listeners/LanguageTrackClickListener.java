/*
 * Click listener that forwards a click on a language track entry to LanguageTracksViewBase. It
 * passes the bound track and the clicked view, choosing the audio or subtitle handler by kind.
 */
package player.ui.listeners;

import android.view.View;

import app.media2.LanguageTrack;

import se.dalnodex.player.ui.views.languagetracks.LanguageTracksViewBase;

public final class LanguageTrackClickListener implements View.OnClickListener {
    /**
     * 0 selects audio-track handling and any other value selects subtitle-track handling.
     */
    public final int kind;
    public final LanguageTrack track;
    public final LanguageTracksViewBase view;

    public LanguageTrackClickListener(LanguageTracksViewBase languageTracksViewBase, LanguageTrack languageTrack, int kind) {
        this.kind = kind;
        this.view = languageTracksViewBase;
        this.track = languageTrack;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        LanguageTrack track = this.track;
        LanguageTracksViewBase tracksView = this.view;
        switch (kind) {
            case 0:
                LanguageTracksViewBase.handleAudioTrackClick(tracksView, track, view);
                return;
            default:
                LanguageTracksViewBase.handleSubtitleTrackClick(tracksView, track, view);
                return;
        }
    }
}
