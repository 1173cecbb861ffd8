/*
 * Immutable pair of the audio and text Track currently chosen, with value equality so two
 * selections naming equal tracks compare and hash alike; either track may be null.
 */
package app.media.model;

import app.ui.util.UiUtils;

public final class ActiveSelection {
    public final Track audio;
    public final Track text;

    public ActiveSelection(Track audio, Track text) {
        this.audio = audio;
        this.text = text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActiveSelection) {
            ActiveSelection activeSelection = (ActiveSelection) obj;
            return UiUtils.areEqualNullable(this.audio, activeSelection.audio) && UiUtils.areEqualNullable(this.text, activeSelection.text);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Track audio = this.audio;
        // A null field counts as 0, so a selection with no audio and a text track whose hash is 7
        // hashes to 0 * 31 + 7 = 7.
        int hashCode = (audio == null ? 0 : audio.hashCode()) * 31;
        Track text = this.text;
        return hashCode + (text != null ? text.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActiveTracks { audio='");
        sb.append(this.audio);
        sb.append("', text='");
        sb.append(this.text);
        sb.append("' }");
        return sb.toString();
    }
}
