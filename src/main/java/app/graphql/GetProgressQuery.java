/*
 * Describes the getProgress GraphQL query for one item id. It supplies the operation name, a fixed
 * operation id, the document text taken from OPERATION_KEYS, the single id variable and the
 * adapter that parses the response. Apollo calls serializeVariables to write the variables and
 * adapter() to read the result. The query object itself stays immutable and is compared by its id
 * field alone.
 */
package app.graphql;

import app.analytics.OperationKeys;
import app.graphql.adapter.MediaAdapter3;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class GetProgressQuery implements Query {
    /**
     * Static key pair shared by every instance; document() reads its text from here.
     */
    public static final OperationKeys OPERATION_KEYS = new OperationKeys(25, 0);
    public final String id;

    public GetProgressQuery(String str) {
        UiUtils.checkParameterNotNull(str, "id");
        this.id = str;
    }

    @Override
    public ObjectAdapter adapter() {
        Adapter stringAdapter = Adapters.StringAdapter;
        // Response parsing is handed to MediaAdapter3, wrapped in an ObjectAdapter without
        // buffering.
        return new ObjectAdapter(MediaAdapter3.INSTANCE, false);
    }

    @Override
    public String id() {
        // This operation id is a constant and is unrelated to the id field, which holds the
        // requested item and is sent as a variable.
        return "4a5dc8554ed8a481c32add75b66145514d33ed699f6c89847ce8898d600c0a83";
    }

    @Override
    public String document() {
        return OPERATION_KEYS.document();
    }

    @Override
    public String name() {
        return "getProgress";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Writes the one variable under the key "id" through Apollo's string adapter, so id "abc"
        // becomes the JSON member "id":"abc".
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.id);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetProgressQuery)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.id, ((GetProgressQuery) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        String str = this.id;
        return "GetProgressQuery(id=" + str + ")";
    }

    @Override
    public CompiledField rootField() {
        // Root field named "data" of type Query, built with no selections or arguments.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
