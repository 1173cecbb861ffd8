/*
 * Holds paging state: whether another page exists, and the offset at which it starts.
 */
package app.graphql;

public final class PageInfo3 {
    public final boolean hasNextPage;

    public final int nextPageOffset;

    /**
     * The offset is the first argument and the flag the second, the reverse of the field order.
     */
    public PageInfo3(int nextPageOffset, boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
        this.nextPageOffset = nextPageOffset;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo3)) {
            return false;
        }
        PageInfo3 pageInfo3 = (PageInfo3) obj;
        return this.hasNextPage == pageInfo3.hasNextPage && this.nextPageOffset == pageInfo3.nextPageOffset;
    }

    public int hashCode() {
        // The flag counts as 1 or 0. For example, hasNextPage true with offset 20 hashes to 1 * 31
        // + 20 = 51.
        int hasNextPageHash = this.hasNextPage ? 1 : 0;
        return Integer.hashCode(this.nextPageOffset) + (hasNextPageHash * 31);
    }

    public String toString() {
        return "PageInfo(hasNextPage=" + this.hasNextPage + ", nextPageOffset=" + this.nextPageOffset + ")";
    }
}
