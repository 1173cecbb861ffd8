/*
 * Apollo adapter that maps a JSON object with one optional string field, readableDistance, to an
 * EndTime11 and back.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ReadableDistanceAdapter5 implements Adapter {
    public static final ReadableDistanceAdapter5 INSTANCE = new ReadableDistanceAdapter5();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readableDistance");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        // This stays null when the field is missing or is JSON null, and an EndTime11 is still
        // built. The field is read with the nullable string adapter and no required check follows.
        String readableDistance = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            readableDistance = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new EndTime11(readableDistance);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        EndTime11 endTime11 = (EndTime11) o;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(endTime11, "value");
        // The name is written even when the value is null, so the output carries a
        // readableDistance key with null as its value in that case.
        jsonWriter.name("readableDistance");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, endTime11.readableDistance);
    }
}
