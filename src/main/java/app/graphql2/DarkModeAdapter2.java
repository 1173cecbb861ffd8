/*
 * Reads and writes a DarkIcons holder whose single required field, dark, is a nested object
 * handled by SourceNonEncodedAdapter19. fromJson keeps reading while selectName matches "dark",
 * then checks that the value is present before wrapping it. toJson writes the name, then opens and
 * closes the nested object itself around the inner adapter's output.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DarkModeAdapter2 implements Adapter {
    public static final DarkModeAdapter2 INSTANCE = new DarkModeAdapter2();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("dark");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        DarkSource6 dark = null;
        // selectName returns 0 only for "dark", so the loop ends at the first result that is not
        // 0; a repeated dark field replaces the earlier value.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            dark = (DarkSource6) new ObjectAdapter(SourceNonEncodedAdapter19.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(dark);
        return new DarkIcons(dark);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DarkIcons darkIcons = (DarkIcons) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(darkIcons, "value");
        jsonWriter.name("dark");
        Adapter adapter = SourceNonEncodedAdapter19.INSTANCE;
        // This begin and end pair does on the write side what the unbuffered ObjectAdapter does in
        // fromJson, since SourceNonEncodedAdapter19 is called directly here.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, darkIcons.dark);
        jsonWriter.endObject();
    }
}
