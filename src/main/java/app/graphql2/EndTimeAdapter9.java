/*
 * Reads and writes a RentalInfo8 as a JSON object with a single required "endTime" field whose
 * nested object is handled by ReadableDistanceAdapter4. Writing opens and closes the nested
 * object's braces itself around the delegate call. Reading wraps the delegate in an ObjectAdapter
 * and rejects a response with no endTime.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class EndTimeAdapter9 implements Adapter {
    public static final EndTimeAdapter9 INSTANCE = new EndTimeAdapter9();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("endTime");

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RentalInfo8 rentalInfo8 = (RentalInfo8) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(rentalInfo8, "value");
        jsonWriter.name("endTime");
        Adapter jsonAdapter = ReadableDistanceAdapter4.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // The beginObject/endObject pair here supplies the enclosing braces for endTime's value
        // around whatever the delegate writes.
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, rentalInfo8.endTime);
        jsonWriter.endObject();
    }

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        EndTime3 endTime3 = null;
        // Loops while the next key is "endTime" (index 0). Any other result from selectName stops
        // the loop, and a repeated endTime overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ReadableDistanceAdapter4 readableDistanceAdapter4 = ReadableDistanceAdapter4.INSTANCE;
            Adapter scalarAdapter = Adapters.StringAdapter;
            endTime3 = (EndTime3) new ObjectAdapter(readableDistanceAdapter4, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws if endTime never appeared, so a RentalInfo8 is never built with a null endTime.
        UiUtils.checkNotNullValue(endTime3);
        return new RentalInfo8(endTime3);
    }
}
