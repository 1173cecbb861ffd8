/*
 * Immutable holder of an audio track list, a text track list and an ActiveSelection. It has value
 * equality, a hash over all three fields where null adds 0, and a labelled toString.
 */
package app.media.model;

import java.util.ArrayList;
import java.util.List;

import app.ui.util.UiUtils;

public final class Tracks {
    public final List audio;
    public final List text;
    public final ActiveSelection active;

    /**
     * The parameters are ArrayList but are stored as List references without copying, so later
     * changes the caller makes to those lists show through this object.
     */
    public Tracks(ArrayList audio, ArrayList text, ActiveSelection active) {
        this.audio = audio;
        this.text = text;
        this.active = active;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Tracks)) {
            return false;
        }
        Tracks other = (Tracks) obj;
        if (!UiUtils.areEqualNullable(this.audio, other.audio)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.text, other.text)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.active, other.active)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each null part adds 0, so an instance with all three fields null hashes to 0.
        int result = audio == null ? 0 : audio.hashCode();
        result = 31 * result + (text == null ? 0 : text.hashCode());
        result = 31 * result + (active == null ? 0 : active.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null list or selection prints as the text null.
        return new StringBuilder("Tracks ")
            .append("{ audio='").append(audio).append('\'')
            .append(", text='").append(text).append('\'')
            .append(", active='").append(active)
            .append(" }")
            .toString();
    }
}
