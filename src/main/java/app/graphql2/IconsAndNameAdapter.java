/*
 * Reads and writes a ProviderSummary as a JSON object with an icons object and a name string.
 * fromJson loops over field names matched against responseNames, and a repeated field replaces the
 * earlier value. It builds the result once selectName returns anything other than 0 or 1. toJson
 * writes icons first, then name.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class IconsAndNameAdapter implements Adapter {

    public static final IconsAndNameAdapter instance = new IconsAndNameAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"icons", "name"});


    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Icons12 icons = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            int index = reader.selectName(responseNames);
            if (index != 0) {
                // Both icons and str pass through checkNotNullValue before a ProviderSummary is
                // built.
                if (index != 1) {
                    UiUtils.checkNotNullValue(icons);
                    UiUtils.checkNotNullValue(str);
                    return new ProviderSummary(icons, str);
                }
                Object fromJson = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                str = (String) fromJson;
            } else {
                IconsDarkAdapter iconsAdapter = IconsDarkAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                // ObjectAdapter with false reads the braces of the nested object around
                // IconsDarkAdapter without buffering the object first.
                icons = (Icons12) new ObjectAdapter(iconsAdapter, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ProviderSummary value = (ProviderSummary) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("icons");
        Adapter iconsAdapter = IconsDarkAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        Icons12 icons = value.icons;
        // IconsDarkAdapter is used bare here, so the object braces are written by hand around it,
        // giving the same shape that ObjectAdapter expects on the read side.
        writer.beginObject();
        iconsAdapter.toJson(writer, customScalarAdapters, icons);
        writer.endObject();
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
