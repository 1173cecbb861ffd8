/*
 * Immutable value holding a header, a description and two metadata rows kept as lists, with
 * equality, hashing and toString over all four. Every field may be null. equals and hashCode each
 * handle null per field, and hashCode combines the fields in declaration order with a
 * multiply-by-31 chain.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;

public final class PosterDetailsAsideFragment {
    public final String header;
    public final List metadataRowOne;
    public final List metadataRowTwo;
    public final String description;

    /**
     * The argument order differs from the field order: description comes second, before the two
     * lists. Positional callers must pass header, description, metadataRowOne and metadataRowTwo
     * in that order.
     */
    public PosterDetailsAsideFragment(String header, String description, List metadataRowOne, List metadataRowTwo) {
        this.header = header;
        this.metadataRowOne = metadataRowOne;
        this.metadataRowTwo = metadataRowTwo;
        this.description = description;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosterDetailsAsideFragment)) {
            return false;
        }
        PosterDetailsAsideFragment posterDetailsAsideFragment = (PosterDetailsAsideFragment) obj;
        if (!UiUtils.areEqualNullable(this.header, posterDetailsAsideFragment.header)) {
            return false;
        }
        // The lists are compared with their own equals, so two rows match when they hold equal
        // elements in the same order.
        if (!UiUtils.areEqualNullable(this.metadataRowOne, posterDetailsAsideFragment.metadataRowOne) || !UiUtils.areEqualNullable(this.metadataRowTwo, posterDetailsAsideFragment.metadataRowTwo) || !UiUtils.areEqualNullable(this.description, posterDetailsAsideFragment.description)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String header = this.header;
        // A null field contributes 0. Example: with only header set, with hash h, the result is
        // h*31*31*31 = h*29791, and the description slot adds 0. The int arithmetic wraps on
        // overflow.
        int descriptionHash = 0;
        int headerHash = (header == null ? 0 : header.hashCode()) * 31;
        List list = this.metadataRowOne;
        int hashCode = (headerHash + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.metadataRowTwo;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        String description = this.description;
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        return hashCode2 + descriptionHash;
    }

    public final String toString() {
        // Fields print in declaration order, not in constructor-argument order.
        StringBuilder sb = new StringBuilder("PosterDetailsAsideFragment(header=");
        sb.append(this.header);
        sb.append(", metadataRowOne=");
        sb.append(this.metadataRowOne);
        sb.append(", metadataRowTwo=");
        sb.append(this.metadataRowTwo);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(')');
        return sb.toString();
    }
}
