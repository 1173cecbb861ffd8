package pager;

/** A pager's page entry, ordered by its position among the pages (animation.SortingComparator kind 8). */
public final class PagerItemInfo {
    public Object object;
    public int order;
}
