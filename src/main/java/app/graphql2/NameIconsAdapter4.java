/*
 * Singleton Apollo Adapter converting a JSON object with a name string and an icons object into a
 * Provider12 and back. fromJson loops over selectName indices, reading name with StringAdapter and
 * icons through an unbuffered ObjectAdapter around DarkThemeAdapter3. It builds the Provider12
 * once no listed field remains. toJson writes name, then icons, and opens and closes the icons
 * object itself around DarkThemeAdapter3.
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

public final class NameIconsAdapter4 implements Adapter {
    public static final NameIconsAdapter4 INSTANCE = new NameIconsAdapter4();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "icons"});

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Icons9 icons9 = null;
        while (true) {
            // Index 0 is name and 1 is icons; any other value ends the object, so the fields may
            // arrive in either order and a repeated field keeps its last value.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both values, null if their field was absent, go through
                // UiUtils.checkNotNullValue before construction.
                UiUtils.checkNotNullValue(str);
                UiUtils.checkNotNullValue(icons9);
                return new Provider12(str, icons9);
            } else {
                icons9 = (Icons9) new ObjectAdapter(DarkThemeAdapter3.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Provider12 provider12 = (Provider12) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(provider12, "value");
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, provider12.name);
        jsonWriter.name("icons");
        Adapter jsonAdapter = DarkThemeAdapter3.INSTANCE;
        // The braces are written here around the output of DarkThemeAdapter3, mirroring the
        // ObjectAdapter used on the read side.
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, provider12.icons);
        jsonWriter.endObject();
    }
}
