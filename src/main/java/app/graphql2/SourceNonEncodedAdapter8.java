/*
 * Converts a Screenshot16x94 to and from a JSON object whose only read field is sourceNonEncoded.
 * fromJson reads that string into a local named canScanChromecast and builds the result after the
 * loop; toJson writes it back under the same name.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceNonEncodedAdapter8 implements Adapter {
    public static final SourceNonEncodedAdapter8 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        SourceNonEncodedAdapter8 adapter = new SourceNonEncodedAdapter8();
        INSTANCE = adapter;
        List namesList = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");
        RESPONSE_NAMES = namesList;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        // Starts null and stays null if sourceNonEncoded is absent from the object.
        String canScanChromecast = null;
        while (true) {
            int property = jsonReader.selectName(RESPONSE_NAMES);
            // Only index 0 is read; the loop ends on the first other index selectName returns.
            if (property == 0) {
                Object result = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                canScanChromecast = (String) result;
                continue;
            }
            break;
        }

        S6.j_2.P(canScanChromecast);
        return new Screenshot16x94(canScanChromecast);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S((Screenshot16x94)obj, "value");
        jsonWriter.name("sourceNonEncoded");
        // The value is cast to Screenshot16x94 before sourceNonEncoded is read, so a non-null
        // object of any other type fails with ClassCastException.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, ((Screenshot16x94)obj).sourceNonEncoded);
    }
}
