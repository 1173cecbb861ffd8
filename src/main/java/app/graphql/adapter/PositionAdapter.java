/*
 * Reads and writes a Progress from an object with one nullable integer field, "position". fromJson
 * keeps the last "position" value it sees and skips all other names. If the field is absent or is
 * JSON null, Progress gets null, because nothing here checks for it. toJson always writes the
 * field, and a null position comes out as JSON null. PositionOrderAdapter has the same shape but
 * builds a PositionProgress.
 */
package app.graphql.adapter;

import app.graphql.Progress;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PositionAdapter implements Adapter {
    public static final PositionAdapter INSTANCE = new PositionAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("position");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableIntAdapter gives null for JSON null. Any integer value is stored as an
            // Integer.
            num = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        return new Progress(num);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Progress progress = (Progress) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(progress, "value");
        jsonWriter.name("position");
        // The field is written whether or not it holds a value, so the output always contains
        // "position".
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, progress.position);
    }
}
