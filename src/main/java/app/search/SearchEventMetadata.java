/*
 * Analytics event describing a search result: the term, how many items were found and the filters
 * used. The constructor derives the route from the term and fixes the event name, so both getters
 * return values set at construction. toBundle turns the data into a Bundle for the tracker.
 */
package app.search;

import app.ui.util.UiUtils;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import events.AnalyticsEvent;

public final class SearchEventMetadata extends AnalyticsEvent {

    public final String route;
    public final String searchTerm;
    public final int numberOfItems;
    public final List searchFilters;

    /**
     * Always "search_result"; it is set in the constructor rather than passed in.
     */
    public final String eventName;

    public SearchEventMetadata(int numberOfItems, String searchTerm, List searchFilters) {
        this.searchTerm = searchTerm;
        this.numberOfItems = numberOfItems;
        this.searchFilters = searchFilters;
        this.eventName = "search_result";

        // String.concat throws NullPointerException on a null term, so searchTerm must be
        // non-null; for "news" the route is "/search/news".
        this.route = "/search/".concat(searchTerm);
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }

    @Override
    public String getRoute() {
        return this.route;
    }

    /**
     * Converts eventMetadata to a {@link Bundle}.
     */
    @Override
    public Bundle toBundle() {
        var bundle = new Bundle();

        UiUtils.putTrimmedString("search_term", this.searchTerm, bundle);
        // The item count is put under the search_number_of_items key through the long helper.
        UiUtils.putOptionalLong(bundle, "search_number_of_items", this.numberOfItems);

        // The filter key is left out entirely when the list is null or empty, rather than stored
        // as an empty list.
        if (searchFilters != null && !searchFilters.isEmpty()) {
            // The filters are copied into a new ArrayList<String> because putStringArrayList takes
            // that type.
            bundle.putStringArrayList(
                    "search_filter",
                    new ArrayList<String>(this.searchFilters));
        }

        return bundle;
    }

    @Override
    public String toString() {
        return "SearchEventMetadata" +
            "(searchedTerm=" +
            this.searchTerm +
            ", numOfItems=" +
            this.numberOfItems +
            ", searchFilterList=" +
            this.searchFilters +
            ")";
    }

    @Override
    public int hashCode() {
        // Combines term, count and filters in that order, the same fields equals compares.
        int result = searchTerm.hashCode();
        result = 31 * result + Integer.hashCode(numberOfItems);
        result = 31 * result + searchFilters.hashCode();
        return result;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof SearchEventMetadata) {
            SearchEventMetadata it = (SearchEventMetadata) other;
            // route and eventName are not compared, since route comes from searchTerm and
            // eventName is fixed.
            if (!UiUtils.areEqualNullable(this.searchTerm, it.searchTerm)) return false;
            if (this.numberOfItems != it.numberOfItems) return false;
            if (!UiUtils.areEqualNullable(this.searchFilters, it.searchFilters)) return false;
            return true;
        }
        return false;
    }
}
