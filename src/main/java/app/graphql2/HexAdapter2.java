/*
 * Reads and writes an object with a single required hex string as a MuteBgColor7, through one
 * shared stateless instance.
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

public final class HexAdapter2 implements Adapter {

    public static final HexAdapter2 INSTANCE = new HexAdapter2();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("hex");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String hex = null;
        // selectName yields 0 only for hex, so the loop ends once the reader finds no further
        // listed field; a repeated hex key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            hex = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The hex field is required: an object without it leaves hex null, and that null is passed
        // to checkNotNullValue before construction.
        UiUtils.checkNotNullValue(hex);
        return new MuteBgColor7(hex);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        MuteBgColor7 muteBgColor = (MuteBgColor7) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(muteBgColor, "value");

        // Only the hex name and value are written; the caller frames the enclosing object.
        writer.name("hex");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, muteBgColor.hex);
    }
}
