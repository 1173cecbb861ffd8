/*
 * Apollo adapter that reads a single readable string into a Price2 and writes a Price2 back as
 * that one field.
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

public final class ReadableScalarAdapter implements Adapter {
    public static final ReadableScalarAdapter INSTANCE = new ReadableScalarAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("readable");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String readable = null;
        // Reading repeats while the key at index 0 is matched and overwrites readable each time;
        // any other selectName result stops the loop.
        while (reader.selectName(responseNames) == 0) {
            readable = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing readable key makes this throw NullPointerException.
        Objects.requireNonNull(readable);
        return new Price2(readable);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Price2 price = (Price2) value;
        // No beginObject or endObject is written here, so the calling code must supply the
        // object's opening and closing.
        writer.name("readable");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, price.readable);
    }
}
