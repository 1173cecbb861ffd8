/*
 * Pairs a GraphQL __typename with a MobileEpisodeDetailsItem payload. Equality and the hash use
 * both fields, and the text form is labelled "Episode".
 */
package app.graphql;

import app.graphql2.MobileEpisodeDetailsItem;
import app.ui.util.UiUtils;

public final class Episode2 {
    public final MobileEpisodeDetailsItem mobileEpisodeDetailsItem;
    public final String typename;

    public Episode2(String str, MobileEpisodeDetailsItem mobileEpisodeDetailsItem2) {
        this.typename = str;
        this.mobileEpisodeDetailsItem = mobileEpisodeDetailsItem2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode2)) {
            return false;
        }
        Episode2 episode2 = (Episode2) obj;
        if (!UiUtils.areEqualNullable(this.typename, episode2.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.mobileEpisodeDetailsItem, episode2.mobileEpisodeDetailsItem)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * typename hash + item hash. Both fields must be non-null here, or the call
        // throws NullPointerException.
        return this.mobileEpisodeDetailsItem.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        String str = this.typename;
        MobileEpisodeDetailsItem mobileEpisodeDetailsItem2 = this.mobileEpisodeDetailsItem;
        // The printed label is "Episode" with the GraphQL field name __typename, not the class
        // name, so logs show it under that label.
        return "Episode(__typename=" + str + ", mobileEpisodeDetailsItem=" + mobileEpisodeDetailsItem2 + ")";
    }
}
