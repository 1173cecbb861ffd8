package app.graphql2;

import app.graphql.api.AdapterResult;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import app.graphql.api.JsonAdapter;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads and writes an object holding one field, backdrop16x9, and maps it to and from Images12.
 */
public final class Backdrop16x9Adapter5 implements JsonAdapter {
    public static final Backdrop16x9Adapter5 INSTANCE = new Backdrop16x9Adapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Backdrop16x96 backdrop16x9 = null;
        // Loops until selectName stops matching, so a repeated backdrop16x9 key keeps the last
        // value. If the key is absent, Images12 is built with null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ColorSourceAdapter adapter = ColorSourceAdapter.instance;
            // The false flag on AdapterResult is passed through unchanged. A null result is kept,
            // and no missing-value check follows.
            backdrop16x9 = (Backdrop16x96) Adapters.resultAdapter(new AdapterResult(adapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new Images12(backdrop16x9);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Images12 images = (Images12) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(images, "value");
        writer.name("backdrop16x9");
        ColorSourceAdapter adapter = ColorSourceAdapter.instance;
        // Writes the field even when it is null, so the key always appears in the output.
        Adapters.resultAdapter(new AdapterResult(adapter, false)).toJson(writer, customScalarAdapters, images.backdrop16x9);
    }
}
