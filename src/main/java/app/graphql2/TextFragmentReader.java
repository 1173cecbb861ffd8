/*
 * Static helpers that read a JSON object with one required text field into an
 * OnMetadataItemString2, and write one back under the same field name. The class holds only the
 * field list and these two methods.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class TextFragmentReader implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("text");

    public static OnMetadataItemString2 readFragment(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String text = null;
        // A repeated text field overwrites the earlier value, and reading stops once selectName no
        // longer finds text.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            text = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        S6.j_2.P(text);
        return new OnMetadataItemString2(text);
    }

    public static void writeFragment(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnMetadataItemString2 onMetadataItemString2) throws IOException {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(onMetadataItemString2, "value");
        // Writes into an object the caller has already opened, since no beginObject or endObject
        // is issued here.
        jsonWriter.name("text");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onMetadataItemString2.text);
    }
}
