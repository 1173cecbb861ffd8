package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Field-writing steps shared by the adapters' toJson.
 */
public final class FieldWriters {
    private FieldWriters() {
    }

    /**
     * Writes the boolean through the adapter, then the name of the field that follows it.
     */
    public static void writeBooleanThenName(boolean value, Adapter<Boolean> adapter, JsonWriter writer,
            CustomScalarAdapters customScalarAdapters, String nextName) throws IOException {
        adapter.toJson(writer, customScalarAdapters, value);
        writer.name(nextName);
    }
}
