/*
 * Describes the getChannelsMetadata query for the Apollo client. Its variables are an int offset,
 * a from/to pair of longs and a dorvoLiaSelection list, and writing them is delegated to
 * InputObjectWriters.writeDorvoLiaSelection, which receives this query object. Responses are read
 * through ChannelsAdapter3, and the query text comes from the OperationIds in a static field.
 * equals and hashCode cover all four variables, so queries with the same values count as the same
 * operation.
 */
package app.graphql;

import actions.HashCombiner;
import app.graphql.adapter.ChannelsAdapter3;
import app.graphql.adapter.InputObjectWriters;
import app.graphql.adapter.MediaNames;
import app.ui.details.OperationIds;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class GetChannelsMetadataQuery implements Query {
    /**
     * Set once in the static initializer at class load; document() delegates to it.
     */
    public static final OperationIds operation;
    /**
     * Raw List with no element type; hashCode dereferences it, so it must be non-null.
     */
    public final List dorvoLiaSelection;
    public final int offset;
    public final long from;
    public final long to;

    /**
     * Callers pass offset, from, to and then the list. The list is stored first even though it is
     * the last argument.
     */
    public GetChannelsMetadataQuery(int offset, long from, long to, List dorvoLiaSelection) {
        this.dorvoLiaSelection = dorvoLiaSelection;
        this.offset = offset;
        this.from = from;
        this.to = to;
    }

    @Override
    public final ObjectAdapter adapter() {
        // ChannelsAdapter3.instance reads the response and is wrapped in an ObjectAdapter with the
        // buffered flag false.
        ChannelsAdapter3 adapter = ChannelsAdapter3.instance;
        Adapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "a0439709ae2c1a6384927d9c64b3ce429f7c2c9a656c369c63e1ea2dadbe5628";
    }

    @Override
    public final String document() {
        return operation.document();
    }

    @Override
    public final String name() {
        return "getChannelsMetadata";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Variable output is delegated in full, with the whole query object passed in rather than
        // single fields.
        InputObjectWriters.writeDorvoLiaSelection(writer, customScalarAdapters, this);
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in the order list, offset, from, to; the first mismatch returns
        // false.
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof GetChannelsMetadataQuery)) {
            result = false;
        } else if (!S6.j_2.E(this.dorvoLiaSelection, ((GetChannelsMetadataQuery) other).dorvoLiaSelection)) {
            result = false;
        } else if (this.offset != ((GetChannelsMetadataQuery) other).offset) {
            result = false;
        } else if (this.from != ((GetChannelsMetadataQuery) other).from) {
            result = false;
        } else if (this.to != ((GetChannelsMetadataQuery) other).to) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Starts from the list's hash times 31. It then folds in offset through
        // HashCombiner.combine and from through MediaNames.combineLong, each given the running
        // hash and 31. Last it adds Long.hashCode(to), which is (int)(to ^ (to >>> 32)); for to =
        // 5 that adds 5.
        int hash = this.dorvoLiaSelection.hashCode() * 31;
        hash = HashCombiner.combine(this.offset, hash, 31);
        hash = MediaNames.combineLong(this.from, hash, 31);
        return Long.hashCode(this.to) + hash;
    }

    @Override
    public String toString() {
        return "GetChannelsMetadataQuery(dorvoLiaSelection=" + this.dorvoLiaSelection + ", offset=" + this.offset + ", from=" + this.from + ", to=" + this.to + ")";
    }

    static {
        // Runs once when the class loads, before document() can be called.
        operation = new OperationIds(16, 0);
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
