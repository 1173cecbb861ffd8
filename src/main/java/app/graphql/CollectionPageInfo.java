/*
 * Carries three int counts, totalCount, previousItems and nextItems, as an immutable value that is
 * compared field by field and printed with each count named.
 */
package app.graphql;

import actions.HashCombiner;
import app.core.StringUtils;

public final class CollectionPageInfo {
    public final int totalCount;
    public final int previousItems;
    public final int nextItems;

    public CollectionPageInfo(int totalCount, int previousItems, int nextItems) {
        this.totalCount = totalCount;
        this.previousItems = previousItems;
        this.nextItems = nextItems;
    }

    @Override
    public String toString() {
        // The first two counts are appended directly; the last count and the closing parenthesis
        // are handed to StringUtils.appendInt.
        return StringUtils.appendInt(new StringBuilder("CollectionPageInfo(totalCount=").append(this.totalCount)
                .append(", previousItems=").append(this.previousItems).append(", nextItems="), this.nextItems, ")");
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so a totalCount of 10 starts the hash at 310.
        // HashCombiner.combine then receives previousItems, the running hash and 31, and nextItems
        // is added unchanged at the end.
        int hash = Integer.hashCode(this.totalCount) * 31;
        hash = HashCombiner.combine(this.previousItems, hash, 31);
        return Integer.hashCode(this.nextItems) + hash;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        // All three counts must match; the comparison stops at the first one that differs.
        if (this == other) {
            result = true;
        } else if (!(other instanceof CollectionPageInfo)) {
            result = false;
        } else if (this.totalCount != ((CollectionPageInfo) other).totalCount) {
            result = false;
        } else if (this.previousItems != ((CollectionPageInfo) other).previousItems) {
            result = false;
        } else if (this.nextItems != ((CollectionPageInfo) other).nextItems) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }
}
