/*
 * Reads and writes an EndTime4 from an object holding readableDistance, a nullable string, and
 * sTo, a required integer. fromJson fills both locals as their names come up. Once selectName
 * returns an index that is neither 0 nor 1, it checks only sTo before building the result, so a
 * missing readableDistance simply stays null. toJson writes the two fields in the order of
 * FIELD_NAMES.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DistanceAdapter implements Adapter {
    public static final DistanceAdapter INSTANCE = new DistanceAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"readableDistance", "sTo"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String readableDistance = null;
        // Boxed, so that an absent sTo stays null up to the check below instead of reading as 0.
        Integer sTo = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                readableDistance = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                UiUtils.checkNotNullValue(sTo);
                return new EndTime4(readableDistance, sTo);
            } else {
                // IntAdapter reads through the reader's integer read and lacks the null handling
                // of the nullable string adapter used for readableDistance.
                sTo = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        EndTime4 endTime4 = (EndTime4) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(endTime4, "value");
        jsonWriter.name("readableDistance");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, endTime4.readableDistance);
        jsonWriter.name("sTo");
        // Written in the same order as FIELD_NAMES, although fromJson accepts the two fields in
        // either order.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, endTime4.sTo);
    }
}
