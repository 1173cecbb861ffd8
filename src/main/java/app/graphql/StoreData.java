/*
 * Root data of a query whose reply is a single Store, which may be null.
 */
package app.graphql;

import S6.j_2;
import com.apollographql.apollo3.api.Operation;

public final class StoreData implements com.apollographql.apollo3.api.Query.Data {
    public final Store store;

    public StoreData(Store store2) {
        this.store = store2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreData)) {
            return false;
        }
        StoreData other = (StoreData) obj;
        if (!j_2.E(this.store, other.store)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null store hashes to 0 instead of throwing, so this object can still be hashed when no
        // store is present; otherwise the store's own hash is used.
        Store store2 = this.store;
        if (store2 == null) {
            return 0;
        }
        return store2.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(store=" + this.store + ")";
    }
}
