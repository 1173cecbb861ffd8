/*
 * Immutable value holder for one text string; equality, hashing and the SurroundSound(text=...)
 * debug string are all based on that field.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.adapter.MediaNames;

public final class SurroundSound {
    public final String text;

    public SurroundSound(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SurroundSound)) return false;
        SurroundSound surroundSound = (SurroundSound) obj;
        if (!UiUtils.areEqualNullable(this.text, surroundSound.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the text's own String hash, so equal texts always give equal hashes.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("SurroundSound(text="), this.text, ")");
    }
}
