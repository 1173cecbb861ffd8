/*
 * Wraps one nullable image source string, kept as given and not encoded, and gives value equality
 * on that string.
 */
package app.detail2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class DarkImageSource {
    public final String sourceNonEncoded;

    public DarkImageSource(final String sourceNonEncoded) {
        this.sourceNonEncoded = sourceNonEncoded;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DarkImageSource)) {
            return false;
        }
        final DarkImageSource darkImageSource = (DarkImageSource) o;
        return UiUtils.areEqualNullable(this.sourceNonEncoded, darkImageSource.sourceNonEncoded);
    }

    @Override
    public final int hashCode() {
        final String sourceNonEncoded = this.sourceNonEncoded;
        int hashCode;
        if (sourceNonEncoded == null) {
            hashCode = 0;
        } else {
            hashCode = sourceNonEncoded.hashCode();
        }
        // A null source hashes to 0, the same as every other null-source instance, which agrees
        // with equals.
        return hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Dark(sourceNonEncoded=");
        return MediaNames.appendStrings(sb, this.sourceNonEncoded, ")");
    }
}
