/*
 * Converts a Colors13 value to and from GraphQL response JSON with the Apollo adapter API.
 * fromJson walks the object's fields by their position in RESPONSE_NAMES and collects a nested
 * muteBgColor object and a blurHash string. toJson writes the same two fields back in that order.
 * The single INSTANCE is shared and keeps no state between calls, since every read starts from
 * fresh locals.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class BlurHashAdapter4 implements Adapter<Colors13> {
    public static final BlurHashAdapter4 INSTANCE = new BlurHashAdapter4();
    /**
     * Order is the contract with fromJson: selectName returns 0 for muteBgColor and 1 for
     * blurHash.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"muteBgColor", "blurHash"});

    /**
     * Loops until selectName returns an index other than 0 or 1, then builds Colors13 from
     * whatever was seen. Both fields are nullable and unchecked, so an object holding neither
     * yields Colors13(null, null), and a repeated name keeps the last value read.
     */
    @Override // r3.JsonAdapter
    public final Colors13 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        MuteBgColor13 muteBgColor13 = null;
        String str = null;
        while (true) {
            int selectedIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (selectedIndex == 0) {
                muteBgColor13 = (MuteBgColor13) new NullableAdapter(new ObjectAdapter(HexAdapter12.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectedIndex != 1) {
                return new Colors13(muteBgColor13, str);
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Colors13 colors13) throws IOException {
        Colors13 colors132 = colors13;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(colors132, "value");
        jsonWriter.name("muteBgColor");
        new NullableAdapter(new ObjectAdapter(HexAdapter12.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, colors132.muteBgColor);
        jsonWriter.name("blurHash");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, colors132.blurHash);
    }
}
