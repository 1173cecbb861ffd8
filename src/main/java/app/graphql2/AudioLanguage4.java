/*
 * Immutable holder for one audio language name, with value equality, hashing and a readable string
 * form all based on that single field.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class AudioLanguage4 {
    public final String name;

    public AudioLanguage4(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioLanguage4)) {
            return false;
        }
        // Only name is compared, null-tolerantly, so two instances with the same name are equal;
        // hashCode uses the same field, which keeps equals and hashCode consistent.
        if (!UiUtils.areEqualNullable(this.name, ((AudioLanguage4) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("AudioLanguage(name="), this.name, ")");
    }
}
