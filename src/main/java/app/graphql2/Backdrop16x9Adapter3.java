/*
 * Converts between a JSON object holding a single "backdrop16x9" field and Images3. The nested
 * image is read and written by SourceNonEncodedOnlyAdapter, wrapped in ObjectAdapter for the
 * braces and in NullableAdapter for JSON null. The adapter has no instance fields, so the single
 * INSTANCE serves every caller, and a name's position in RESPONSE_NAMES is the index selectName
 * reports for it.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class Backdrop16x9Adapter3 implements Adapter {
    public static final Backdrop16x9Adapter3 INSTANCE = new Backdrop16x9Adapter3();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

    @Override // api.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Stays null when the key is absent or holds JSON null, and Images3 is built either way,
        // so it may carry a null backdrop.
        Backdrop16x9 backdrop16x9 = null;
        // Loops while the next listed name is index 0; a repeated key overwrites the earlier
        // value, and any other result ends the object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            backdrop16x9 = (Backdrop16x9) new NullableAdapter(new ObjectAdapter(SourceNonEncodedOnlyAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new Images3(backdrop16x9);
    }

    @Override // api.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Images3 images3 = (Images3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(images3, "value");
        // The key is written unconditionally, and NullableAdapter emits JSON null when the
        // backdrop is null.
        jsonWriter.name("backdrop16x9");
        new NullableAdapter(new ObjectAdapter(SourceNonEncodedOnlyAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, images3.backdrop16x9);
    }
}
