/*
 * Immutable pair of strings, audio and text, with value equality, a hash that treats null as 0,
 * and a labelled toString.
 */
package app.media.model;

import app.ui.util.UiUtils;

public final class SelectedLanguage {
    /**
     * The constructor does no checks, so either field may be null, and hashCode maps a null field
     * to 0.
     */
    public final String audio;
    public final String text;

    public SelectedLanguage(String audio, String text) {
        this.audio = audio;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SelectedLanguage)) {
            return false;
        }
        SelectedLanguage other = (SelectedLanguage) obj;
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
        int result = audio == null ? 0 : audio.hashCode();
        result = 31 * result + (text == null ? 0 : text.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null field prints inside the quotes, e.g. SelectedLanguage { audio='null', text='en'
        // }.
        return new StringBuilder("SelectedLanguage ")
            .append("{ audio='").append(audio).append('\'')
            .append(", text='").append(text).append('\'')
            .append(" }")
            .toString();
    }
}
