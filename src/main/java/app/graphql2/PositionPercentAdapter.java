/*
 * Converts Progress4, a playback position and percentage that may each be null, to and from JSON.
 * fromJson requires neither field, so a missing key simply leaves that value null.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PositionPercentAdapter implements Adapter {
    public static final PositionPercentAdapter instance = new PositionPercentAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"position", "percent"});

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer position = null;
        Integer percent = null;
        while (true) {
            int selectName = reader.selectName(responseNames);
            // Index 0 is position and 1 is percent; any other index means no listed key remains,
            // and Progress4 is built from whatever was read.
            if (selectName != 0) {
                if (selectName != 1) {
                    return new Progress4(position, percent);
                }
                // NullableIntAdapter accepts a JSON null as well as a number, and continue returns
                // to selectName for the next key.
                percent = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            // A repeated key overwrites the earlier value.
            position = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Progress4 value = (Progress4) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("position");
        // One NullableIntAdapter serves both fields and writes a JSON null for an absent value.
        NullableAdapter scalarAdapter = Adapters.NullableIntAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.position);
        writer.name("percent");
        scalarAdapter.toJson(writer, customScalarAdapters, value.percent);
    }
}
