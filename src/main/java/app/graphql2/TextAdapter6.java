/*
 * Static helpers that read and write a MetadataItemText3 as a JSON object with a single text
 * string. read scans for text and builds the item after the loop; write emits the text field into
 * the object already open on the writer.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * The class is abstract and its two helpers are static, so callers use TextAdapter6.read and
 * TextAdapter6.write directly rather than an instance.
 */
public abstract class TextAdapter6 implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("text");

    public static MetadataItemText3 read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        // text stays null if the field never appears in the object.
        String text = null;
        while (true) {
            int property = jsonReader.selectName(RESPONSE_NAMES);
            if (property == 0) {
                Object result = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                text = (String) result;
                continue;
            }
            break;
        }

        S6.j_2.P(text);
        return new MetadataItemText3(text);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetadataItemText3 item) throws IOException {
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(item, "value");
        // No beginObject or endObject is written here, so the caller must already have the
        // enclosing object open.
        writer.name("text");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, item.text);
    }
}
