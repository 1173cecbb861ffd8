/*
 * Immutable paging state made of a hasNextPage flag, totalCount and nextPageOffset, compared field
 * by field and printed with each field named.
 */
package app.graphql;

import actions.HashCombiner;
import app.core.StringUtils;

public final class PageInfo2 {
    public final boolean hasNextPage;
    public final int totalCount;
    public final int nextPageOffset;

    /**
     * The constructor order (totalCount, nextPageOffset, hasNextPage) differs from the field
     * order. Both ints share a type, so swapping them at a call site compiles but mixes the values
     * up.
     */
    public PageInfo2(int totalCount, int nextPageOffset, boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
        this.totalCount = totalCount;
        this.nextPageOffset = nextPageOffset;
    }

    @Override
    public String toString() {
        return StringUtils.appendInt(new StringBuilder("PageInfo(hasNextPage=").append(this.hasNextPage)
                .append(", totalCount=").append(this.totalCount).append(", nextPageOffset="), this.nextPageOffset, ")");
    }

    @Override
    public int hashCode() {
        // The flag becomes 31 when true and 0 when false. HashCombiner.combine then receives
        // totalCount, the running hash and 31, and nextPageOffset is added as is, since
        // Integer.hashCode returns the value itself.
        int hasNext = this.hasNextPage ? 1 : 0;
        int hash = (hasNext != 0 ? 1 : hasNext) * 31;
        hash = HashCombiner.combine(this.totalCount, hash, 31);
        return Integer.hashCode(this.nextPageOffset) + hash;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        // All three fields must match; the flag is checked first.
        if (this == other) {
            result = true;
        } else if (!(other instanceof PageInfo2)) {
            result = false;
        } else if (this.hasNextPage != ((PageInfo2) other).hasNextPage) {
            result = false;
        } else if (this.totalCount != ((PageInfo2) other).totalCount) {
            result = false;
        } else if (this.nextPageOffset != ((PageInfo2) other).nextPageOffset) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }
}
