/*
 * Immutable wrapper around one Content10 value, with equality, hashing and the text form all taken
 * from that single field, so two wrappers match exactly when their contents match.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class AgeRating7
{
    public final Content10 content;
    
    public AgeRating7(final Content10 content) {
        this.content = content;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgeRating7)) {
            return false;
        }
        // Equality is decided by the UiUtils helper on the content field alone.
        if (!UiUtils.areEqualNullable(this.content, ((AgeRating7)o).content)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final Content10 content = this.content;
        int hashCode;
        // A null content hashes to 0, and any other content returns its own hash unchanged.
        if (content == null) {
            hashCode = 0;
        }
        else {
            hashCode = content.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        return "AgeRating(content=" + this.content + ")";
    }
}
