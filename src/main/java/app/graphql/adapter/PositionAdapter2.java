/*
 * Reads and writes an object with a single nullable integer, position, as Progress2.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Progress2;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PositionAdapter2 implements Adapter {
    public static final PositionAdapter2 INSTANCE = new PositionAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("position");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // NullableIntAdapter returns null for a JSON null. A missing field also leaves num null,
        // so Progress2 cannot tell the two cases apart.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The loop ends at the object's end, and Progress2 is built even if position never
        // appeared.
        return new Progress2(num);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Progress2 progress2 = (Progress2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(progress2, "value");
        jsonWriter.name("position");
        // A null position is written as JSON null, so the key is always present in the output.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, progress2.position);
    }
}
