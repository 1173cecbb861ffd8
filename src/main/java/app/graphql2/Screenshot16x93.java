/*
 * Immutable holder of one image source string. Two instances are equal when their sources match,
 * and the hash is the source's own hash, so the source must be non-null when hashCode runs.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Screenshot16x93 {

    public final String source;

    public Screenshot16x93(String str) {
        this.source = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Screenshot16x93)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.source, ((Screenshot16x93) obj).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Screenshot16x9(source="), this.source, ")");
    }

}
