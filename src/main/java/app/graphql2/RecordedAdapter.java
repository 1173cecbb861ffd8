/*
 * Apollo adapter that converts a JSON object with a single integer recorded field into Episodes4
 * and back, using the same key for both directions.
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

public final class RecordedAdapter implements Adapter {

    // [[recorded]]
    public static final List recordedKeys = kotlin.collections.CollectionsKt.listOf("recorded");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer recorded = null;
        // Reads recorded while it is the selected key and stops at any other selectName result. A
        // repeated key keeps the last integer.
        while (reader.selectName(recordedKeys) == 0) {
            recorded = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing recorded key leaves the Integer null at this check. Unboxing happens on the
        // next line, only after the check.
        UiUtils.checkNotNullValue(recorded);
        int $recorded = recorded;
        return new Episodes4($recorded);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Episodes4 episodes4 = (Episodes4) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(episodes4, "value");

        writer.name("recorded");
        // Writes through the same IntAdapter used for reading, under the key listed in
        // recordedKeys.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, episodes4.recorded);
    }

    public static final RecordedAdapter Instance = new RecordedAdapter();
}
