/*
 * Converts between JSON and RentalInfo5, whose one field is endTime. Reading loops over the
 * object's keys and hands each endTime value to ReadableDistanceAdapter7, wrapped in an unbuffered
 * ObjectAdapter, then builds RentalInfo5. Writing emits the endTime name and the nested object
 * around ReadableDistanceAdapter7's output. The shared INSTANCE and RESPONSE_NAMES hold no
 * per-call state.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class EndTimeAdapter5 implements Adapter {

    public static final EndTimeAdapter5 INSTANCE = new EndTimeAdapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("endTime");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ReadableEndTime readableEndTime = null;
        // Index 0 is endTime; the loop ends on any other result from selectName, so a repeated
        // endTime keeps the last value read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ReadableDistanceAdapter7 readableDistanceAdapter7 = ReadableDistanceAdapter7.INSTANCE;
            Adapter scalarAdapter = Adapters.StringAdapter;
            // ObjectAdapter consumes the braces of the nested object around
            // ReadableDistanceAdapter7's read; false means the object is not buffered first.
            readableEndTime = (ReadableEndTime) new ObjectAdapter(readableDistanceAdapter7, false).fromJson(jsonReader, customScalarAdapters);
        }
        // endTime is required, so the null value is passed to checkNotNullValue before RentalInfo5
        // is built.
        UiUtils.checkNotNullValue(readableEndTime);
        return new RentalInfo5(readableEndTime);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RentalInfo5 rentalInfo5 = (RentalInfo5) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(rentalInfo5, "value");
        jsonWriter.name("endTime");
        Adapter jsonAdapter = ReadableDistanceAdapter7.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // The braces are written explicitly because ReadableDistanceAdapter7 writes only the inner
        // fields, mirroring the ObjectAdapter framing used when reading.
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, rentalInfo5.endTime);
        jsonWriter.endObject();
    }

}
