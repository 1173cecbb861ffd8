/*
 * Describes a GraphQL query that fetches playback data for one channel, taking a channel id and a
 * list of selection values as variables. Apollo reads the id, name and document from this object.
 * It calls serializeVariables to write both variables and decodes the response with
 * ChannelAdapter2 wrapped in an ObjectAdapter. equals, hashCode and toString all take in both
 * variables.
 */
package app.graphql;

import S6.j_2;
import app.analytics.OperationKeys;
import app.graphql.adapter.ChannelAdapter2;
import app.concurrent.Utils;
import java.util.Iterator;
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

public final class GetChannelPlaybackQuery implements Query {
    /**
     * One static instance is shared by all queries and supplies the document text through
     * document().
     */
    public static final OperationKeys operationKeys = new OperationKeys(16, 0);
    public final String channelId;
    public final List dorvoLiaSelection;

    public GetChannelPlaybackQuery(String channelId, List dorvoLiaSelection) {
        j_2.S(channelId, "channelId");
        this.channelId = channelId;
        // Only channelId is passed to j_2.S; the selection list is stored as given, without a
        // copy.
        this.dorvoLiaSelection = dorvoLiaSelection;
    }

    @Override
    public final ObjectAdapter adapter() {
        ChannelAdapter2 channelAdapter2 = ChannelAdapter2.instance;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // false is ObjectAdapter's buffered flag, so ChannelAdapter2 reads the response stream
        // directly.
        return new ObjectAdapter(channelAdapter2, false);
    }

    @Override
    public final String id() {
        return "f4e62a5b75be0dee563aada6dbdbadc2c8716981614fea2b5bef1eff24681608";
    }

    @Override
    public final String document() {
        return operationKeys.document();
    }

    @Override
    public final String name() {
        return "getChannelPlayback";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("channelId");
        // The same String adapter writes the id and every list element, so each element is written
        // as a String.
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, this.channelId);
        jsonWriter.name("dorvoLiaSelection");
        // endArray below closes the JSON array that holds the elements. Nothing in this method
        // opens that array, so the opening belongs to the iteratorChecked call, and the two must
        // stay in step.
        Iterator iteratorChecked = Utils.iteratorChecked(this.dorvoLiaSelection, "value", jsonWriter);
        while (iteratorChecked.hasNext()) {
            scalarAdapter.toJson(jsonWriter, customScalarAdapters, iteratorChecked.next());
        }
        jsonWriter.endArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetChannelPlaybackQuery)) {
            return false;
        }
        GetChannelPlaybackQuery getChannelPlaybackQuery = (GetChannelPlaybackQuery) obj;
        if (j_2.E(this.channelId, getChannelPlaybackQuery.channelId) && j_2.E(this.dorvoLiaSelection, getChannelPlaybackQuery.dorvoLiaSelection)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is channelId*31 + list hash, and an empty List hashes to 1. Example: a
        // channelId hash of 3 with an empty selection gives 93 + 1 = 94.
        return this.dorvoLiaSelection.hashCode() + (this.channelId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GetChannelPlaybackQuery(channelId=" + this.channelId + ", dorvoLiaSelection=" + this.dorvoLiaSelection + ")";
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
