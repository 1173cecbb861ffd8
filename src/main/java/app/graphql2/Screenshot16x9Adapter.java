/*
 * Maps an object with an optional "screenshot16x9" object field to ScreenshotImages and back. The
 * nested image object is delegated to Screenshot16x94Adapter.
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
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class Screenshot16x9Adapter implements Adapter {
    public static final Screenshot16x9Adapter INSTANCE = new Screenshot16x9Adapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("screenshot16x9");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // screenshot16x94 stays null when the field is absent or JSON null, and ScreenshotImages
        // is then built with null. Nothing here rejects that.
        Screenshot16x94 screenshot16x94 = null;

        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Each occurrence of the field is read through a NullableAdapter wrapped around an
        // unbuffered ObjectAdapter. The last occurrence wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            screenshot16x94 = ((Screenshot16x94) new NullableAdapter(new ObjectAdapter(Screenshot16x94Adapter.INSTANCE, false)).fromJson(reader, customScalarAdapters));
        }

        return new ScreenshotImages(screenshot16x94);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        ScreenshotImages value = (ScreenshotImages) o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");

        writer.name("screenshot16x9");
        // NullableAdapter writes JSON null for a null screenshot16x9, so the name is always
        // followed by a value. Otherwise ObjectAdapter writes the nested object between braces.
        new NullableAdapter(new ObjectAdapter(Screenshot16x94Adapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.screenshot16x9);
    }
}
