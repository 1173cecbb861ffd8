/*
 * Holds the id of a movie-typed result; equality, hash and the OnMovie(id=...) text depend on that
 * id alone.
 */
package app.graphql;

import app.ui.util.UiUtils;
import app.graphql.adapter.MediaNames;

public final class OnMovie {
    public final String id;

    public OnMovie(final String id) {
        super();
        this.id = id;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof OnMovie) {
                if (!UiUtils.areEqualNullable(this.id, ((OnMovie) o).id)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the id's own hash, so it needs a non-null id. An OnMovie and an OnEpisode with
        // the same id hash alike but are never equal, since equals checks the class first.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OnMovie(id=");
        return MediaNames.appendStrings(sb, this.id, ")");
    }
}
