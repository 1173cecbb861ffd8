package app.graphql2;

import java.util.List;
import java.util.Objects;

/**
 * The posters of a poster list panel: their id, the items, paging info, the next refresh time, the
 * sort and filter options and the optional show-more link.
 */
public final class Posters {
    public final String id;
    public final List items;
    public final CollectionPageInfo collectionPageInfo;
    public final RefreshAt refreshAt;
    public final List sortOptions;
    public final List filterOptions;
    public final ShowMore showMore;

    public Posters(String id, List items, CollectionPageInfo collectionPageInfo, RefreshAt refreshAt, List sortOptions, List filterOptions, ShowMore showMore) {
        this.id = id;
        this.items = items;
        this.collectionPageInfo = collectionPageInfo;
        this.refreshAt = refreshAt;
        this.sortOptions = sortOptions;
        this.filterOptions = filterOptions;
        this.showMore = showMore;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Posters)) {
            return false;
        }
        Posters other = (Posters) o;
        return Objects.equals(id, other.id)
                && Objects.equals(items, other.items)
                && Objects.equals(collectionPageInfo, other.collectionPageInfo)
                && Objects.equals(refreshAt, other.refreshAt)
                && Objects.equals(sortOptions, other.sortOptions)
                && Objects.equals(filterOptions, other.filterOptions)
                && Objects.equals(showMore, other.showMore);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(id);
        result = result * 31 + Objects.hashCode(items);
        result = result * 31 + Objects.hashCode(collectionPageInfo);
        result = result * 31 + Objects.hashCode(refreshAt);
        result = result * 31 + Objects.hashCode(sortOptions);
        result = result * 31 + Objects.hashCode(filterOptions);
        result = result * 31 + Objects.hashCode(showMore);
        return result;
    }

    @Override
    public String toString() {
        return "Posters(id=" + id + ", items=" + items + ", collectionPageInfo=" + collectionPageInfo + ", refreshAt=" + refreshAt + ", sortOptions=" + sortOptions + ", filterOptions=" + filterOptions + ", showMore=" + showMore + ")";
    }
}
