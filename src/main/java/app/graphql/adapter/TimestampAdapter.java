/*
 * Maps {"timestamp": value} to an EndTime and back. The value is handled by the custom scalar
 * adapter that customScalarAdapters registers for Defaults.emptyValue, and it is treated as a Long
 * on both sides.
 */
package app.graphql.adapter;

import app.graphql.EndTime;
import app.graphql.input.Defaults;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TimestampAdapter implements Adapter {
    public static final TimestampAdapter instance = new TimestampAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // l is boxed so that null can mark the field as not seen.
        Long l = null;
        while (reader.selectName(responseNames) == 0) {
            // The adapter is looked up on each occurrence of the key, and its result is cast to
            // Long; if the key repeats, the last value wins.
            l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
        }
        // A missing timestamp throws a NullPointerException rather than defaulting to zero.
        Intrinsics.checkNotNull(l);
        return new EndTime(l.longValue());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        EndTime endTime = (EndTime) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(endTime, "value");
        jsonWriter.name("timestamp");
        // The primitive timestamp is boxed with Long.valueOf because the scalar adapter takes an
        // Object.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, Long.valueOf(endTime.timestamp));
    }
}
