/*
 * Apollo query that fetches a mobile episode by id. The id is the only variable:
 * serializeVariables writes it under "id", and adapter() supplies EpisodeDataAdapter to parse the
 * response. document() is read from the shared QUERY_DOCUMENT, while id() and name() return fixed
 * strings. Two queries with the same id are equal and hash alike.
 */
package app.graphql;

import app.analytics.OperationKeys;
import app.graphql.adapter.EpisodeDataAdapter;
import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class GetMobileEpisodeQuery implements Query {
    /**
     * Built once for the class with arguments 21 and 0, and shared by every instance's document()
     * call.
     */
    public static final OperationKeys QUERY_DOCUMENT = new OperationKeys(21, 0);
    public final String id;

    public GetMobileEpisodeQuery(String str) {
        // The id is passed to UiUtils.checkParameterNotNull before it is stored. hashCode and
        // toString later use it directly.
        UiUtils.checkParameterNotNull(str, "id");
        this.id = str;
    }

    public final ObjectAdapter adapter() {
        EpisodeDataAdapter instance = EpisodeDataAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // The false argument is the ObjectAdapter buffered flag, so the wrapped EpisodeDataAdapter
        // reads the response without buffering.
        return new ObjectAdapter(instance, false);
    }

    public final String id() {
        // Constant operation identifier, the same for every instance whatever its id.
        return "437bc328460006b7b8a65997f50762b4019d71a02e146896bfaf448f7f8f18be";
    }

    public final String document() {
        return QUERY_DOCUMENT.document();
    }

    public final String name() {
        return "getMobileEpisode";
    }

    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Writes only one name/value pair, so the writer must already be inside an open JSON
        // object. The name has to be written before the value.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.id);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMobileEpisodeQuery)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.id, ((GetMobileEpisodeQuery) obj).id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("GetMobileEpisodeQuery(id="), this.id, ")");
    }

    @Override
    public CompiledField rootField() {
        // Builds a new root field "data" of object type "Query" on every call, with no selections.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
