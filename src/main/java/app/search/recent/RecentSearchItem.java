/*
 * An immutable row of the recent_searches table: a poster id, a profile id, the original search
 * term, and a searchedAt number. The constructor checks the three strings for null before storing
 * them. Equality compares all four fields, and hashCode is built from the same fields, so equal
 * items hash alike. toString lists every field in declaration order.
 */
package app.search.recent;

import actions.HashCombiner;
import app.core.StringUtils;
import app.ui.util.UiUtils;

public final class RecentSearchItem {

    public final String posterId;
    public final String profileId;
    public final String originalSearchTerm;
    public final long   searchedAt;


    /**
     * searchedAt comes first, matching how getRecentSearches calls this constructor.
     */
    public RecentSearchItem(long searchedAt, String posterId, String profileId, String originalSearchTerm) {
        UiUtils.checkParameterNotNull(posterId, "posterId");
        UiUtils.checkParameterNotNull(profileId, "profileId");
        UiUtils.checkParameterNotNull(originalSearchTerm, "originalSearchTerm");
        this.posterId = posterId;
        this.profileId = profileId;
        this.originalSearchTerm = originalSearchTerm;
        this.searchedAt = searchedAt;
    }

    /** The searched poster's id, as the recent-search query sends it. */
    public final String getId() {
        return posterId;
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecentSearchItem)) {
            return false;
        }
        RecentSearchItem recentSearchItem = (RecentSearchItem) object;
        return UiUtils.areEqualNullable(this.posterId, recentSearchItem.posterId) && UiUtils.areEqualNullable(this.profileId, recentSearchItem.profileId) && UiUtils.areEqualNullable(this.originalSearchTerm, recentSearchItem.originalSearchTerm) && this.searchedAt == recentSearchItem.searchedAt;
    }


    @Override
    public final int hashCode() {
        // Starts from posterId's hash times 31, folds in profileId and then the search term
        // through combineHash with 31, and finally adds Long.hashCode of searchedAt. A searchedAt
        // of 5, for example, adds 5.
        return Long.hashCode(this.searchedAt) + HashCombiner.combineHash(this.originalSearchTerm, HashCombiner.combineHash(this.profileId, this.posterId.hashCode() * 31, 31), 31);
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecentSearchItem(posterId=");
        sb.append(this.posterId);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", originalSearchTerm=");
        sb.append(this.originalSearchTerm);
        sb.append(", searchedAt=");
        // appendLong adds searchedAt and the closing ")" and returns the finished string.
        return StringUtils.appendLong(sb, this.searchedAt, ")");
    }

}
