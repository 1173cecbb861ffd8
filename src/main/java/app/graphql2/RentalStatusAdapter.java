/*
 * Apollo adapter that maps a JSON object with progress, favorite and rentalInfo fields to and from
 * UserData2. Reading loops over selectName and dispatches on the field index. Progress goes to
 * PositionAdapter and rentalInfo to EndTimeAdapter2, both through nullable object adapters, while
 * favorite is a required boolean. Writing emits the three fields in the same order, passing the
 * favorite value and the rentalInfo name together to MediaNames.bindAndName before the rentalInfo
 * object is written.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class RentalStatusAdapter implements Adapter {
    public static final RentalStatusAdapter INSTANCE = new RentalStatusAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"progress", "favorite", "rentalInfo"});

    @Override // r3.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean favoriteValue = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        RentalInfo11 rentalInfo = null;
        Progress17 position = null;
        while (true) {
            // Indexes follow RESPONSE_NAMES: 0 is progress, 1 is favorite and 2 is rentalInfo, and
            // any other value ends the loop. Fields may arrive in any order, and a repeated field
            // keeps its last value.
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        break;
                    }
                    // ObjectAdapter is built with false here, so the nested object is read
                    // straight from the stream without buffering. A JSON null gives a null
                    // rentalInfo.
                    rentalInfo = (RentalInfo11) new NullableAdapter(new ObjectAdapter(EndTimeAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                } else {
                    favoriteValue = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                position = (Progress17) new NullableAdapter(new ObjectAdapter(PositionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
        // Progress and rentalInfo may be absent, but a missing favorite fails here, before
        // unboxing.
        UiUtils.checkNotNullValue(favoriteValue);
        boolean favorite = favoriteValue.booleanValue();
        return new UserData2(position, favorite, rentalInfo);
    }

    @Override // r3.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserData2 value = (UserData2) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("progress");
        new NullableAdapter(new ObjectAdapter(PositionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.progress);
        writer.name("favorite");
        MediaNames.bindAndName(value.favorite, Adapters.BooleanAdapter, writer, customScalarAdapters, "rentalInfo");
        new NullableAdapter(new ObjectAdapter(EndTimeAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.rentalInfo);
    }
}
