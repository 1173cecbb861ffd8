/*
 * Maps the JSON object {"hex": ...} to a MuteBgColor3 holding that string and writes it back under
 * the same name.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class HexAdapter8 implements Adapter {
    public static final HexAdapter8 INSTANCE = new HexAdapter8();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("hex");

    @Override // r3.JsonAdapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Each "hex" name yields index 0, so the loop stores the string and asks again. Any other
        // result ends the loop, and a repeated "hex" keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        String str2 = str;
        // hex is required: if the object had no "hex", str is still null when it reaches this
        // check.
        UiUtils.checkNotNullValue(str2);
        return new MuteBgColor3(str2);
    }

    @Override // r3.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MuteBgColor3 muteBgColor3 = (MuteBgColor3) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(muteBgColor3, "value");
        // Writes only the name and value; the caller opens and closes the surrounding object.
        jsonWriter.name("hex");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, muteBgColor3.hex);
    }
}
