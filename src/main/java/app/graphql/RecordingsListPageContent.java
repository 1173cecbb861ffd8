/*
 * Value holding one page of a recordings list: the sort options offered, the items on the page and
 * paging information. Both lists may be null, and all three fields take part in equals and
 * hashCode.
 */
package app.graphql;

import S6.j_2;
import java.util.List;

public final class RecordingsListPageContent {

    public final List sortOptions;
    public final List items;
    public final CollectionPageInfo collectionPageInfo;

    public RecordingsListPageContent(List sortOptions, List items, CollectionPageInfo collectionPageInfo) {
        this.sortOptions = sortOptions;
        this.items = items;
        this.collectionPageInfo = collectionPageInfo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingsListPageContent)) {
            return false;
        }
        RecordingsListPageContent that = (RecordingsListPageContent) other;
        if (!j_2.E(this.sortOptions, that.sortOptions)) {
            return false;
        }
        if (!j_2.E(this.items, that.items)) {
            return false;
        }
        if (!j_2.E(this.collectionPageInfo, that.collectionPageInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.sortOptions == null ? 0 : this.sortOptions.hashCode();
        // Null lists count as 0, while collectionPageInfo is always dereferenced. With both lists
        // null and a page-info hash of 7, the result is (0*31+0)*31+7 = 7.
        return (((result * 31) + (this.items != null ? this.items.hashCode() : 0)) * 31) + this.collectionPageInfo.hashCode();
    }

    public final String toString() {
        return "RecordingsListPageContent(sortOptions=" + this.sortOptions + ", items=" + this.items + ", collectionPageInfo=" + this.collectionPageInfo + ")";
    }
}
