/*
 * Holds the noProgramsText string for a normal channel display hint. Equality, hashing and
 * toString are all based on that one field.
 */
package app.graphql2;

import S6.j_2;
import app.graphql.adapter.MediaNames;

public final class OnNormalChannelDisplayHint {
    public final String noProgramsText;

    public OnNormalChannelDisplayHint(String str) {
        this.noProgramsText = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNormalChannelDisplayHint)) {
            return false;
        }
        return j_2.E(this.noProgramsText, ((OnNormalChannelDisplayHint) obj).noProgramsText);
    }

    @Override
    public final int hashCode() {
        // The string's hash is returned directly, so instances that are equal under j_2.E on
        // noProgramsText are expected to share it.
        return this.noProgramsText.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnNormalChannelDisplayHint(noProgramsText=");
        return MediaNames.appendStrings(sb, this.noProgramsText, ")");
    }
}
