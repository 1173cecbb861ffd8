/*
 * Apollo adapter that reads a JSON object holding a single name string into an AudioLanguage2 and
 * writes an AudioLanguage2 back as that single field.
 */
package app.graphql2;

import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NameAdapter implements Adapter {
    public static final NameAdapter INSTANCE = new NameAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("name");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String name = null;
        // Keeps reading while selectName reports the name key at index 0; any other result ends
        // the loop, and a repeated key overwrites the earlier value.
        while (reader.selectName(responseNames) == 0) {
            name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Throws NullPointerException if no name value was read.
        Objects.requireNonNull(name);
        return new AudioLanguage2(name);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AudioLanguage2 audioLanguage = (AudioLanguage2) value;
        // No beginObject or endObject is written here, so the caller must wrap the field in an
        // object.
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, audioLanguage.name);
    }
}
