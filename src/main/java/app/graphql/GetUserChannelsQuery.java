/*
 * Apollo query object for the user's channels, one page at a time: the caller chooses the offset
 * and the page size is fixed at 100. serializeVariables writes the offset and the constant 100,
 * and equals, hashCode and toString treat that constant as part of every instance, so only the
 * offset tells two queries apart.
 */
package app.graphql;

import app.core.StringUtils;
import app.graphql.adapter.ChannelsFieldAdapter;
import app.concurrent.Utils;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import documents.EpgMediasDocument;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class GetUserChannelsQuery implements Query {
    /**
     * Starting offset of the page; any int is accepted, including negatives, with no range check
     * here.
     */
    public final int offset;

    public static final EpgMediasDocument companion = new EpgMediasDocument(28, 0);

    public GetUserChannelsQuery(int offset) {
        this.offset = offset;
    }

    @Override
    public final ObjectAdapter adapter() {
        ChannelsFieldAdapter channelsFieldAdapter = ChannelsFieldAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(channelsFieldAdapter, false);
    }

    @Override
    public final String id() {
        return "17ece0cdd00715b88ca6275dae9b927ab070640af56a9659fab2f9353a15ecbb";
    }

    @Override
    public final String document() {
        return companion.document();
    }

    @Override
    public final String name() {
        return "getUserChannels";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Objects.requireNonNull(customScalarAdapters, "customScalarAdapters");
        writer.name("offset");
        Adapter scalarAdapter = Adapters.IntAdapter;
        // Utils.applyAndName receives the offset, the int adapter and the name limit, and the line
        // after it writes 100 with the same adapter, so the fixed page size follows the offset in
        // the variables JSON.
        Utils.applyAndName(offset, scalarAdapter, writer, customScalarAdapters, "limit");
        scalarAdapter.toJson(writer, customScalarAdapters, 100);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetUserChannelsQuery)) {
            return false;
        }
        int offset = ((GetUserChannelsQuery) other).offset;
        return this.offset == offset;
    }

    @Override
    public final int hashCode() {
        // Folds the fixed 100 in as a constant: offset 0 gives 0 * 31 + 100 = 100, offset 2 gives
        // 62 + 100 = 162.
        int hash = Integer.hashCode(offset) * 31;
        return Integer.hashCode(100) + hash;
    }

    @Override
    public final String toString() {
        return StringUtils.appendIntWithSuffix(new StringBuilder("GetUserChannelsQuery(offset="), offset, ", limit=100)");
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
