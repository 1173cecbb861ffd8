/*
 * Apollo adapter, used through instance, that maps a JSON object with id, startTime and endTime to
 * ProgramItem2 and back. fromJson reads startTime with TimestampValueAdapter5 and endTime with
 * ProgramEndTimeAdapter, each inside ObjectAdapter, and requires all three fields. toJson writes
 * them in the same order, opening and closing each time object itself around the inner adapter.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class TimeRangeAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final TimeRangeAdapter2 instance = new TimeRangeAdapter2();
    /**
     * Index 0 is id, 1 is startTime and 2 is endTime, and fromJson's branches depend on this
     * order.
     */
    public static final List<String> keys = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "startTime", "endTime"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        StartTime2 startTime2 = null;
        EndTime5 endTime5 = null;
        while (true) {
            int n0 = jsonReader.selectName(keys);
            if (n0 == 0) {
                str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (n0 == 1) {
                startTime2 = (StartTime2) new com.apollographql.apollo3.api.ObjectAdapter(TimestampValueAdapter5.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (n0 != 2) {
                UiUtils.checkNotNullValue(str);
                UiUtils.checkNotNullValue(startTime2);
                UiUtils.checkNotNullValue(endTime5);
                return new ProgramItem2(str, startTime2, endTime5);
            } else {
                endTime5 = (EndTime5) new com.apollographql.apollo3.api.ObjectAdapter(ProgramEndTimeAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ProgramItem2 programItem2 = (ProgramItem2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(programItem2, "value");
        jsonWriter.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, programItem2.id);
        jsonWriter.name("startTime");
        TimestampValueAdapter5 timestampValueAdapter5 = TimestampValueAdapter5.INSTANCE;
        // beginObject and endObject surround the inner adapter here because it is called directly,
        // not through ObjectAdapter as in fromJson; endTime below repeats the same pattern.
        jsonWriter.beginObject();
        timestampValueAdapter5.toJson(jsonWriter, customScalarAdapters, programItem2.startTime);
        jsonWriter.endObject();
        jsonWriter.name("endTime");
        ProgramEndTimeAdapter programEndTimeAdapter = ProgramEndTimeAdapter.INSTANCE;
        jsonWriter.beginObject();
        programEndTimeAdapter.toJson(jsonWriter, customScalarAdapters, programItem2.endTime);
        jsonWriter.endObject();
    }
}
