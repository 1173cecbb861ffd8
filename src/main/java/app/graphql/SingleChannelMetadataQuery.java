/*
 * Apollo query for one channel's metadata over a from/to range of long values. The constructor
 * passes channelId through j_2.S. serializeVariables writes channelId as a string, and writes from
 * and to through the adapter that CustomScalarAdapters returns for Defaults.emptyValue. adapter()
 * reads the response with ChannelAdapter3. Equality and the hash cover all three fields.
 */
package app.graphql;

import S6.j_2;
import app.graphql.adapter.ChannelAdapter3;
import app.graphql.adapter.MediaNames;
import app.graphql.input.Defaults;
import documents.EpgMediasDocument;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class SingleChannelMetadataQuery implements Query {
    public static final EpgMediasDocument OPERATION_INFO = new EpgMediasDocument(27, 0);

    public final String channelId;
    public final long from;
    /**
     * Nothing checks how from relates to to, so any pair of longs, including from greater than to,
     * is stored and sent as given.
     */
    public final long to;

    public SingleChannelMetadataQuery(String str, long j, long j2) {
        j_2.S(str, "channelId");
        this.channelId = str;
        this.from = j;
        this.to = j2;
    }

    @Override
    public final ObjectAdapter adapter() {
        Adapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(ChannelAdapter3.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "743319acbc8ac95537a948f5c165013bab9eb1e2a0c10085ae1cccd7036fdc9d";
    }

    @Override
    public final String document() {
        return OPERATION_INFO.document();
    }

    @Override
    public final String name() {
        return "getSingleChannelMetadata";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        writer.name("channelId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.channelId);
        writer.name("from");
        // Each long is boxed with Long.valueOf to pass it to the scalar adapter's toJson. The
        // adapter is looked up again for the second value.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, Long.valueOf(this.from));
        writer.name("to");
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, Long.valueOf(this.to));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleChannelMetadataQuery)) {
            return false;
        }
        SingleChannelMetadataQuery other2 = (SingleChannelMetadataQuery) other;
        String channelId = this.channelId;
        String channelId2 = other2.channelId;

        if (!j_2.E(channelId, channelId2)) {
            return false;
        }
        // from and to are primitives, so they are compared with != and == instead of j_2.E.
        if (this.from != other2.from) {
            return false;
        }
        return this.to == other2.to;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(to) is (int)(to ^ (to >>> 32)), so to = 5 gives 5. The part for from and
        // channelId comes from MediaNames.hashLong, called with seed channelId.hashCode() * 31 and
        // multiplier 31.
        return Long.hashCode(this.to) + MediaNames.hashLong(this.from, this.channelId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "GetSingleChannelMetadataQuery(channelId=" + this.channelId + ", from=" + this.from + ", to=" + this.to + ")";
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
