/*
 * Converts JSON with the keys timestamp and readableDistance into StartTime and back. The
 * timestamp is decoded by the custom scalar adapter registered for Defaults.emptyValue and is
 * required. readableDistance is an optional string. fromJson leaves its loop on any selectName
 * result other than 0 or 1.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.input.Defaults;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TimestampDistanceAdapter implements Adapter {

    public static final TimestampDistanceAdapter INSTANCE = new TimestampDistanceAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"timestamp", "readableDistance"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        String str = null;
        while (true) {
            int iSelectName = jsonReader.selectName(RESPONSE_NAMES);
            // Index 1 reads readableDistance, the else arm handles 0 (timestamp), and any other
            // index breaks out.
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    break;
                }
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // The cast to Long requires the registered scalar adapter to produce a Long.
                l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // The null check comes before l is unboxed for StartTime's primitive timestamp. For
        // example, {"readableDistance":"2 h"} with no timestamp is stopped here.
        UiUtils.checkNotNullValue(l);
        return new StartTime(l.longValue(), str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        StartTime startTime = (StartTime) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(startTime, "value");
        jsonWriter.name("timestamp");
        // timestamp is written through the same registered scalar adapter used in fromJson, so the
        // written value can be decoded by the same lookup.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, startTime.timestamp);
        jsonWriter.name("readableDistance");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, startTime.readableDistance);
    }

}
