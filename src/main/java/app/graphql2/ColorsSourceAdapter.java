/*
 * Converts, in both directions, between a JSON object with the keys sourceNonEncoded and colors
 * and a Backdrop16x918 value. fromJson matches each key against RESPONSE_NAMES. It hands the
 * colors sub-object to BlurHashAdapter4, wrapped so that braces and JSON null are handled. toJson
 * writes the same two keys in a fixed order. The adapter keeps no per-call state, so the one
 * INSTANCE is shared.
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

public final class ColorsSourceAdapter implements Adapter {
    public static final ColorsSourceAdapter INSTANCE = new ColorsSourceAdapter();
    /**
     * The list order is the contract with fromJson: index 0 is sourceNonEncoded and index 1 is
     * colors, so reordering this list swaps which branch handles each key.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"sourceNonEncoded", "colors"});

    @Override // apollo.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        Colors13 colors13 = null;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // selectName skips keys not in the list and returns -1 once the object is exhausted, which
        // ends the loop. Keys may arrive in any order, and a repeated key overwrites the earlier
        // value.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                // If colors is missing or JSON null, colors13 stays null, and Backdrop16x918 is
                // built with it as is.
                colors13 = (Colors13) new NullableAdapter(new ObjectAdapter(BlurHashAdapter4.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Only sourceNonEncoded is required, so an object without it reaches this check with str
        // still null.
        UiUtils.checkNotNullValue(str);
        return new Backdrop16x918(str, colors13);
    }

    @Override // apollo.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Backdrop16x918 backdrop16x918 = (Backdrop16x918) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(backdrop16x918, "value");
        jsonWriter.name("sourceNonEncoded");
        Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, backdrop16x918.sourceNonEncoded);
        jsonWriter.name("colors");
        // A null colors is written as JSON null; otherwise ObjectAdapter encloses
        // BlurHashAdapter4's output in braces.
        new NullableAdapter(new ObjectAdapter(BlurHashAdapter4.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, backdrop16x918.colors);
    }
}
