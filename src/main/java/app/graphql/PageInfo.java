/*
 * Paging state returned with a result page: whether another page follows, the total item count and
 * the offset to request next, kept as an immutable value.
 */
package app.graphql;

import actions.HashCombiner;
import app.core.StringUtils;

public final class PageInfo {
    public final boolean hasNextPage;
    public final int totalCount;
    public final int nextPageOffset;

    /**
     * Parameter order differs from field order (totalCount, nextPageOffset, then hasNextPage), so
     * swapping the two int arguments still compiles.
     */
    public PageInfo(int totalCount, int nextPageOffset, boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
        this.totalCount = totalCount;
        this.nextPageOffset = nextPageOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageInfo)) {
            return false;
        }
        PageInfo other = (PageInfo) o;
        boolean hasNextPage = other.hasNextPage;
        if (this.hasNextPage != hasNextPage) {
            return false;
        }
        if (totalCount != other.totalCount) {
            return false;
        }
        return nextPageOffset == other.nextPageOffset;
    }

    @Override
    public final int hashCode() {
        int hasNextPageHash = this.hasNextPage ? 1 : 0;
        // The flag becomes 0 or 1 and then 0 or 31, so true gives 31 before totalCount is folded
        // in by HashCombiner.combineInt.
        int hash = (hasNextPageHash != 0 ? 1 : hasNextPageHash) * 31;
        int totalCountHash = HashCombiner.combineInt(this.totalCount, hash, 31);
        // nextPageOffset is added last, with no further multiply.
        return Integer.hashCode(nextPageOffset) + totalCountHash;
    }

    @Override
    public final String toString() {
        return StringUtils.appendWithSuffix(new StringBuilder("PageInfo(hasNextPage=").append(hasNextPage).append(", totalCount=").append(totalCount)
                .append(", nextPageOffset="), nextPageOffset, ")");
    }
}
