/*
 * Describes the getMedia query, which has three variables: an id, a start time and a
 * BroadcastMode. serializeVariables writes them in that order for the request, and MediaAdapter
 * parses the reply. The start time goes through whatever custom scalar adapter the caller's
 * CustomScalarAdapters holds for Defaults.emptyValue, while the mode is written as its rawValue.
 * All three fields take part in equals and hashCode, so queries that differ only by start time are
 * distinct keys.
 */
package app.graphql;

import app.graphql.adapter.MediaAdapter;
import S6.j_2;
import documents.EpgMediasDocument;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.input.BroadcastMode;
import app.graphql.input.Defaults;
import app.graphql.adapter.MediaNames;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class GetMediaQuery implements Query {
    public static final EpgMediasDocument application = new EpgMediasDocument(20, 0);
    public final String id;
    public final BroadcastMode playbackMode;
    /**
     * This value is written through a registered custom scalar adapter rather than as a plain JSON
     * number.
     */
    public final long startTime;

    public GetMediaQuery(String str, long j, BroadcastMode broadcastMode) {
        j_2.S(str, "id");
        this.id = str;
        this.startTime = j;
        this.playbackMode = broadcastMode;
    }

    @Override
    public final ObjectAdapter adapter() {
        MediaAdapter mediaAdapter = MediaAdapter.instance;
        Adapter scalarAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(mediaAdapter, false);
    }

    @Override
    public final String id() {
        return "0ccc57055a4ef0f52edb60f0a3d1d4579239ae591fd56c1ce648c1f412ec3396";
    }

    @Override
    public final String document() {
        return application.document();
    }

    @Override
    public final String name() {
        return "getMedia";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.id);
        jsonWriter.name("startTime");
        // Looks up the adapter for the Defaults.emptyValue custom scalar in the caller's registry,
        // so the wire format of startTime is decided there, not here.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, this.startTime);
        jsonWriter.name("playbackMode");
        BroadcastMode broadcastMode = this.playbackMode;
        j_2.S(broadcastMode, "value");
        // Emits the enum's rawValue rather than its Java constant name.
        jsonWriter.value(broadcastMode.rawValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMediaQuery)) {
            return false;
        }
        GetMediaQuery getMediaQuery = (GetMediaQuery) obj;
        String str = getMediaQuery.id;
        if (!j_2.E(this.id, str)) {
            return false;
        }
        if (this.startTime != getMediaQuery.startTime) {
            return false;
        }
        if (this.playbackMode != getMediaQuery.playbackMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 * id.hashCode(), folds startTime in through MediaNames.hashLong with
        // multiplier 31, then adds the playbackMode hash, so the id, the time and the mode all
        // shift the result.
        int hashLong = MediaNames.hashLong(this.startTime, this.id.hashCode() * 31, 31);
        return this.playbackMode.hashCode() + hashLong;
    }

    @Override
    public final String toString() {
        return "GetMediaQuery(id=" + this.id + ", startTime=" + this.startTime + ", playbackMode=" + this.playbackMode + ")";
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
