/*
 * Reads and writes a progress object with optional integer position and percent, producing
 * Progress14. The fields may come in either order, and reading stops at the first name outside the
 * two.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ProgressPercentAdapter implements Adapter {

    public static final ProgressPercentAdapter INSTANCE = new ProgressPercentAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"position", "percent"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer position = null;
        Integer percent = null;
        while (true) {
            // selectName gives 0 for position, 1 for percent, and another value for anything else,
            // which ends the object.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // NullableIntAdapter lets each value be a JSON null. A field that never appears
                // also stays null, and a repeated field keeps its last value.
                position = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new Progress14(position, percent);
            } else {
                percent = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Progress14 progress14 = (Progress14) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(progress14, "value");
        // Both names are always written, with null values where a field is absent.
        jsonWriter.name("position");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, progress14.position);
        jsonWriter.name("percent");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, progress14.percent);
    }
}
