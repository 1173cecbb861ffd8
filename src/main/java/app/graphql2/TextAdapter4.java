/*
 * Converts between JSON and From3, whose one field is the optional string "text". fromJson reads
 * field names from an object the caller has already opened, parses "text" with Apollo's nullable
 * string adapter, and returns once a name fails to match. toJson writes the name and then the
 * string, or JSON null.
 */
package app.graphql2;

import static app.ui.util.UiUtils.checkParameterNotNull;

import java.util.List;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TextAdapter4 implements Adapter {
    public static final TextAdapter4 instance = new TextAdapter4();

    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("text");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        checkParameterNotNull(reader, "reader");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String text = null;

        while (true) {
            int index = reader.selectName(responseNames);

            // Since no field is required, From3 is built even when "text" never appeared, and it
            // then carries null.
            if (index != 0) {
                return new From3(text);
            }

            Adapter adapter = Adapters.NullableStringAdapter;
            // Repeated "text" keys overwrite one another, so the last one read wins.
            text = (String) adapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        From3 value = (From3) object;
        checkParameterNotNull(writer, "writer");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        checkParameterNotNull(value, "value");
        writer.name("text");
        Adapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.text);
    }
}
