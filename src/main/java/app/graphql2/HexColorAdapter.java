/*
 * Parses a JSON object whose only field, the required string "hex", becomes a MuteBgColor9, and
 * writes it back as that single field.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class HexColorAdapter implements Adapter {
    public static final HexColorAdapter INSTANCE = new HexColorAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("hex");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String hex = null;
        // Reads "hex" each time it is the next known name, keeping the last value. Any other
        // result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            hex = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The field is required. If "hex" was absent, checkNotNullValue receives null here, before
        // any MuteBgColor9 is built.
        UiUtils.checkNotNullValue(hex);
        return new MuteBgColor9(hex);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MuteBgColor9 color = (MuteBgColor9) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(color, "value");
        writer.name("hex");
        // StringAdapter writes color.hex as a plain JSON string with no null wrapper, matching the
        // required field on the read side.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, color.hex);
    }
}
