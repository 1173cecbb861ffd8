/*
 * Singleton adapter between a JSON object holding one endTime object and a RentalInfo4. fromJson
 * reads endTime through an ObjectAdapter over ReadableDistanceAdapter8 and checks it before
 * building the value. toJson writes the same name, with explicit braces around that adapter's
 * output.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class EndTimeAdapter10 implements Adapter {
    public static final EndTimeAdapter10 instance = new EndTimeAdapter10();
    public static final List keys = kotlin.collections.CollectionsKt.listOf("endTime");

    @Override // api.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        EndTime endTime = null;
        // Loops while the next name is endTime. A repeated endTime replaces the earlier one, and
        // any result other than 0 ends the reading.
        while (reader.selectName(keys) == 0) {
            endTime = (EndTime) new ObjectAdapter(ReadableDistanceAdapter8.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(endTime);
        return new RentalInfo4(endTime);
    }

    @Override // api.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RentalInfo4 value = (RentalInfo4) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("endTime");
        // The braces are written here because the call below goes to ReadableDistanceAdapter8
        // directly, not to the ObjectAdapter wrapper that fromJson uses.
        writer.beginObject();
        ReadableDistanceAdapter8.INSTANCE.toJson(writer, customScalarAdapters, value.endTime);
        writer.endObject();
    }
}
