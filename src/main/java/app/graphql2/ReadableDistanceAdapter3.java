/*
 * Apollo adapter between a JSON object with one optional readableDistance string and an EndTime6
 * holding it. fromJson leaves the value null when the key is missing or null. toJson writes the
 * value back with the nullable string adapter.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class ReadableDistanceAdapter3 implements com.apollographql.apollo3.api.Adapter {
    public static final ReadableDistanceAdapter3 INSTANCE = new ReadableDistanceAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readableDistance");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String readableDistance = null;
        // The loop keeps reading while the next key is readableDistance and stops on any other
        // result from selectName. No null check follows, since the field is optional.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            readableDistance = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new EndTime6(readableDistance);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        EndTime6 endTime = (EndTime6) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(endTime, "value");
        writer.name("readableDistance");
        // A null readableDistance is written as a JSON null rather than left out, so the key is
        // always present in the output.
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, endTime.readableDistance);
    }
}
