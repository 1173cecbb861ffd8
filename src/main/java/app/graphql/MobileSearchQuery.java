/*
 * Describes the mobileSearch Apollo query. It carries a search string, a result limit, rental
 * filtering and poster capabilities. The response is parsed by the SearchAdapter singleton.
 * Variable writing is delegated to InputObjectWriters. The document string comes from a shared
 * OperationIds holder. The only constructor fixes limit, so callers choose the query text, rentals
 * and capabilities only.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.adapter.InputObjectWriters;
import app.graphql.adapter.SearchAdapter;
import app.ui.details.OperationIds;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class MobileSearchQuery implements Query {
    public final String query;
    /**
     * Always 100, because the only constructor assigns that value; it still takes part in equality
     * and hashing.
     */
    public final int limit;
    /**
     * Declared as the general Optional, but the constructor takes a Present, so instances built
     * here carry a provided value unless null is passed.
     */
    public final Optional rentals;
    public final List supportedPosterCapabilities;
    /**
     * A static holder of type OperationIds shared by all instances; document() returns its
     * operationId().
     */
    public static final OperationIds OPERATION_IDS = new OperationIds(29, 0);

    @Override
    public final ObjectAdapter adapter() {
        // This adapter exposes its singleton through a lowercase instance field, unlike the
        // INSTANCE used by the other query adapters.
        SearchAdapter adapter = SearchAdapter.instance;
        // Reads the shared string adapter; the value itself is not used.
        Adapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "c34529fe7224a102d57f10e3099712ffa104d1725c1ecf5a56974c2c1084b03f";
    }

    @Override
    public final String document() {
        return OPERATION_IDS.operationId();
    }

    @Override
    public final String name() {
        return "mobileSearch";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // InputObjectWriters.writeSearchInput receives the whole query and decides which fields it
        // writes as variables.
        InputObjectWriters.writeSearchInput(writer, customScalarAdapters, this);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MobileSearchQuery) {
                MobileSearchQuery another = (MobileSearchQuery)obj;
                if (Objects.equals(this.query, another.query)) {
                    // limit is a primitive int, so it is compared with != and a mismatch returns
                    // false before rentals and capabilities are checked.
                    if (this.limit != another.limit) {
                        return false;
                    }

                    if (Objects.equals(this.rentals, another.rentals)) {
                        if (Objects.equals(this.supportedPosterCapabilities, another.supportedPosterCapabilities)) {
                            return true;
                        }
                    }
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int result = this.query.hashCode();
        // limit adds its raw int value, so with a query-string hash q the running value becomes
        // q*31+100 before rentals is folded in.
        result = result * 31 + this.limit;
        result = result * 31 + this.rentals.hashCode();
        result = result * 31 + this.supportedPosterCapabilities.hashCode();
        return result;
    }

    public String toString() {
        return "MobileSearchQuery(query=" + this.query + ", limit=" + this.limit + ", rentals=" + this.rentals + ", supportedPosterCapabilities=" + this.supportedPosterCapabilities + ")";
    }

    public MobileSearchQuery(String query, Present rentals, List supportedPosterCapabilities) {
        this.query = query;
        // The limit is fixed here rather than passed in.
        this.limit = 100;
        this.rentals = rentals;
        this.supportedPosterCapabilities = supportedPosterCapabilities;
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
