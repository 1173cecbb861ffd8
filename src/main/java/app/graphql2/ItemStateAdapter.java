/*
 * Reads and writes a UserProgressFavoriteRental built from three fields. progress and rentalInfo
 * are nullable nested objects handled by PositionAdapter2 and EndTimeAdapter5, and favorite is a
 * required boolean. fromJson assigns each field as its name comes up and, once selectName returns
 * an index outside 0 to 2, checks favorite alone before constructing the result. toJson writes
 * progress, favorite and rentalInfo in that order, partly through the MediaNames.bindAndName
 * helper.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ItemStateAdapter implements Adapter {
    public static final ItemStateAdapter INSTANCE = new ItemStateAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"progress", "favorite", "rentalInfo"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Progress9 progress = null;
        // A boxed Boolean, so that a missing favorite stays null and reaches the check below
        // instead of defaulting to false.
        Boolean favorite = null;
        RentalInfo5 rentalInfo = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                // A JSON null for progress becomes a null Progress9 through NullableAdapter,
                // without any call into PositionAdapter2.
                progress = (Progress9) new NullableAdapter(new ObjectAdapter(PositionAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                favorite = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 2) {
                // Only favorite is checked; progress and rentalInfo may be null in the result,
                // whether they were sent as JSON null or left out.
                UiUtils.checkNotNullValue(favorite);
                return new UserProgressFavoriteRental(progress, favorite, rentalInfo);
            } else {
                rentalInfo = (RentalInfo5) new NullableAdapter(new ObjectAdapter(EndTimeAdapter5.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserProgressFavoriteRental userProgressFavoriteRental = (UserProgressFavoriteRental) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(userProgressFavoriteRental, "value");
        jsonWriter.name("progress");
        new NullableAdapter(new ObjectAdapter(PositionAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, userProgressFavoriteRental.progress);
        jsonWriter.name("favorite");
        // No name call comes before the rentalInfo value on the next line; the name rentalInfo is
        // passed here as the last argument to MediaNames.bindAndName, together with favorite and
        // the boolean adapter.
        MediaNames.bindAndName(userProgressFavoriteRental.favorite, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "rentalInfo");
        // The same nullable, unbuffered chain that fromJson uses for rentalInfo, so both sides
        // agree on the nested shape.
        new NullableAdapter(new ObjectAdapter(EndTimeAdapter5.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, userProgressFavoriteRental.rentalInfo);
    }
}
