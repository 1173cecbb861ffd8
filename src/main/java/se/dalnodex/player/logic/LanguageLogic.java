/*
 * Caches the player's subtitle and audio track lists, plus the selected subtitle language, for the
 * UI. updateLanguage, also reached through dispatchLanguage, resets everything first. Then, when a
 * player is given, it reloads the lists and derives availability and the selection, so the getters
 * reflect the most recent call. The setters let callers overwrite each value directly, without
 * recomputing the others.
 */
package se.dalnodex.player.logic;

import app.media2.LanguageTrack;

import app.ui.util.UiUtils;

import java.util.Iterator;
import java.util.List;

import se.b17g.player.playback.PlayerApi;
import kotlin.collections.EmptyList;

public final class LanguageLogic {
    private boolean languageTracksAvailable;
    private boolean selectedTextLanguageIsAccessibility;
    /**
     * Both start as empty lists, so the getters have a list before the first update.
     */
    private List<? extends LanguageTrack> textTracks = EmptyList.INSTANCE;
    private List<? extends LanguageTrack> audioTracks = EmptyList.INSTANCE;
    private String selectedTextLanguage;

    public final List<LanguageTrack> getTextTracks() {
        // The unchecked cast returns the stored list instance itself, not a copy.
        return (List<LanguageTrack>) this.textTracks;
    }

    public final List<LanguageTrack> getAudioTracks() {
        return (List<LanguageTrack>) this.audioTracks;
    }

    public final boolean getLanguageTracksAvailable() {
        return this.languageTracksAvailable;
    }

    public final String getSelectedTextLanguage() {
        return this.selectedTextLanguage;
    }

    public final boolean getSelectedTextLanguageIsAccessibility() {
        return this.selectedTextLanguageIsAccessibility;
    }

    private final void reset() {
        this.selectedTextLanguage = null;
        this.selectedTextLanguageIsAccessibility = false;
        this.languageTracksAvailable = false;
        List emptyList = EmptyList.INSTANCE;
        this.textTracks = emptyList;
        this.audioTracks = emptyList;
    }

    public final void dispatchLanguage(PlayerApi playerApi) {
        updateLanguage(playerApi);
    }

    public final void updateLanguage(PlayerApi playerApi) {
        String str;
        // Reset runs first, so a null player leaves empty lists, no availability and a null
        // selected language.
        reset();
        if (playerApi != null) {
            List audioTracks = playerApi.getAudioTracks();
            List emptyList = EmptyList.INSTANCE;
            // A null list from the player is replaced by the empty list; the subtitle list is
            // handled the same way below.
            if (audioTracks == null) {
                audioTracks = emptyList;
            }
            this.audioTracks = audioTracks;
            List subtitleTracks = playerApi.getSubtitleTracks();
            if (subtitleTracks != null) {
                emptyList = subtitleTracks;
            }
            this.textTracks = emptyList;
            // A choice is offered when any subtitle track exists or there is more than one audio
            // track. Zero subtitles with 1 audio track gives false; zero subtitles with 2 audio
            // tracks gives true.
            this.languageTracksAvailable = (!this.textTracks.isEmpty()) || this.audioTracks.size() > 1;
            // first selected subtitle track, if any
            Object selectedTrack = null;
            // Picks the first subtitle track marked selected; any later selected tracks are
            // ignored.
            Iterator<? extends LanguageTrack> it = this.textTracks.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (((LanguageTrack) next).selected) {
                        selectedTrack = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            LanguageTrack languageTrack = (LanguageTrack) selectedTrack;
            // With no selected track, or one whose language is null, the language falls back to an
            // empty string. After an update with a non-null player, it is therefore never null.
            if (languageTrack == null || (str = languageTrack.language) == null) {
                str = "";
            }
            this.selectedTextLanguage = str;
            boolean isAccessibility = false;
            // The flag is true only for a selected track marked isAccessibility.
            if (languageTrack != null && languageTrack.isAccessibility) {
                isAccessibility = true;
            }
            this.selectedTextLanguageIsAccessibility = isAccessibility;
        }
    }

    public final void setTextTracks(List<? extends LanguageTrack> textTracks) {
        UiUtils.checkParameterNotNull(textTracks, "<set-?>");
        this.textTracks = textTracks;
    }

    public final void setAudioTracks(List<? extends LanguageTrack> audioTracks) {
        UiUtils.checkParameterNotNull(audioTracks, "<set-?>");
        this.audioTracks = audioTracks;
    }

    public final void setLanguageTracksAvailable(boolean languageTracksAvailable) {
        this.languageTracksAvailable = languageTracksAvailable;
    }

    public final void setSelectedTextLanguage(String selectedTextLanguage) {
        this.selectedTextLanguage = selectedTextLanguage;
    }

    public final void setSelectedTextLanguageIsAccessibility(boolean selectedTextLanguageIsAccessibility) {
        this.selectedTextLanguageIsAccessibility = selectedTextLanguageIsAccessibility;
    }
}
