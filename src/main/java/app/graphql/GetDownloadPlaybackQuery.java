/*
 * Apollo query object that requests download playback data for a single media id, typed to return
 * MediaData6. serializeVariables writes the non-null id as the only variable, the adapter from
 * adapter() parses the response, and name(), id() and document() identify the operation. Equality
 * and hash depend only on the id string.
 */
package app.graphql;

import app.graphql.adapter.MediaFieldAdapter;
import app.graphql.adapter.MediaNames;
import app.ui.details.OperationIds;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class GetDownloadPlaybackQuery implements Query<MediaData6> {
    /**
     * Media id sent as the id variable; the constructor rejects null, so hashCode can dereference
     * it without a check.
     */
    public final String id;

    public static final OperationIds companion = new OperationIds(17, 0);

    public GetDownloadPlaybackQuery(String id) {
        Objects.requireNonNull(id, "id");
        this.id = id;
    }

    @Override
    public final ObjectAdapter adapter() {
        MediaFieldAdapter mediaFieldAdapter = MediaFieldAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // Wraps the shared media field adapter with buffering off; a new wrapper is built on each
        // call.
        return new ObjectAdapter(mediaFieldAdapter, false);
    }

    @Override
    public final String id() {
        return "fd17cff9ec6ad39753a64efb526a42ff121b31a131691577dc7e5da52b6e2132";
    }

    @Override
    public final String document() {
        return companion.document();
    }

    @Override
    public final String name() {
        return "getDownloadPlayback";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Objects.requireNonNull(customScalarAdapters, "customScalarAdapters");
        // The field name must be written before its value, since JsonWriter pairs a name with the
        // next value written.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetDownloadPlaybackQuery)) {
            return false;
        }
        GetDownloadPlaybackQuery that = (GetDownloadPlaybackQuery) other;
        if (!Objects.equals(id, that.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        // Produces GetDownloadPlaybackQuery(id=...) with the id between the prefix and the closing
        // parenthesis.
        return MediaNames.appendStrings(new StringBuilder("GetDownloadPlaybackQuery(id="), id, ")");
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
