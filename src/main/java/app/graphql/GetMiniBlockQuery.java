/*
 * Describes one Apollo query operation that takes a single string variable, id, and parses its
 * response with MiniBlockAdapter. The name GetMiniBlock and a fixed operation id are constants.
 * The document string comes from a shared EpgMediasDocument holder. Only id is serialized as a
 * variable, and equality and hashing depend only on id.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.adapter.MiniBlockAdapter;
import java.util.Objects;
import com.apollographql.apollo3.api.json.JsonWriter;
import documents.EpgMediasDocument;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class GetMiniBlockQuery implements Query {
    public final String id;
    /**
     * A static holder shared across instances; unlike its sibling queries, it is typed
     * EpgMediasDocument, and document() calls its operationId().
     */
    public static final EpgMediasDocument DOCUMENT = new EpgMediasDocument(21, 0);

    @Override
    public final ObjectAdapter adapter() {
        // The MiniBlockAdapter singleton is wrapped in a new ObjectAdapter on each call.
        MiniBlockAdapter adapter = MiniBlockAdapter.INSTANCE;
        // Reads the shared string adapter; the value itself is not used.
        Adapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "2244f926833df30eb26fa59ef493275811ebb91added9ca1bdf8a7e12b08f1b4";
    }

    @Override
    public final String document() {
        return DOCUMENT.operationId();
    }

    @Override
    public final String name() {
        return "GetMiniBlock";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The field name goes first, and the value follows through the string adapter, which forms
        // a single id entry.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.id);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GetMiniBlockQuery) {
                GetMiniBlockQuery another = (GetMiniBlockQuery)obj;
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
        // Dereferences id, so hashing needs a non-null id.
        return this.id.hashCode();
    }

    public String toString() {
        return "GetMiniBlockQuery(id=" + this.id + ")";
    }

    public GetMiniBlockQuery(String id) {
        this.id = id;
    }

    @Override
    public CompiledField rootField() {
        // A new data root field of type Query is built per call, with no selections attached.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
