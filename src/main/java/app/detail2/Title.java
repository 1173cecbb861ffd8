/*
 * Title text, which the constructor requires, with an optional labels list and optional Teams,
 * plus value equality over all three.
 */
package app.detail2;

import app.ui.util.UiUtils;
import actions.HashCombiner;

import java.util.List;

public final class Title {
    public final String title;
    public final List labels;
    public final Teams teams;

    public Title(final String title, final List labels, final Teams teams) {
        UiUtils.checkParameterNotNull(title, "title");
        this.title = title;
        // Holds the labels list reference the constructor received, with no copy.
        this.labels = labels;
        this.teams = teams;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Title)) {
            return false;
        }
        final Title title = (Title) o;
        return UiUtils.areEqualNullable(this.title, title.title) && UiUtils.areEqualNullable(this.labels, title.labels) && UiUtils.areEqualNullable(this.teams, title.teams);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.title.hashCode();
        int hashCode2 = 0;
        // labels are folded through HashCombiner.hashList, starting from the title's hash times
        // 31; a null teams then adds 0.
        final int n = HashCombiner.hashList(this.labels, hashCode * 31, 31);
        final Teams teams = this.teams;
        if (teams != null) {
            hashCode2 = teams.hashCode();
        }
        return n + hashCode2;
    }

    @Override
    public final String toString() {
        return "Title(title=" + this.title + ", labels=" + this.labels + ", teams=" + this.teams + ")";
    }
}
