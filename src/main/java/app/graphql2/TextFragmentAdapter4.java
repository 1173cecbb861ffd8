/*
 * Static reader and writer for MetadataItemText4, a JSON object with a single required text
 * string.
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

public abstract class TextFragmentAdapter4 implements Adapter<MetadataItemText4> {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("text");

    public static MetadataItemText4 readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        // Repeats while the next name is text, so a duplicated text keeps the last value; any
        // other index stops the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing or null text throws NullPointerException.
        Objects.requireNonNull(str);
        return new MetadataItemText4(str);
    }

    /**
     * Writes the text field only; the caller opens and closes the enclosing object.
     */
    public static void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetadataItemText4 value) throws IOException {
        writer.name("text");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text);
    }
}
