/*
 * Converts between a JSON object with optional progress and rentalInfo fields and a UserData6.
 * fromJson dispatches on the selectName index and decodes progress with ProgressAdapter5 and
 * rentalInfo with EndTimeWrapperAdapter, each through a nullable object adapter. It builds the
 * result without requiring either field. toJson always writes both names, progress first and then
 * rentalInfo, with JSON null for a missing value.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ProgressRentalAdapter implements Adapter {
    public static final ProgressRentalAdapter INSTANCE = new ProgressRentalAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"progress", "rentalInfo"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Both start as null and stay null when the field is absent or JSON null. No presence
        // check follows the loop.
        Progress3 progress = null;
        RentalInfo3 rentalInfo = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                progress = (Progress3)new NullableAdapter(new ObjectAdapter(ProgressAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            else {
                // Index 1 is rentalInfo. Anything other than 0 or 1 stops reading.
                if (index != 1) {
                    break;
                }
                // The ObjectAdapter is built with its buffering flag off, like the progress one
                // above.
                rentalInfo = (RentalInfo3)new NullableAdapter(new ObjectAdapter(EndTimeWrapperAdapter.instance, false)).fromJson(reader, customScalarAdapters);
            }
        }
        return new UserData6(progress, rentalInfo);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserData6 value = (UserData6)obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("progress");
        new NullableAdapter(new ObjectAdapter(ProgressAdapter5.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.progress);
        jsonWriter.name("rentalInfo");
        // A null rentalInfo is still emitted, as a rentalInfo key with a null value, rather than
        // omitted.
        new NullableAdapter(new ObjectAdapter(EndTimeWrapperAdapter.instance, false)).toJson(jsonWriter, customScalarAdapters, value.rentalInfo);
    }
}
