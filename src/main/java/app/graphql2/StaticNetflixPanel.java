/*
 * Value object for a panel described by four strings: a GraphQL __typename, an id, a title and a
 * launch id. Two panels are equal only when all four strings match under null-safe comparison,
 * checked in the order typename, id, title, launch id.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import actions.HashCombiner;

public final class StaticNetflixPanel {

    public final String launchId;
    public final String panelTitle;
    public final String id;
    public final String typename;


    /**
     * Parameters arrive as typename, id, title, launch id, the reverse of the order in which the
     * fields are declared.
     */
    public StaticNetflixPanel(String str, String id2, String panelTitle2, String launch) {
        this.typename = str;
        this.id = id2;
        this.panelTitle = panelTitle2;
        this.launchId = launch;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticNetflixPanel)) {
            return false;
        }
        StaticNetflixPanel isWatchedFragment = (StaticNetflixPanel) obj;
        String str = this.typename;
        String str2 = isWatchedFragment.typename;
        if (!UiUtils.areEqualNullable(str, str2)) {
            return false;
        }
        String str3 = this.id;
        String str4 = isWatchedFragment.id;
        if (!UiUtils.areEqualNullable(str3, str4)) {
            return false;
        }
        String str5 = this.panelTitle;
        String str6 = isWatchedFragment.panelTitle;
        if (!UiUtils.areEqualNullable(str5, str6)) {
            return false;
        }
        String str7 = this.launchId;
        String str8 = isWatchedFragment.launchId;
        if (!UiUtils.areEqualNullable(str7, str8)) {
            return false;
        }
        return true;
    }


    /**
     * Starts from 31 times the typename's hash and feeds the running value through
     * HashCombiner.combine for id and then for panelTitle, each time with 31. It then adds the
     * launch id's hash.
     */
    @Override
    public final int hashCode() {
        int hash = this.typename.hashCode() * 31;
        int hash2 = HashCombiner.combine(this.id, hash, 31);
        int hash3 = HashCombiner.combine(this.panelTitle, hash2, 31);
        return hash3 + this.launchId.hashCode();
    }


    @Override
    public final String toString() {
        return "StaticNetflixPanelX(__typename=" + this.typename + ", id=" + this.id + ", panelTitle=" + this.panelTitle + ", launchiid=" + this.launchId + ")";
    }
}
