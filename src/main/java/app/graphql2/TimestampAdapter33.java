/*
 * Reads and writes a JSON object that holds one timestamp field, turning it into a StartTime3
 * holding a Long.
 */
package app.graphql2;

import app.graphql.input.Defaults;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TimestampAdapter33 implements Adapter {
    public static final TimestampAdapter33   INSTANCE        = new TimestampAdapter33();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The value is decoded by whatever adapter customScalarAdapters returns for
            // Defaults.emptyValue and is cast to Long; toJson asks for the same adapter, so both
            // directions use one conversion.
            l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
        }

        // A missing timestamp leaves l null and fails here, and a repeated field keeps the last
        // value read.
        UiUtils.checkNotNullValue(l);
        return new StartTime3(l);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        StartTime3 startTime3 = (StartTime3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(startTime3, "value");
        jsonWriter.name("timestamp");
        // Writes only the name and value, without opening or closing the surrounding object.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, startTime3.timestamp);
    }
}
