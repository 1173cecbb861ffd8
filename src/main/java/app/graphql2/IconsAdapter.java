/*
 * Converts a JSON object with name and icons keys into a ProviderWithIcons and back. Reading
 * collects the name as a string and hands the icons object to ThemeAdapter2 through an unbuffered
 * ObjectAdapter. Both fields are required before the result is built. Writing emits the name, then
 * opens an object, lets ThemeAdapter2 fill it and closes it.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class IconsAdapter implements Adapter {
    public static final IconsAdapter INSTANCE = new IconsAdapter();
    /**
     * Position in this list is the index selectName returns: 0 for name and 1 for icons.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "icons"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Icons icons = null;
        while (true) {
            int n02 = jsonReader.selectName(fieldNames);
            if (n02 != 0) {
                // Any result other than 0 or 1 ends reading. A missing name or icons then fails
                // the not-null check instead of producing a partial value.
                if (n02 != 1) {
                    UiUtils.checkNotNullValue(str);
                    UiUtils.checkNotNullValue(icons);
                    return new ProviderWithIcons(str, icons);
                }
                // A repeated icons key is parsed again and replaces the earlier value.
                icons = (Icons) new ObjectAdapter(ThemeAdapter2.instance, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ProviderWithIcons providerWithIcons = (ProviderWithIcons) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(providerWithIcons, "value");
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, providerWithIcons.name);
        jsonWriter.name("icons");
        Adapter adapter = ThemeAdapter2.instance;
        // Begin and end frame the nested object here because the inner adapter writes only its
        // field names and values.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, providerWithIcons.icons);
        jsonWriter.endObject();
    }
}
