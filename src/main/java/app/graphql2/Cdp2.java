/*
 * Value wrapper around a nullable list of Capability4 entries, compared and hashed through that
 * list alone.
 */
package app.graphql2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.util.UiUtils;
import java.util.List;

public final class Cdp2 {

    @Nullable
    public final List<Capability4> capabilities;

    public Cdp2(@Nullable List<Capability4> capabilities) {
        this.capabilities = capabilities;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof Cdp2)) return false;
        final Cdp2 that = (Cdp2) o;
        if (!UiUtils.areEqualNullable(capabilities, that.capabilities)) return false;
        return true;
    }

    public int hashCode() {
        // A null list hashes to 0, while an empty list uses List.hashCode, which is 1. Null and
        // empty therefore differ in both hash and equals.
        return this.capabilities == null ? 0 : this.capabilities.hashCode();
    }

    @NonNull
    public String toString() {
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("Cdp(capabilities="), this.capabilities, ")");
    }
}
