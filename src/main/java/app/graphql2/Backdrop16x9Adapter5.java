/*
 * Converts a JSON object with one optional "backdrop16x9" field to and from Images12. The nested
 * value goes to ColorSourceAdapter.instance through NullableAdapter around an unbuffered
 * ObjectAdapter, so JSON null maps to a null field and the object is streamed straight from the
 * reader.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class Backdrop16x9Adapter5 implements Adapter {
    public static final Backdrop16x9Adapter5 INSTANCE = new Backdrop16x9Adapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Backdrop16x96 backdrop16x9 = null;
        // Each time the next known name is "backdrop16x9", its value is read and the last one
        // wins. Any other result ends the loop. A missing key leaves backdrop16x9 null, and that
        // is accepted without a check.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ColorSourceAdapter adapter = ColorSourceAdapter.instance;
            // The result is cast to Backdrop16x96, so ColorSourceAdapter must produce that type.
            backdrop16x9 = (Backdrop16x96) new NullableAdapter(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new Images12(backdrop16x9);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Images12 images = (Images12) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(images, "value");
        writer.name("backdrop16x9");
        ColorSourceAdapter adapter = ColorSourceAdapter.instance;
        // Writes JSON null when images.backdrop16x9 is null, so the key is always emitted.
        new NullableAdapter(new ObjectAdapter(adapter, false)).toJson(writer, customScalarAdapters, images.backdrop16x9);
    }
}
