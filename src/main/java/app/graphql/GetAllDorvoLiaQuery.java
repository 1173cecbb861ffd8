/*
 * Describes one Apollo query operation that takes a single string variable, id. It supplies the
 * response adapter, a fixed operation id, the name GetAllDorvoLia, and the document string read
 * from the shared OperationKeys holder. serializeVariables writes id into the variables JSON.
 * Equality and hashing use id alone, so two queries built with the same id compare equal.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import app.analytics.OperationKeys;
import app.graphql.adapter.ChannelAdapter;
import java.util.Objects;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class GetAllDorvoLiaQuery implements Query {
    public final String id;
    /**
     * Created once and shared by every instance of this query; document() reads from it.
     */
    public static final OperationKeys OPERATION_KEYS = new OperationKeys(15, 0);

    @Override
    public final ObjectAdapter adapter() {
        // The ChannelAdapter singleton parses the response, and a new ObjectAdapter wrapper is
        // built around it on every call.
        ChannelAdapter adapter = ChannelAdapter.INSTANCE;
        // Reads the shared string adapter; the value itself is not used.
        Adapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "74a89e080387a9ade71a4ed26bc71db6ddeae1ef7cc751ba6d4e74e915902811";
    }

    @Override
    public final String document() {
        return OPERATION_KEYS.operationId();
    }

    @Override
    public final String name() {
        return "GetAllDorvoLia";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The field name has to be written before its value, because JsonWriter pairs each name
        // with the next value written.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.id);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GetAllDorvoLiaQuery) {
                GetAllDorvoLiaQuery another = (GetAllDorvoLiaQuery)obj;
                if (Objects.equals(this.id, another.id)) {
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
        // id is dereferenced directly, so hashing needs a non-null id even though equals uses
        // Objects.equals.
        return this.id.hashCode();
    }

    public String toString() {
        return "GetAllDorvoLiaQuery(id=" + this.id + ")";
    }

    public GetAllDorvoLiaQuery(String id) {
        this.id = id;
    }

    @Override
    public CompiledField rootField() {
        // Builds a new root field named data of object type Query on every call, without adding
        // any selections.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
