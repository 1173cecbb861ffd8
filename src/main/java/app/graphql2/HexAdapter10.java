/*
 * Converts between a JSON object with a single string field hex and a MuteBgColor5, reading the
 * field through the standard string adapter and writing it back under the same name. One shared
 * INSTANCE serves all callers, since the class keeps no per-call state in fields.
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

public final class HexAdapter10 implements Adapter {
    public static final HexAdapter10 INSTANCE = new HexAdapter10();
    /**
     * Field names in selectName order: index 0 is hex.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("hex");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Reads fields until selectName returns something other than 0; if hex appears twice, the
        // later value wins.
        while (true) {
            List list = RESPONSE_NAMES;
            int selectName = reader.selectName(list);
            if (selectName != 0) {
                // The hex field is required, so str should be set by the time the loop exits; it
                // goes through checkNotNullValue before the color object is built.
                UiUtils.checkNotNullValue(str);
                return new MuteBgColor5(str);
            }
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MuteBgColor5 muteBgColor5 = (MuteBgColor5) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(muteBgColor5, "value");
        jsonWriter.name("hex");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, muteBgColor5.hex);
    }
}
