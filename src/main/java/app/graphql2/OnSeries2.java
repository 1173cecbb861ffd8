/*
 * Holds a series id and title, with value equality, a 31-based hash over both, and a toString of
 * the form OnSeries(id=..., title=...).
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.core.StringUtils;

public final class OnSeries2 {
    public final String id;
    public final String title;

    public OnSeries2(String str, String str2) {
        this.id = str;
        this.title = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSeries2)) {
            return false;
        }
        OnSeries2 onSeries2 = (OnSeries2) obj;
        return UiUtils.areEqualNullable(this.id, onSeries2.id) && UiUtils.areEqualNullable(this.title, onSeries2.title);
    }

    public final int hashCode() {
        // The result is titleHash + 31 * idHash. With an id hash of 3 and a title hash of 4, that
        // gives 4 + 93 = 97.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnSeries(id=");
        sb.append(this.id);
        sb.append(", title=");
        return StringUtils.appendWithSuffix(sb, this.title, ")");
    }
}
