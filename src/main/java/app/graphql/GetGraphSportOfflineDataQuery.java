/*
 * Describes one Apollo query operation that takes a single string variable, mediaId. It returns
 * the SportEventDataAdapter-based response adapter, a fixed operation id, the name
 * getGraphSportOfflineData, and the document string taken from the shared OperationKeys holder.
 * serializeVariables writes mediaId as the only variable. equals, hashCode and toString depend
 * only on mediaId.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import app.analytics.OperationKeys;
import app.graphql.adapter.SportEventDataAdapter;
import java.util.Objects;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class GetGraphSportOfflineDataQuery implements Query {
    public final String mediaId;
    /**
     * One static holder is shared by all instances; document() delegates to its operationId().
     */
    public static final OperationKeys OPERATION_KEYS = new OperationKeys(19, 0);

    @Override
    public final ObjectAdapter adapter() {
        // The SportEventDataAdapter singleton does the parsing, and each call wraps it in a new
        // ObjectAdapter.
        SportEventDataAdapter adapter = SportEventDataAdapter.INSTANCE;
        // Reads the shared string adapter; the value itself is not used.
        Adapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "96f4cf0018873c75686fbe1ca194d4e095d8b3c40b3b2f20f6aecaf686478f0e";
    }

    @Override
    public final String document() {
        return OPERATION_KEYS.operationId();
    }

    @Override
    public final String name() {
        return "getGraphSportOfflineData";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Writes the name mediaId first, and then the value through the shared string adapter, so
        // the pair lands as one JSON entry.
        writer.name("mediaId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.mediaId);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GetGraphSportOfflineDataQuery) {
                GetGraphSportOfflineDataQuery another = (GetGraphSportOfflineDataQuery)obj;
                // Equal mediaId values, including both being null, make the two queries equal.
                if (Objects.equals(this.mediaId, another.mediaId)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // mediaId is dereferenced here, so a query that will be hashed, for example as a map key,
        // needs a non-null mediaId.
        return this.mediaId.hashCode();
    }

    public String toString() {
        return "GetGraphSportOfflineDataQuery(mediaId=" + this.mediaId + ")";
    }

    public GetGraphSportOfflineDataQuery(String mediaId) {
        this.mediaId = mediaId;
    }

    @Override
    public CompiledField rootField() {
        // Returns a new root field named data of type Query with no selections added.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
