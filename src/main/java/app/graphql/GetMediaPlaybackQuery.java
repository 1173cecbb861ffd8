/*
 * Describes the getMediaPlayback query for the Apollo client, keyed by one string id that is sent
 * as the "id" variable. MediaHolderAdapter reads the response, and the query text comes from an
 * OperationIds set up in the static block. Two queries with equal id are equal and hash alike, and
 * toString shows only that id.
 */
package app.graphql;

import app.graphql.adapter.MediaHolderAdapter;
import app.graphql.adapter.MediaNames;
import app.ui.details.OperationIds;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class GetMediaPlaybackQuery implements Query {
    /**
     * Assigned once at class load; document() reads its text from it.
     */
    public static final OperationIds operation;
    /**
     * The media id sent as the variable. It is separate from id(), which returns the fixed
     * operation identifier. hashCode dereferences it, so it must be non-null.
     */
    public final String id;

    public GetMediaPlaybackQuery(String id) {
        this.id = id;
    }

    @Override
    public final ObjectAdapter adapter() {
        // MediaHolderAdapter.INSTANCE reads the response and is wrapped in an ObjectAdapter with
        // the buffered flag false.
        MediaHolderAdapter adapter = MediaHolderAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "363c6862eb654f3e3f3c320c53ac3e472441583810accfb30326d34aead34c61";
    }

    @Override
    public final String document() {
        return operation.document();
    }

    @Override
    public final String name() {
        return "getMediaPlayback";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Writes the "id" key and then its value through Adapters.StringAdapter. The key must
        // match the variable name the operation text declares.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.id);
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof GetMediaPlaybackQuery)) {
            result = false;
        } else if (!S6.j_2.E(this.id, ((GetMediaPlaybackQuery) other).id)) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // A null id throws NullPointerException here.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("GetMediaPlaybackQuery(id="), this.id, ")");
    }

    static {
        operation = new OperationIds(19, 0);
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
