/*
 * Reads and writes FromTimestamp3 as an object holding a single timestamp. In both directions the
 * value goes through the custom scalar adapter that customScalarAdapters registers for
 * Defaults.emptyValue, so that registration sets its JSON encoding. This class handles only the
 * key and the Long boxing.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.input.Defaults;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.io.IOException;

public final class TimestampValueAdapter2 implements Adapter {
    public static final TimestampValueAdapter2 INSTANCE = new TimestampValueAdapter2();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Unknown keys are skipped, and for each timestamp key the scalar adapter's result is
            // cast to Long, with the last one kept.
            l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(jsonReader, customScalarAdapters);
        }
        // l is null here if the object had no timestamp key; l.longValue() then unboxes it for
        // FromTimestamp3.
        UiUtils.checkNotNullValue(l);
        return new FromTimestamp3(l.longValue());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FromTimestamp3 fromTimestamp3 = (FromTimestamp3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(fromTimestamp3, "value");
        jsonWriter.name("timestamp");
        // Long.valueOf boxes the stored long for the scalar adapter, the reverse of the cast and
        // unboxing in fromJson.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, Long.valueOf(fromTimestamp3.timestamp));
    }
}
