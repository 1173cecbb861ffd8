/*
 * Mutable holder of two lists, audio and text, compared by value. equals checks both lists through
 * UiUtils.areEqualNullable, hashCode folds their hashes with the usual 31 multiplier, and toString
 * prints both lists.
 */
package app.media.model;

import androidx.datastore.preferences.protobuf.L_2;

import java.util.List;

import app.ui.util.UiUtils;

public final class PreferredLanguage {
    /**
     * Raw List, so no element type is fixed here; comparing it relies on the List's own equals,
     * which by contract is element by element in order.
     */
    public List audio;
    public List text;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PreferredLanguage)) {
            return false;
        }
        PreferredLanguage other = (PreferredLanguage) obj;
        if (!UiUtils.areEqualNullable(this.audio, other.audio)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null list adds 0, so an instance with both lists null hashes to 31*0+0 = 0.
        int result = audio == null ? 0 : audio.hashCode();
        result = 31 * result + (text == null ? 0 : text.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return L_2.j(new StringBuilder("PreferredLanguage { audio='")
            .append(audio)
            .append("', text='"), text, "' }");
    }
}
