/*
 * Input for listing sport events on a date, optionally narrowed by genres and by whether an event
 * is in the subscription.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.Optional;

import app.ui.util.UiUtils;

public final class SportEventListInput {
    public final String date;
    public final Optional genres;
    public final Optional onlyInSubscription;

    /**
     * Only date is checked for null; genres and onlyInSubscription are Optionals, where Absent
     * leaves the filter out of the request.
     */
    public SportEventListInput(String str, Optional genres, Optional onlyInSubscription) {
        UiUtils.checkNotNullParameter(str, "date");
        this.date = str;
        this.genres = genres;
        this.onlyInSubscription = onlyInSubscription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportEventListInput)) {
            return false;
        }
        SportEventListInput other = (SportEventListInput) obj;
        return UiUtils.areEqual(this.date, other.date) && UiUtils.areEqual(this.genres, other.genres) && UiUtils.areEqual(this.onlyInSubscription, other.onlyInSubscription);
    }

    @Override
    public final int hashCode() {
        // Computes (date * 31 + genres) * 31 + onlyInSubscription over the hash codes of the
        // fields, so if each field hashed to 1, the result would be (1 * 31 + 1) * 31 + 1 = 993.
        return this.onlyInSubscription.hashCode() + ((this.genres.hashCode() + (this.date.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SportEventListInput(date=" + this.date + ", genres=" + this.genres + ", onlyInSubscription=" + this.onlyInSubscription + ')';
    }
}
