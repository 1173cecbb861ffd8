/*
 * Reads and writes a JSON object with two optional fields, building or taking apart a Colors6.
 * blurHash is a nullable string and muteBgColor is a nullable nested object handled by
 * HexAdapter3. fromJson and toJson are symmetric: toJson writes the fields in the same order as
 * NAMES, and the nested value goes through a NullableAdapter around an unbuffered ObjectAdapter in
 * both directions.
 */
package app.graphql2;

import com.bumptech.glide.d_2;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class BlurHashAdapter implements Adapter {
    public static final BlurHashAdapter INSTANCE = new BlurHashAdapter();
    /**
     * Order matters, because selectName returns a position in this list and fromJson maps 0 to
     * blurHash and 1 to muteBgColor.
     */
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"blurHash", "muteBgColor"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        MuteBgColor6 muteBgColor6 = null;
        // Loops until selectName yields an index other than 0 or 1. Either field may be absent,
        // which leaves its value null, and a repeated field keeps the last value read.
        while (true) {
            int index = jsonReader.selectName(NAMES);
            if (index != 0) {
                if (index != 1) break;
                HexAdapter3 hexAdapter3 = HexAdapter3.INSTANCE;
                muteBgColor6 = (MuteBgColor6) new NullableAdapter(new ObjectAdapter(hexAdapter3, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new Colors6(str, muteBgColor6);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Colors6 colors6 = (Colors6) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(colors6, "value");
        jsonWriter.name("blurHash");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, colors6.blurHash);
        jsonWriter.name("muteBgColor");
        HexAdapter3 hexAdapter3 = HexAdapter3.INSTANCE;
        // NullableAdapter writes a null muteBgColor as JSON null instead of skipping the key.
        new NullableAdapter(new ObjectAdapter(hexAdapter3, false)).toJson(jsonWriter, customScalarAdapters, colors6.muteBgColor);
    }
}
