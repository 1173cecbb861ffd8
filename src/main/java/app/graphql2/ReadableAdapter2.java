/*
 * Apollo adapter that maps a JSON object with one readable string to a YearProduction4 and back.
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

public final class ReadableAdapter2 implements Adapter {
    public static final ReadableAdapter2 INSTANCE = new ReadableAdapter2();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("readable");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String readable = null;
        // The loop continues only while selectName returns 0 for readable; if the key repeats, the
        // last value read wins.
        while (reader.selectName(responseNames) == 0) {
            readable = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // If readable never appeared, NullPointerException is thrown rather than an object being
        // built with a null string.
        Objects.requireNonNull(readable);
        return new YearProduction4(readable);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        YearProduction4 yearProduction = (YearProduction4) value;
        // Writes just the readable field, so the caller opens and closes the surrounding object.
        writer.name("readable");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, yearProduction.readable);
    }
}
