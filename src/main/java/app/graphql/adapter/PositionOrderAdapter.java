/*
 * Reads and writes a PositionProgress from an object with one nullable integer field, "position".
 * This is the same logic PositionAdapter uses for Progress. fromJson stores the last "position"
 * value and skips any other names. An absent field or a JSON null leaves position null without
 * failing. toJson writes "position" every time, as JSON null when there is no value.
 */
package app.graphql.adapter;

import app.graphql.PositionProgress;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PositionOrderAdapter implements Adapter {
    public static final PositionOrderAdapter INSTANCE = new PositionOrderAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("position");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableIntAdapter returns null for JSON null and an Integer otherwise.
            num = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        // No null check is made here, so a PositionProgress can be built from an object that has
        // no "position" field at all.
        return new PositionProgress(num);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PositionProgress positionProgress = (PositionProgress) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(positionProgress, "value");
        jsonWriter.name("position");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, positionProgress.position);
    }
}
