/*
 * Immutable holder of a single string, with equality and hash following that string alone.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class NonEncodedSource
{
    public final String source;
    
    public NonEncodedSource(final String source) {
        this.source = source;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NonEncodedSource)) {
            return false;
        }
        // Two instances are equal when their source strings match under the UiUtils helper.
        if (!UiUtils.areEqualNullable(this.source, ((NonEncodedSource)o).source)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Returns the string's own hash, so equal sources hash alike, as equals requires.
        return this.source.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Dark1(sourceNonEncoded=");
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }
}
