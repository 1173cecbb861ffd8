/*
 * Holds one page of a sortable collection: its items, the total count, and how many items lie
 * before and after the page. It also holds the sort options on offer and the one in use. Equality
 * and hashing cover all six fields, and the sort options and the current option may be null.
 */
package app.paging;

import app.ui.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

import actions.HashCombiner;

public final class PagedSortableCollectionResponse {

    public final List items;

    public final int totalCount;
    public final int itemsBefore;
    public final int itemsAfter;

    public final List sortingOptions;

    public final Object currentSortingOption;

    /**
     * The given lists are stored as passed, with no copy, so later changes to them show through
     * this object.
     */
    public PagedSortableCollectionResponse(ArrayList items, int totalCount, int itemsBefore, int itemsAfter, List sortingOptions, Object currentSortingOption) {
        this.items = items;
        this.totalCount = totalCount;
        this.itemsBefore = itemsBefore;
        this.itemsAfter = itemsAfter;
        this.sortingOptions = sortingOptions;
        this.currentSortingOption = currentSortingOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagedSortableCollectionResponse)) {
            return false;
        }
        PagedSortableCollectionResponse pagedSortableCollectionResponse = (PagedSortableCollectionResponse) obj;
        return UiUtils.areEqualNullable(this.items, pagedSortableCollectionResponse.items) && this.totalCount == pagedSortableCollectionResponse.totalCount && this.itemsBefore == pagedSortableCollectionResponse.itemsBefore && this.itemsAfter == pagedSortableCollectionResponse.itemsAfter && UiUtils.areEqualNullable(this.sortingOptions, pagedSortableCollectionResponse.sortingOptions) && UiUtils.areEqualNullable(this.currentSortingOption, pagedSortableCollectionResponse.currentSortingOption);
    }

    @Override
    public final int hashCode() {
        // The items' hash times 31 seeds the chain. totalCount, itemsBefore and itemsAfter are
        // then folded in, in that order.
        int totalCountHash = HashCombiner.combineInt(this.totalCount, this.items.hashCode() * 31, 31);
        int itemsBeforeHash = HashCombiner.combineInt(this.itemsBefore, totalCountHash, 31);
        int itemsAfterHash = HashCombiner.combineInt(this.itemsAfter, itemsBeforeHash, 31);
        List list = this.sortingOptions;
        // A null sortingOptions or currentSortingOption adds 0, so a response without sorting
        // still hashes. items is used without a null check.
        int hash = (itemsAfterHash + (list == null ? 0 : list.hashCode())) * 31;
        Object obj = this.currentSortingOption;
        return hash + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PagedSortableCollectionResponse(items=" + this.items + ", totalCount=" + this.totalCount + ", itemsBefore=" + this.itemsBefore
                + ", itemsAfter=" + this.itemsAfter + ", sortingOptions=" + this.sortingOptions + ", currentSortingOption=" + this.currentSortingOption + ")";
    }
}
