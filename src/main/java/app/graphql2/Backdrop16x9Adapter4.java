/*
 * Converts between a JSON object whose only selected field is backdrop16x9 and an Images14 value.
 * fromJson scans the object's fields, hands the backdrop16x9 value to SourceColorsAdapter2 through
 * a nullable object wrapper, and builds Images14 from whatever it read. toJson reverses this
 * through the same wrapper, so both directions share one stateless singleton.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class Backdrop16x9Adapter4 implements com.apollographql.apollo3.api.Adapter {

    public static final Backdrop16x9Adapter4 INSTANCE = new Backdrop16x9Adapter4();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {

        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        Backdrop16x910 backdrop16x9 = null;
        // selectName returns 0 only for backdrop16x9, so the loop ends at the first result outside
        // the list; if the field never appears, backdrop16x9 stays null and Images14 is still
        // built.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            SourceColorsAdapter2 instance = SourceColorsAdapter2.INSTANCE;
            backdrop16x9 = (Backdrop16x910) new NullableAdapter(new ObjectAdapter(instance, false)).fromJson(reader, customScalarAdapters);
        }
        return new Images14(backdrop16x9);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        Images14 images = (Images14) value;

        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(images, "value");

        writer.name("backdrop16x9");
        SourceColorsAdapter2 instance = SourceColorsAdapter2.INSTANCE;
        new NullableAdapter(new ObjectAdapter(instance, false)).toJson(writer, customScalarAdapters, images.backdrop16x9);
    }
}
