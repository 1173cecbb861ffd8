/*
 * Maps a ReadableEndTimeInfo to and from a JSON object holding one optional string,
 * readableDistance, through the shared stateless INSTANCE.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ReadableDistanceAdapter9 implements Adapter<ReadableEndTimeInfo> {
    public static final ReadableDistanceAdapter9 INSTANCE = new ReadableDistanceAdapter9();
    /**
     * The name list has a single entry, so selectName can only report index 0 for a field this
     * adapter handles.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readableDistance");

    /**
     * The loop reads readableDistance each time selectName returns 0 and quits on any other
     * result. The string is nullable and not checked, so its absence produces
     * ReadableEndTimeInfo(null).
     */
    @Override // r3.JsonAdapter
    public final ReadableEndTimeInfo fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new ReadableEndTimeInfo(str);
    }

    /**
     * Writes the readableDistance name unconditionally and lets NullableStringAdapter emit either
     * the string or a JSON null.
     */
    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ReadableEndTimeInfo readableEndTimeInfo) throws IOException {
        ReadableEndTimeInfo readableEndTimeInfo2 = readableEndTimeInfo;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(readableEndTimeInfo2, "value");
        jsonWriter.name("readableDistance");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, readableEndTimeInfo2.readableDistance);
    }
}
