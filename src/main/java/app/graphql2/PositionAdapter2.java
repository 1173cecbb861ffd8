/*
 * Converts a Progress9 to and from a JSON object holding a single optional integer, position. Both
 * directions go through NullableIntAdapter, so a null position is read and written as JSON null.
 */
package app.graphql2;

import S6.j_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PositionAdapter2 implements Adapter {
    public static final PositionAdapter2 INSTANCE = new PositionAdapter2();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("position");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // The loop continues while selectName returns 0, the index of position. If the key is
        // repeated, the last value is kept.
        while (reader.selectName(fieldNames) == 0) {
            num = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        // num is not checked, so either a JSON null or a missing position key gives a Progress9
        // whose position is null.
        return new Progress9(num);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Progress9 progress9 = (Progress9) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(progress9, "value");
        writer.name("position");
        // A null position is written as JSON null rather than being left out.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, progress9.position);
    }
}
