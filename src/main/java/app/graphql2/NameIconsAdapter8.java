/*
 * Maps a JSON object with a name string and an icons sub-object to a NamedProvider and back.
 * Reading collects name through AnyAdapter and icons through DarkModeAdapter2 wrapped in
 * ObjectAdapter. Writing emits name, then opens and closes braces by hand around
 * DarkModeAdapter2's output for icons. Neither field is wrapped for null, so both are required in
 * each direction.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class NameIconsAdapter8 implements Adapter {
    public static final NameIconsAdapter8 INSTANCE = new NameIconsAdapter8();
    public static final List RESPONSE_NAMES;

    static {
        List names = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "icons"});
        RESPONSE_NAMES = names;
    }

    @Override // apollo.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        DarkIcons darkIcons = null;
        while (true) {
            // Keys may come in either order. The loop ends when selectName returns anything other
            // than 0 or 1, which happens once no listed key remains.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                Adapter scalarAdapter = Adapters.AnyAdapter;
                // No NullableAdapter wraps this ObjectAdapter, so icons is read as a non-null
                // object.
                darkIcons = (DarkIcons) new ObjectAdapter(DarkModeAdapter2.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Both name and icons must have been read before the NamedProvider is built.
        UiUtils.checkNotNullValue(str);
        UiUtils.checkNotNullValue(darkIcons);
        return new NamedProvider(str, darkIcons);
    }

    @Override // apollo.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        NamedProvider namedProvider = (NamedProvider) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(namedProvider, "value");
        jsonWriter.name("name");
        Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, namedProvider.name);
        jsonWriter.name("icons");
        Adapter iconsAdapter = DarkModeAdapter2.INSTANCE;
        // beginObject and endObject bracket DarkModeAdapter2's output, giving the same shape that
        // ObjectAdapter reads in fromJson, so a written value reads back the same way.
        jsonWriter.beginObject();
        iconsAdapter.toJson(jsonWriter, customScalarAdapters, namedProvider.icons);
        jsonWriter.endObject();
    }
}
