/*
 * Converts between JSON and Vignette3 values, which carry one required "hero16x9" object. fromJson
 * matches the field names of an object the caller has already opened against responseNames. It
 * hands the "hero16x9" value to VideoFormatsAdapter3, wrapped in an ObjectAdapter, and builds the
 * result once a name stops matching. toJson writes that one field back, and the caller must open
 * and close the surrounding object.
 */
package app.graphql2;

import static app.ui.util.UiUtils.checkNotNullValue;
import static app.ui.util.UiUtils.checkParameterNotNull;

import java.util.List;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class Hero16x9Adapter implements Adapter {
    /**
     * A shared instance; the adapter keeps no state between calls.
     */
    public static final Hero16x9Adapter instance = new Hero16x9Adapter();

    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("hero16x9");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        checkParameterNotNull(reader, "reader");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        Hero16x9 hero16x9 = null;

        while (true) {
            int index = reader.selectName(responseNames);

            // Any index other than 0 ends the scan. If the key repeats, the later value overwrites
            // the earlier one.
            if (index != 0) {
                checkNotNullValue(hero16x9);
                return new Vignette3(hero16x9);
            }

            Adapter adapter = new ObjectAdapter(VideoFormatsAdapter3.INSTANCE, false);
            hero16x9 = (Hero16x9) adapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        Vignette3 value = (Vignette3) object;
        checkParameterNotNull(writer, "writer");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        checkParameterNotNull(value, "value");
        writer.name("hero16x9");
        Adapter adapter = VideoFormatsAdapter3.INSTANCE;
        // The braces are written by hand here because the write path calls VideoFormatsAdapter3
        // directly, while the read path goes through ObjectAdapter.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, value.hero16x9);
        writer.endObject();
    }
}
