/*
 * Holds the search screen's state in six final fields: recent-search panels, pre-search panels, a
 * rentals-hiding flag, the search response, the state the page displays and the search parameters.
 * copy builds a new state from an existing one, taking each field from that state or from its
 * arguments as a bit mask selects. equals checks the six fields in declaration order, and hashCode
 * folds them together with the usual multiply-by-31 scheme.
 */
package search;

import S6.j_2;
import app.state.SearchState;
import actions.HashCombiner;
import java.util.List;

public final class SearchUiState {

    public final List recentSearchesPanels;
    public final List preSearchPagePanels;
    public final boolean hideRentals;
    public final SearchState searchResponse;
    public final com.bumptech.glide.e_2 searchPage;
    public final SearchParams searchParams;

    public SearchUiState(List recentSearchesPanels, List preSearchPagePanels, boolean hideRentals,
                         SearchState searchResponse, com.bumptech.glide.e_2 searchPage, SearchParams searchParams) {
        j_2.S(recentSearchesPanels, "recentSearchesPanels");
        j_2.S(preSearchPagePanels, "preSearchPagePanels");
        j_2.S(searchResponse, "searchResponse");
        j_2.S(searchPage, "searchPage");
        j_2.S(searchParams, "searchParams");
        // The lists are kept as the same references, not copied.
        this.recentSearchesPanels = recentSearchesPanels;
        this.preSearchPagePanels = preSearchPagePanels;
        this.hideRentals = hideRentals;
        this.searchResponse = searchResponse;
        this.searchPage = searchPage;
        this.searchParams = searchParams;
    }

    /** The search's answer: loading, its results or its error (searchResponse). */
    public final SearchState getSearchPage() {
        return this.searchResponse;
    }

    /** What the page shows, e.g. ErrorSearchState after a failed search (searchPage). */
    public final com.bumptech.glide.e_2 getDisplayMode() {
        return this.searchPage;
    }

    public final SearchParams getSearchParams() {
        return this.searchParams;
    }

    // Bits of mask select which fields are taken from the source state instead of the arguments.
    public static SearchUiState copy(SearchUiState searchUiState, List newRecentSearchesPanels, List newPreSearchPagePanels,
                                     boolean newHideRentals, SearchState newSearchResponse, com.bumptech.glide.e_2 newSearchPage,
                                     SearchParams newSearchParams, int mask) {
        // Example: mask 9 (1+8) keeps the source's recentSearchesPanels and searchResponse and
        // takes the other four fields from the arguments; mask 0 uses only the arguments, and 63
        // reproduces the source.
        List recentSearchesPanels = (mask & 1) != 0 ? searchUiState.recentSearchesPanels : newRecentSearchesPanels;
        List preSearchPagePanels = (mask & 2) != 0 ? searchUiState.preSearchPagePanels : newPreSearchPagePanels;
        boolean hideRentals = (mask & 4) != 0 ? searchUiState.hideRentals : newHideRentals;
        SearchState searchResponse = (mask & 8) != 0 ? searchUiState.searchResponse : newSearchResponse;
        com.bumptech.glide.e_2 searchPage = (mask & 16) != 0 ? searchUiState.searchPage : newSearchPage;
        SearchParams searchParams = (mask & 32) != 0 ? searchUiState.searchParams : newSearchParams;
        // With mask 0 none of the reads above touch the source, yet this call still throws
        // NullPointerException when the source is null.
        searchUiState.getClass();
        j_2.S(recentSearchesPanels, "recentSearchesPanels");
        j_2.S(preSearchPagePanels, "preSearchPagePanels");
        j_2.S(searchResponse, "searchResponse");
        j_2.S(searchPage, "searchPage");
        j_2.S(searchParams, "searchParams");
        // Goes through the constructor, so the merged values pass j_2.S once more there.
        return new SearchUiState(recentSearchesPanels, preSearchPagePanels, hideRentals, searchResponse, searchPage, searchParams);
    }

    /**
     * Returns false at the first differing field; hideRentals is a primitive and is compared with
     * !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUiState)) {
            return false;
        }
        SearchUiState searchUiState = (SearchUiState) obj;
        List otherRecent = searchUiState.recentSearchesPanels;
        List thisRecent = this.recentSearchesPanels;
        if (!j_2.E(thisRecent, otherRecent)) {
            return false;
        }
        if (!j_2.E(this.preSearchPagePanels, searchUiState.preSearchPagePanels)) {
            return false;
        }
        boolean thisHide = this.hideRentals;
        boolean otherHide = searchUiState.hideRentals;
        if (thisHide != otherHide) {
            return false;
        }
        if (!j_2.E(this.searchResponse, searchUiState.searchResponse)) {
            return false;
        }
        if (!j_2.E(this.searchPage, searchUiState.searchPage)) {
            return false;
        }
        if (!j_2.E(this.searchParams, searchUiState.searchParams)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from recentSearchesPanels times 31, then HashCombiner.combine folds in
        // preSearchPagePanels with factor 31.
        int hashCode = this.recentSearchesPanels.hashCode() * 31;
        hashCode = HashCombiner.combine(this.preSearchPagePanels, hashCode, 31);
        int hide = this.hideRentals ? 1 : 0;
        // Unrolled: (((h + hide)*31 + response)*31 + page)*31 + params, where h already covers
        // both lists and hide is 1 for true, 0 for false.
        return this.searchParams.hashCode() + ((this.searchPage.hashCode() + ((this.searchResponse.hashCode() + ((hashCode + hide) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "SearchUiState(recentSearchesPanels=" + this.recentSearchesPanels + ", preSearchPagePanels=" + this.preSearchPagePanels + ", hideRentals=" + this.hideRentals + ", searchResponse=" + this.searchResponse + ", searchPage=" + this.searchPage + ", searchParams=" + this.searchParams + ")";
    }
}
