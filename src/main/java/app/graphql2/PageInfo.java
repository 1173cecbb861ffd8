/*
 * Immutable paging record of total item count, next page offset and a has-next flag, compared
 * field by field and combined into one hash.
 */
package app.graphql2;

import androidx.datastore.preferences.protobuf.L_2;
import actions.HashCombiner;

public final class PageInfo {
    public final boolean hasNextPage;
    public final int nextPageOffset;
    public final int totalCount;

    /**
     * Parameter order is totalCount, nextPageOffset, hasNextPage, which differs from the field
     * declaration order, so callers must pass them in this order.
     */
    public PageInfo(int totalCount, int nextPageOffset, boolean hasNextPage) {
        this.totalCount = totalCount;
        this.nextPageOffset = nextPageOffset;
        this.hasNextPage = hasNextPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo)) {
            return false;
        }
        PageInfo pageInfo = (PageInfo) obj;
        if (this.totalCount != pageInfo.totalCount) {
            return false;
        }
        if (this.nextPageOffset != pageInfo.nextPageOffset) {
            return false;
        }
        return this.hasNextPage == pageInfo.hasNextPage;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so totalCount 5 passes 155 to
        // HashCombiner.combine alongside nextPageOffset and 31.
        int combined = HashCombiner.combine(this.nextPageOffset, Integer.hashCode(this.totalCount) * 31, 31);
        boolean hasNext = this.hasNextPage;
        // flagHash ends as 1 for true and 0 for false and is added to the combined value.
        int flagHash = 1;
        if (!hasNext) {
            flagHash = hasNext ? 1 : 0;
        }
        return combined + flagHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageInfoFragment(totalCount=");
        sb.append(this.totalCount);
        sb.append(", nextPageOffset=");
        sb.append(this.nextPageOffset);
        sb.append(", hasNextPage=");
        return L_2.k(sb, this.hasNextPage, ")");
    }
}
