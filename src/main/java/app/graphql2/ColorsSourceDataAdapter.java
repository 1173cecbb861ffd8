/*
 * Reads and writes a Backdrop16x95 as a JSON object made of a sourceNonEncoded string and an
 * optional colors object. The read side loops over keys matched against RESPONSE_NAMES and sends
 * colors through BlurHashAdapter5, wrapped for object braces and null. The write side emits both
 * keys in a fixed order with the same wrapping. INSTANCE is the shared, stateless entry point.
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

public final class ColorsSourceDataAdapter implements Adapter {
    public static final ColorsSourceDataAdapter INSTANCE = new ColorsSourceDataAdapter();
    /**
     * fromJson depends on this order: position 0 selects the sourceNonEncoded branch and position
     * 1 the colors branch.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"sourceNonEncoded", "colors"});

    @Override // apollo.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        Colors4 colors4 = null;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The loop runs until selectName returns -1 at the object's end, skipping unlisted keys.
        // Field order in the input does not matter, and a repeated key keeps its last value.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                // An absent or JSON-null colors leaves colors4 null, which is passed on unchanged.
                colors4 = (Colors4) new NullableAdapter(new ObjectAdapter(BlurHashAdapter5.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // sourceNonEncoded must have been read; a missing key leaves str null when this check
        // runs.
        UiUtils.checkNotNullValue(str);
        return new Backdrop16x95(str, colors4);
    }

    @Override // apollo.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Backdrop16x95 backdrop16x95 = (Backdrop16x95) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(backdrop16x95, "value");
        jsonWriter.name("sourceNonEncoded");
        Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, backdrop16x95.sourceNonEncoded);
        jsonWriter.name("colors");
        // For a null colors the nullable wrapper writes JSON null; otherwise BlurHashAdapter5's
        // fields are written inside braces.
        new NullableAdapter(new ObjectAdapter(BlurHashAdapter5.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, backdrop16x95.colors);
    }
}
