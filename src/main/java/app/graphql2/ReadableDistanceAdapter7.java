/*
 * Apollo adapter that maps an object with one optional readableDistance string to ReadableEndTime
 * and back. Reading walks the keys already inside the object and keeps the string, or null when
 * the key is absent or JSON null. Writing emits the key and its value, and leaves the enclosing
 * braces to the caller.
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

public final class ReadableDistanceAdapter7 implements Adapter {
    public static final ReadableDistanceAdapter7 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new ReadableDistanceAdapter7();
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readableDistance");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String readableDistance = null;

        // selectName returns 0 only for readableDistance, skips any other key and returns -1 at
        // the end, so a repeated key keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            readableDistance = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }

        return new ReadableEndTime(readableDistance);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ReadableEndTime value = (ReadableEndTime) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("readableDistance");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.readableDistance);
    }
}
