/*
 * Reads and writes the JSON object holding one required "dark" object, mapped to a DarkIcons2
 * around a Dark2Source. The nested value goes through SourceNonEncodedAdapter21 on both paths.
 * Reading wraps that adapter in an ObjectAdapter, while writing opens and closes the nested object
 * by hand.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DarkAdapter4 implements Adapter {
    public static final DarkAdapter4 INSTANCE = new DarkAdapter4();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("dark");

    @Override // r3.JsonAdapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Dark2Source dark2Source = null;
        // Keeps reading until no "dark" name is left; a repeated "dark" keeps the last value.
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                dark2Source = (Dark2Source) new ObjectAdapter(SourceNonEncodedAdapter21.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                Dark2Source dark2Source2 = dark2Source;
                // Unlike the nullable fields in other adapters, dark is required, so a response
                // without "dark" leaves the local null when it reaches this check.
                UiUtils.checkNotNullValue(dark2Source2);
                return new DarkIcons2(dark2Source2);
            }
        }
    }

    @Override // r3.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DarkIcons2 darkIcons2 = (DarkIcons2) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(darkIcons2, "value");
        jsonWriter.name("dark");
        Adapter adapter = SourceNonEncodedAdapter21.INSTANCE;
        // beginObject and endObject bracket the inner adapter's output, because that adapter
        // writes only names and values. This mirrors what ObjectAdapter does on the reading side.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, darkIcons2.dark);
        jsonWriter.endObject();
    }
}
