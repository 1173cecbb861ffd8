/*
 * Describes one page of the channel order and favorite state request for the Apollo client. It
 * names the operation, supplies its document and fixed id, writes the limit and offset variables,
 * and hands the response to ChannelsAdapter2. Each instance covers one page of at most 100 entries
 * starting at offset, so callers page through results by building new queries with larger offsets.
 * Equality, hashing and the text form depend on offset alone, since the limit never varies.
 */
package app.graphql;

import app.concurrent.Utils;
import app.core.StringUtils;
import app.graphql.adapter.ChannelsAdapter2;
import app.ui.util.UiUtils;
import documents.EpgMediasDocument;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class GetChannelOrderAndFavoriteStateQuery implements Query {
    /**
     * Supplies the GraphQL document text that document() returns; every instance shares it.
     */
    public static final EpgMediasDocument Companion = new EpgMediasDocument(16, 0);
    /**
     * Index of the first entry to fetch, sent as the offset variable; it is not checked, so any
     * int, negative included, is passed through.
     */
    public final int offset;

    public GetChannelOrderAndFavoriteStateQuery(int offset) {
        this.offset = offset;
    }

    @Override
    public final ObjectAdapter adapter() {
        ChannelsAdapter2 adapter = ChannelsAdapter2.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "f14bff63d3bb641cf0f57d091168bcdab078a66b94d5eebf6e2844823b7afc68";
    }

    @Override
    public final String document() {
        return Companion.document();
    }

    @Override
    public final String name() {
        return "getChannelOrderAndFavoriteState";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        writer.name("limit");
        Adapter intAdapter = Adapters.IntAdapter;
        // writes the fixed limit of 100, then the "offset" key
        Utils.applyAndName(100, intAdapter, writer, customScalarAdapters, "offset");
        intAdapter.toJson(writer, customScalarAdapters, offset);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetChannelOrderAndFavoriteStateQuery)) {
            return false;
        }
        GetChannelOrderAndFavoriteStateQuery other = (GetChannelOrderAndFavoriteStateQuery) o;
        other.getClass();
        return offset == other.offset;
    }

    @Override
    public final int hashCode() {
        // The constant limit still takes part in the hash: 100 * 31 = 3100, so an offset of 5
        // hashes to 3105.
        int hash = Integer.hashCode(100) * 31;
        return Integer.hashCode(offset) + hash;
    }

    @Override
    public final String toString() {
        return StringUtils.appendWithSuffix(new StringBuilder("GetChannelOrderAndFavoriteStateQuery(limit=100, offset="), offset, ")");
    }

    @Override
    public CompiledField rootField() {
        // Root field named data of type Query, built with no selections or arguments.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
