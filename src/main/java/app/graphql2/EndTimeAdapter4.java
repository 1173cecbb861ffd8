/*
 * Singleton Apollo Adapter converting a JSON object whose only field endTime is a required nested
 * object into a RentalInfo holding an EndTime11. ReadableDistanceAdapter5 handles the nested
 * object's fields in both directions. This adapter supplies the surrounding object boundaries and
 * the null check.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class EndTimeAdapter4 implements Adapter {
    public static final EndTimeAdapter4 INSTANCE = new EndTimeAdapter4();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("endTime");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        EndTime11 endTime11 = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The ObjectAdapter with buffered set to false consumes the nested object's braces
            // around ReadableDistanceAdapter5 without buffering the object.
            endTime11 = (EndTime11) new ObjectAdapter(ReadableDistanceAdapter5.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing endTime leaves null here, and that value goes through
        // UiUtils.checkNotNullValue before RentalInfo is built.
        UiUtils.checkNotNullValue(endTime11);
        return new RentalInfo(endTime11);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RentalInfo rentalInfo = (RentalInfo) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(rentalInfo, "value");
        jsonWriter.name("endTime");
        Adapter jsonAdapter = ReadableDistanceAdapter5.INSTANCE;
        // beginObject and endObject are written by hand around the inner adapter, matching the
        // braces the unbuffered ObjectAdapter consumes on read.
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, rentalInfo.endTime);
        jsonWriter.endObject();
    }
}
