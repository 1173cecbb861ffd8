/*
 * Maps a JSON object with the optional string key readableDistance to an EndTime, and back again.
 * NullableStringAdapter is used in both directions.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class ReadableDistanceAdapter8 implements com.apollographql.apollo3.api.Adapter {
    public static final ReadableDistanceAdapter8 INSTANCE = new ReadableDistanceAdapter8();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readableDistance");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while the key is readableDistance, so a repeated key keeps its last value. Any
        // other index ends the object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // No check is made, so a missing key or a JSON null both give an EndTime holding null.
        return new EndTime(str);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        EndTime endTime = (EndTime) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(endTime, "value");
        jsonWriter.name("readableDistance");
        // The key is always written, with JSON null when readableDistance is null.
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, endTime.readableDistance);
    }
}
