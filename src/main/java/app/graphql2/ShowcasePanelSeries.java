/*
 * Immutable series entry for a showcase panel, with id, title, favorite user data and a suggested
 * episode. equals compares the four fields in order with null-tolerant checks. hashCode multiplies
 * by 31 between steps and folds the title in through HashCombiner.combine.
 */
package app.graphql2;

import actions.HashCombiner;
import app.ui.util.UiUtils;

public final class ShowcasePanelSeries {
    public final String id;
    public final String title;
    public final UserDataFavorite userData;
    public final SuggestedEpisode3 suggestedEpisode;

    public ShowcasePanelSeries(String id, String title, UserDataFavorite userData, SuggestedEpisode3 suggestedEpisode) {
        this.id = id;
        this.title = title;
        this.userData = userData;
        this.suggestedEpisode = suggestedEpisode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowcasePanelSeries)) {
            return false;
        }
        ShowcasePanelSeries otherSeries = (ShowcasePanelSeries)other;
        if (!UiUtils.areEqualNullable(id, otherSeries.id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(title, otherSeries.title)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(userData, otherSeries.userData)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(suggestedEpisode, otherSeries.suggestedEpisode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id is dereferenced without a null check, so hashCode needs a non-null id. With an id
        // hash of 2, the starting value is 62.
        int result = id.hashCode() * 31;
        result = HashCombiner.combine(title, result, 31);
        // userData and suggestedEpisode each add 0 when null.
        result = (result + (userData == null ? 0 : userData.hashCode())) * 31;
        // The last field is added without a trailing multiplication by 31.
        result = result + (suggestedEpisode == null ? 0 : suggestedEpisode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ShowcasePanelSeries(id=" + id + ", title=" + title + ", userData=" + userData + ", suggestedEpisode=" + suggestedEpisode + ")";
    }
}
