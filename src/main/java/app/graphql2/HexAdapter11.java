/*
 * Reads and writes a JSON object that holds a single hex string, producing or consuming
 * MuteBgColor2 values.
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

public final class HexAdapter11 implements Adapter {
    public static final HexAdapter11 INSTANCE = new HexAdapter11();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("hex");

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String hex = null;
        // selectName returns 0 only for the hex field, so the loop stops at the first other
        // result; a repeated hex field overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            hex = (String) Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing hex field leaves the value null and fails this check.
        UiUtils.checkNotNullValue(hex);
        return new MuteBgColor2(hex);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MuteBgColor2 muteBgColor2 = (MuteBgColor2) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(muteBgColor2, "value");
        // Only the field name and value are written here; this method does not open or close the
        // surrounding object.
        jsonWriter.name("hex");
        Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, muteBgColor2.hex);

    }
}
