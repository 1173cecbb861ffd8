/*
 * Singleton Apollo Adapter converting a JSON object with a name string and an icons object into a
 * Provider14 and back, with DarkImageAdapter handling the fields inside icons. fromJson dispatches
 * on selectName indices and builds the result once the object has no more listed fields. toJson
 * writes name, then icons, wrapping icons in braces it writes itself. The steps match
 * NameIconsAdapter4 and differ only in the icons type and its adapter.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TitleIconsAdapter implements Adapter {
    public static final TitleIconsAdapter INSTANCE = new TitleIconsAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "icons"});

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Icons10 icons10 = null;
        while (true) {
            // Index 0 is name and 1 is icons; other values end the loop, so the field order in the
            // JSON does not matter and a repeated field keeps its last value.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both fields are treated as required: whatever was read, or null for an absent
                // field, passes through UiUtils.checkNotNullValue.
                UiUtils.checkNotNullValue(str);
                UiUtils.checkNotNullValue(icons10);
                return new Provider14(str, icons10);
            } else {
                // The unbuffered ObjectAdapter consumes the nested object's braces itself around
                // DarkImageAdapter.
                icons10 = (Icons10) new ObjectAdapter(DarkImageAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Provider14 provider14 = (Provider14) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(provider14, "value");
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, provider14.name);
        jsonWriter.name("icons");
        Adapter jsonAdapter = DarkImageAdapter.INSTANCE;
        // These braces mirror the ObjectAdapter used when reading.
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, provider14.icons);
        jsonWriter.endObject();
    }
}
