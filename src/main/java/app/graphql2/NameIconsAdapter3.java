/*
 * Converts between a JSON object with a required name string and a required icons object and a
 * Provider10 value, as a shared Apollo adapter INSTANCE. Reading collects both fields in any order
 * and builds the result once selectName stops matching. Writing emits name first, then the icons
 * object produced by DarkThemeAdapter2.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NameIconsAdapter3 implements Adapter {
    public static final NameIconsAdapter3 INSTANCE = new NameIconsAdapter3();
    /**
     * selectName returns 0 for name and 1 for icons.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "icons"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Both start null so a missing key can be detected after the loop.
        String str = null;
        Icons1 icons1 = null;
        while (true) {
            // Keys may arrive in either order; a repeated key overwrites the earlier value.
            int nameIndex = reader.selectName(RESPONSE_NAMES);
            if (nameIndex == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (nameIndex == 1) {
                // The unbuffered ObjectAdapter enters and leaves the icons object around
                // DarkThemeAdapter2, which reads only the inner fields.
                icons1 = (Icons1) new ObjectAdapter(DarkThemeAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                // Both fields are required, so a missing name or icons fails here instead of
                // producing a partial Provider10.
                UiUtils.checkNotNullValue(str);
                UiUtils.checkNotNullValue(icons1);
                return new Provider10(str, icons1);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Provider10 provider10 = (Provider10) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(provider10, "value");
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, provider10.name);
        jsonWriter.name("icons");
        Adapter iconsAdapter = DarkThemeAdapter2.INSTANCE;
        // The write side mirrors the read: beginObject and endObject are placed by hand around
        // DarkThemeAdapter2, which writes only the inner fields.
        jsonWriter.beginObject();
        iconsAdapter.toJson(jsonWriter, customScalarAdapters, provider10.icons);
        jsonWriter.endObject();
    }
}
