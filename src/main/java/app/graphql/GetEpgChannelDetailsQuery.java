/*
 * Describes the getEpgChannelDetails GraphQL query. It carries a channel id, paging values (offset
 * and limit), a timestamp and the dorvoLiaSelection list. Writing these as variables is left to
 * InputObjectWriters.writeChannelEpgInput, which receives the whole query object.
 * ChannelWrapperAdapter parses the response, and the document text comes from the shared OPERATION
 * holder. equals and hashCode cover all five fields, so queries with the same arguments compare
 * equal.
 */
package app.graphql;

import app.graphql.adapter.ChannelWrapperAdapter;
import documents.EpgMediasDocument;
import app.graphql.adapter.InputObjectWriters;
import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;
import actions.HashCombiner;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class GetEpgChannelDetailsQuery implements Query {
    public final String channelId;
    public final int offset;
    public final long timestamp;
    public final int limit;
    public final List dorvoLiaSelection;
    /**
     * document() reads its text from this holder on each call.
     */
    public static final EpgMediasDocument OPERATION = new EpgMediasDocument(18, 0);

    public GetEpgChannelDetailsQuery(String channelId, int offset, long timestamp, int limit, List dorvoLiaSelection) {
        // Only channelId is checked for null here; dorvoLiaSelection is stored even when
        // it is null.
        UiUtils.checkParameterNotNull(channelId, "channelId");
        this.channelId = channelId;
        this.offset = offset;
        this.timestamp = timestamp;
        this.limit = limit;
        this.dorvoLiaSelection = dorvoLiaSelection;
    }

    @Override
    public final ObjectAdapter adapter() {
        ChannelWrapperAdapter adapter = ChannelWrapperAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // Apollo's ObjectAdapter wraps ChannelWrapperAdapter with buffering turned off.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "93773688ab215e6f37a60b06c050c3017018475bb198f95600db1fb4563bc76e";
    }

    @Override
    public final String document() {
        return OPERATION.document();
    }

    @Override
    public final String name() {
        return "getEpgChannelDetails";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Variable names, their order and null handling are decided in writeChannelEpgInput, not
        // here; a field added to this class is only sent if that writer writes it.
        InputObjectWriters.writeChannelEpgInput(writer, customScalarAdapters, this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetEpgChannelDetailsQuery)) {
            return false;
        }
        GetEpgChannelDetailsQuery other = (GetEpgChannelDetailsQuery) o;
        String otherChannelId = other.channelId;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!UiUtils.areEqualNullable(this.channelId, otherChannelId)) {
            return false;
        }
        if (offset != other.offset) {
            return false;
        }
        if (timestamp != other.timestamp) {
            return false;
        }
        if (limit != other.limit) {
            return false;
        }
        if (!UiUtils.areEqualNullable(dorvoLiaSelection, other.dorvoLiaSelection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each helper call receives the running result and the multiplier 31, so the order
        // channelId, offset, timestamp, limit, list matters; starting from channelId "a", the
        // first result is 97 * 31 = 3007.
        int result = channelId.hashCode() * 31;
        int offsetHash = HashCombiner.hashInt(offset, result, 31);
        int timestampHash = MediaNames.hashLong(timestamp, offsetHash, 31);
        int limitHash = HashCombiner.hashInt(this.limit, timestampHash, 31);
        // This dereferences the list directly, so a null dorvoLiaSelection throws here
        // even though equals allows it.
        return dorvoLiaSelection.hashCode() + limitHash;
    }

    @Override
    public final String toString() {
        // The builder carries every field except the list; the list and the closing ")" are passed
        // to the helper separately.
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("GetEpgChannelDetailsQuery(channelId=")
                .append(channelId).append(", offset=").append(offset).append(", timestamp=").append(timestamp).append(", limit=").append(limit)
                .append(", dorvoLiaSelection="), dorvoLiaSelection, ")");
    }

    @Override
    public CompiledField rootField() {
        // The root field is "data" of type Query, the top-level key of a GraphQL response.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
