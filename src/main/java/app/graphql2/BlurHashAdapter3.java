/*
 * Reads and writes a Colors3 object whose two fields, blurHash and muteBgColor, are both nullable.
 * fromJson collects whichever of the two names appear and builds Colors3 once selectName reports
 * no further known name, so an absent field stays null. toJson always writes both names and emits
 * JSON null for null values. On both sides the muteBgColor object is delegated to HexAdapter10
 * through an unbuffered ObjectAdapter wrapped in a NullableAdapter.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class BlurHashAdapter3 implements Adapter {
    public static final BlurHashAdapter3 INSTANCE = new BlurHashAdapter3();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"blurHash", "muteBgColor"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String blurHash = null;
        MuteBgColor5 muteBgColor5 = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                blurHash = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                // Nothing is null-checked here because neither field is required; an empty object
                // gives a Colors3 with both fields null.
                return new Colors3(blurHash, muteBgColor5);
            } else {
                // NullableAdapter turns a JSON null into null without calling the inner adapter;
                // otherwise the unbuffered ObjectAdapter opens the nested object, lets
                // HexAdapter10 read its fields in place and closes it.
                muteBgColor5 = (MuteBgColor5) new NullableAdapter(new ObjectAdapter(HexAdapter10.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Colors3 colors3 = (Colors3) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(colors3, "value");
        jsonWriter.name("blurHash");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, colors3.blurHash);
        jsonWriter.name("muteBgColor");
        // The same adapter chain as in fromJson, so whatever is written here has the shape
        // fromJson reads back.
        new NullableAdapter(new ObjectAdapter(HexAdapter10.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, colors3.muteBgColor);
    }
}
