/*
 * Reads and writes an OnMetadataItemString8 as a JSON object with a single required text field,
 * through static read and write methods.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public abstract class TextFragmentAdapter implements Adapter {

    public static final List<String> RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("text");
    }

    public static OnMetadataItemString8 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String text = null;
        while (true) {
            // The loop continues while the next key is text, overwriting text each time, and exits
            // once selectName reports no listed key.
            int responseName = reader.selectName(RESPONSE_NAMES);
            if (responseName == 0) {
                text = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // A missing text key leaves text null, and it is checked here before the value is
                // constructed.
                UiUtils.checkNotNullValue(text);
                return new OnMetadataItemString8(text);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnMetadataItemString8 value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("text");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text);
    }
}
