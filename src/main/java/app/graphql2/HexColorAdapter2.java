/*
 * Maps a MuteBgColor to and from a JSON object whose only field is a required string "hex". toJson
 * writes the name and delegates the value to Apollo's String adapter. fromJson reads keys until
 * selectName returns something other than "hex", then builds the MuteBgColor.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class HexColorAdapter2 implements Adapter {
    public static final HexColorAdapter2 INSTANCE = new HexColorAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("hex");

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MuteBgColor muteBgColor = (MuteBgColor) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(muteBgColor, "value");
        jsonWriter.name("hex");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, muteBgColor.hex);
    }

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName yields 0 only for "hex"; a duplicate key overwrites the earlier string.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A response without "hex" leaves str null and fails here, rather than producing a
        // MuteBgColor with a null hex.
        UiUtils.checkNotNullValue(str);
        return new MuteBgColor(str);
    }
}
