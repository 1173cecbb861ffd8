/*
 * Value describing a channel by id, name and a list named dorvoLia, with equals over all three
 * fields.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import app.ui.util.UiUtils;
import actions.HashCombiner;

public final class TvChannel {

    public final String id;
    public final String name;
    public final List dorvoLia;

    /**
     * The constructor takes an ArrayList, but the field is typed as List.
     */
    public TvChannel(String id, String name, ArrayList dorvoLia) {
        this.id = id;
        this.name = name;
        this.dorvoLia = dorvoLia;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TvChannel)) return false;
        TvChannel tvChannel = (TvChannel) obj;
        if (!UiUtils.areEqualNullable(id, tvChannel.id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(name, tvChannel.name)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(dorvoLia, tvChannel.dorvoLia)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id*31. It then passes name, that running value and 31 to
        // HashCombiner.combineString, and adds the list's hash.
        int a = id.hashCode() * 31;
        int i = HashCombiner.combineString(name, a, 31);
        return dorvoLia.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("TvChannel(id=");
        m.append(id);
        m.append(", name=");
        m.append(name);
        m.append(", dorvoLia=");
        return androidx.datastore.preferences.protobuf.L_2.j(m, dorvoLia, ")");
    }
}
