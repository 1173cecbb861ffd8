/*
 * Apollo adapter that maps an object with a required endTime field to RentalInfo7 and back, with
 * ReadableDistanceAdapter2 handling the nested endTime object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class EndTimeAdapter3 implements Adapter {
    public static final EndTimeAdapter3 INSTANCE = new EndTimeAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("endTime");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        EndTimeDistance endTime = null;

        // Only endTime is listed, so the first other name ends the loop; a repeated endTime
        // overwrites the earlier one.
        while(jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Adapter adapter = ReadableDistanceAdapter2.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // ObjectAdapter with buffered set to false opens and closes the nested JSON object
            // around ReadableDistanceAdapter2, which reads its fields straight from the stream.
            endTime = (EndTimeDistance)(new ObjectAdapter(adapter, false)).fromJson(jsonReader, customScalarAdapters);
        }

        // endTime has no NullableAdapter wrapper, so it is a required field; the value goes
        // through checkNotNullValue before RentalInfo7 is built.
        UiUtils.checkNotNullValue(endTime);
        return new RentalInfo7(endTime);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RentalInfo7 rentalInfo7 = (RentalInfo7) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(rentalInfo7, "value");
        jsonWriter.name("endTime");
        Adapter adapter = ReadableDistanceAdapter2.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // toJson opens and closes the nested object itself instead of going through ObjectAdapter,
        // so endTime is still written as its own JSON object.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, rentalInfo7.endTime);
        jsonWriter.endObject();
    }
}
