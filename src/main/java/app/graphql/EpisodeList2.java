/*
 * Holds an episode list that may be null; Season2 uses this holder for its episodes2 field.
 * Equality and the hash follow the list alone.
 */
package app.graphql;

import S6.j_2;
import androidx.datastore.preferences.protobuf.L_2;
import java.util.List;

public final class EpisodeList2 {
    public final List episodeList;

    public EpisodeList2(List list) {
        this.episodeList = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeList2)) {
            return false;
        }
        EpisodeList2 other2 = (EpisodeList2) other;
        List list = this.episodeList;
        List list2 = other2.episodeList;

        return j_2.E(list, list2);
    }

    @Override
    public final int hashCode() {
        List list = this.episodeList;
        // A null list hashes to 0. A non-null list uses List.hashCode, so two holders with equal
        // lists in the same order hash alike.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return L_2.j(new StringBuilder("Episodes2(episodeList="), this.episodeList, ")");
    }
}
