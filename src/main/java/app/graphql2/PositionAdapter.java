/*
 * Singleton Apollo adapter between a JSON object holding one optional integer, position, and
 * PositionData.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PositionAdapter implements Adapter {
    public static final PositionAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer position = null;
        // position is read each time it is the next known key; any other result from selectName
        // ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nullable adapter accepts an explicit JSON null, and no check follows, so both a
            // null value and an absent key give PositionData(null).
            position = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        return new PositionData(position);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PositionData position = (PositionData) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(position, "value");
        writer.name("position");
        // A null position is written as a JSON null under the key; the key is not left out.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, position.position);
    }

    static {
        PositionAdapter instance = new PositionAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("position");
    }
}
