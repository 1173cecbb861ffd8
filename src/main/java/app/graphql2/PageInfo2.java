/*
 * Holds a single int, totalCount. Equality and hashing depend only on that number.
 */
package app.graphql2;

import app.core.StringUtils;

public final class PageInfo2 {
    public final int totalCount;

    public PageInfo2(int i) {
        this.totalCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check and the value comparison are combined. Any non-PageInfo2 argument,
        // including null, gives false.
        return (obj instanceof PageInfo2) && this.totalCount == ((PageInfo2) obj).totalCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a totalCount of 42 hashes to 42.
        return Integer.hashCode(this.totalCount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageInfo(totalCount=");
        return StringUtils.appendIntWithSuffix(sb, this.totalCount, ")");
    }
}
