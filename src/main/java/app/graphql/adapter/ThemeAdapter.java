/*
 * Maps an object with a "dark" and a "light" image to Compact. Each nested object is read through
 * an unbuffered ObjectAdapter: "dark" goes to SourceNonEncodedAdapter2 as a DarkImage and "light"
 * to SourceNonEncodedAdapter4 as a LightImage. Both fields are required on read. toJson always
 * writes dark before light, adding the braces around each delegate's fields.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.Compact;
import app.graphql.DarkImage;
import app.graphql.LightImage;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ThemeAdapter implements Adapter {
    public static final ThemeAdapter INSTANCE = new ThemeAdapter();

    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"dark", "light"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        boolean buffered = false;
        LightImage lightImage = null;
        DarkImage darkImage = null;
        while (true) {
            // index 0 is "dark" and 1 is "light". Any other value ends the loop, so the fields may
            // arrive in either order.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                darkImage = (DarkImage) new ObjectAdapter(SourceNonEncodedAdapter2.INSTANCE, buffered).fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                break;
            } else {
                // Goes to a different adapter from "dark", giving a LightImage rather than a
                // DarkImage.
                lightImage = (LightImage) new ObjectAdapter(SourceNonEncodedAdapter4.INSTANCE, buffered).fromJson(reader, customScalarAdapters);
            }
        }
        // Each local is still null if its field never appeared. Both are checked before Compact
        // takes them, dark first and then light.
        UiUtils.checkNotNullValue(darkImage);
        UiUtils.checkNotNullValue(lightImage);
        return new Compact(darkImage, lightImage);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object indexedQueries) throws IOException {
        Compact compact = (Compact) indexedQueries;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(compact, "value");
        jsonWriter.name("dark");
        // Opened here because SourceNonEncodedAdapter2 writes only the nested fields.
        jsonWriter.beginObject();
        SourceNonEncodedAdapter2.INSTANCE.toJson(jsonWriter, customScalarAdapters, compact.dark);
        jsonWriter.endObject();
        jsonWriter.name("light");
        // Same pattern for "light": the braces are written here around SourceNonEncodedAdapter4's
        // fields.
        jsonWriter.beginObject();
        SourceNonEncodedAdapter4.INSTANCE.toJson(jsonWriter, customScalarAdapters, compact.light);
        jsonWriter.endObject();
    }
}
