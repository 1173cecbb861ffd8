/*
 * Reads and writes a JSON object with one optional "readableDistance" string and turns it into an
 * EndTime12, through a shared stateless singleton.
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

public final class ReadableDistanceAdapter6 implements Adapter {
    /**
     * The adapter holds no per-call state, so this one instance can serve all callers.
     */
    public static final ReadableDistanceAdapter6 INSTANCE = new ReadableDistanceAdapter6();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("readableDistance");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String readableDistance = null;
        // The nullable string adapter is used, so a JSON null or a missing key leaves
        // readableDistance null. A repeated key keeps the last value.
        while (reader.selectName(responseNames) == 0) {
            readableDistance = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // No non-null check is made here, unlike in the required-field adapters; an EndTime12 is
        // built even from an empty object.
        return new EndTime12(readableDistance);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The value is cast before the null checks, so a wrong type fails with ClassCastException
        // before the value check runs.
        EndTime12 endTime12 = (EndTime12) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(endTime12, "value");
        writer.name("readableDistance");
        // The nullable adapter writes a JSON null when the field is absent, so the key is always
        // written.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, endTime12.readableDistance);
    }
}
