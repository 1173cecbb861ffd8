/*
 * Apollo adapter between a JSON object holding one hex string and MuteBgColor14. fromJson collects
 * the hex key and checks it, and toJson writes it back under the same name.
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

public final class HexAdapter4 implements Adapter {

    // [[hex]]
    public static final List hexKeys = kotlin.collections.CollectionsKt.listOf("hex");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String hex = null;
        // The loop stops at the first selectName result that is not index 0. A repeated hex key
        // keeps the last value read.
        while (reader.selectName(hexKeys) == 0) {
            hex = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // An object without a hex key reaches this check with hex still null.
        UiUtils.checkNotNullValue(hex);
        return new MuteBgColor14(hex);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MuteBgColor14 muteBgColor14 = (MuteBgColor14) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(muteBgColor14, "value");

        // The key written matches hexKeys, so output from toJson reads back through fromJson.
        writer.name("hex");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, muteBgColor14.hex);
    }

    public static final HexAdapter4 Instance = new HexAdapter4();
}
