/*
 * Holds two lists, genres and sections, as an immutable value with field-by-field equality and a
 * null-tolerant hash.
 */
package app.graphql;

import app.ui.util.UiUtils;
import java.util.List;

public final class Content {
    public final List genres;
    public final List sections;

    public Content(List genres, List sections) {
        this.genres = genres;
        this.sections = sections;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Content) {
                Content o = (Content) other;
                if (UiUtils.areEqualNullable(this.genres, o.genres) && UiUtils.areEqualNullable(this.sections, o.sections)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // A null list counts as 0, so both lists may be null; for example, genres null and a
        // sections hash of 5 give 0 * 31 + 5 = 5.
        return ((this.genres == null ? 0 : this.genres.hashCode()) * 31 + (this.sections == null ? 0 : this.sections.hashCode()));
    }

    @Override
    public String toString() {
        return "Content(genres=" + this.genres + ", sections=" + this.sections + ")";
    }
}
