/*
 * Apollo operation data that holds a list of medias, with equality and hashing delegated to that
 * list.
 */
package app.graphql;

import androidx.datastore.preferences.protobuf.L_2;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Operation;

public final class MediasData2 implements Operation.Data {
    public final List medias;

    public MediasData2(List list) {
        this.medias = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MediasData2)) return false;
        // Lists are equal when they have the same elements in the same order, per java.util.List.
        return UiUtils.areEqualNullable(this.medias, ((MediasData2) obj).medias);
    }

    public int hashCode() {
        List list = this.medias;
        // A null list hashes to 0, so a missing list and an empty list hash differently; an empty
        // list gives 1.
        if (list == null) return 0;
        return list.hashCode();
    }

    public String toString() {
        return L_2.j(new StringBuilder("Data(medias="), this.medias, ")");
    }
}
