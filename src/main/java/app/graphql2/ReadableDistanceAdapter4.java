/*
 * Converts between an EndTime3 and a JSON object with one nullable string "readableDistance" key.
 * No check is made on the value read, so a missing key and a JSON null both leave readableDistance
 * null in the result. fromJson returns as soon as selectName gives any index other than 0. toJson
 * writes the key and value without opening or closing an object.
 */
package app.graphql2;

import androidx.annotation.NonNull;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ReadableDistanceAdapter4 implements Adapter {
    public static final ReadableDistanceAdapter4 INSTANCE = new ReadableDistanceAdapter4();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readableDistance");

    @Override
    public final Object fromJson(@NonNull JsonReader reader, @NonNull CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                return new EndTime3(str);
            }
            // NullableStringAdapter returns null for a JSON null, where a plain string adapter
            // would require a string. A repeated key overwrites the earlier value.
            str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(@NonNull JsonWriter writer, @NonNull CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        EndTime3 endTime3 = (EndTime3) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(endTime3, "value");
        writer.name("readableDistance");
        // A null readableDistance is written as JSON null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, endTime3.readableDistance);
    }
}
