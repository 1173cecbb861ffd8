/*
 * Holds the medias list returned by the EpgMedias query as operation data, compared and hashed by
 * that list.
 */
package app.graphql;

import app.ui.util.UiUtils;
import java.util.List;

public final class MediasData implements com.apollographql.apollo3.api.Query.Data {
    public final List<Media2> medias;

    /**
     * The list is stored as given and may be null; hashCode maps a null list to 0.
     */
    public MediasData(final List medias) {
        super();
        this.medias = medias;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof MediasData) {
                if (!UiUtils.areEqualNullable(this.medias, ((MediasData) o).medias)) {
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
        final List medias = this.medias;
        int hashCode;
        if (medias == null) {
            hashCode = 0;
        }
        else {
            // List.hashCode combines element hashes in order, so the same medias in another order
            // usually hash differently.
            hashCode = medias.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("Data(medias="), this.medias, ")");
    }
}
