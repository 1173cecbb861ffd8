/*
 * Reads and writes a JSON object with a single nullable string under "readableDistance", held by
 * ReadableEndTime2. Both directions use the nullable string adapter, so null goes in and out
 * unchanged.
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

public final class ReadableDistanceAdapter implements Adapter {

    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("readableDistance");

    public static final ReadableDistanceAdapter INSTANCE = new ReadableDistanceAdapter();

    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String readableDistance = null;
        // A repeated key keeps the last string read. The loop ends on any index other than 0.
        while (reader.selectName(ReadableDistanceAdapter.FIELD_NAMES) == 0) {
            readableDistance = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // No null check is made: a missing key or JSON null gives a ReadableEndTime2 holding null.
        return new ReadableEndTime2(readableDistance);
    }

    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        final ReadableEndTime2 panelHeaderAdapter = (ReadableEndTime2) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(panelHeaderAdapter, "value");
        writer.name("readableDistance");
        // The nullable string adapter writes JSON null when readableDistance is null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, panelHeaderAdapter.readableDistance);
    }

}
