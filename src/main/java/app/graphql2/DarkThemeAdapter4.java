/*
 * Reads and writes an IconsHolder whose single required field, dark, is a nested object handled by
 * NonEncodedSourceAdapter3. fromJson keeps reading while selectName matches "dark", then checks
 * that the value is present before wrapping it. toJson writes the name, then opens and closes the
 * nested object itself around the inner adapter's output.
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

public final class DarkThemeAdapter4 implements Adapter {
    public static final DarkThemeAdapter4 INSTANCE = new DarkThemeAdapter4();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("dark");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Dark dark = null;
        // selectName returns 0 only for "dark", so the loop ends at the first result that is not
        // 0; a repeated dark field replaces the earlier value.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            dark = (Dark) new ObjectAdapter(NonEncodedSourceAdapter3.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(dark);
        return new IconsHolder(dark);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        IconsHolder iconsHolder = (IconsHolder) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(iconsHolder, "value");
        jsonWriter.name("dark");
        Adapter adapter = NonEncodedSourceAdapter3.INSTANCE;
        // This begin and end pair does on the write side what the unbuffered ObjectAdapter does in
        // fromJson, since NonEncodedSourceAdapter3 is called directly here.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, iconsHolder.dark);
        jsonWriter.endObject();
    }
}
