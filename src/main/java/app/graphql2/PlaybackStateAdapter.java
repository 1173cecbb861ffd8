/*
 * Reads and writes a UserDataWithRental from a JSON object with an optional "progress" object, a
 * required "favorite" flag and an optional "rentalInfo" object. fromJson collects the fields in
 * any order and null-checks only favorite before building the result. toJson writes progress, then
 * writes favorite through a helper that also takes the next key name, then writes rentalInfo.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class PlaybackStateAdapter implements Adapter {

    /**
     * The switch cases 0, 1 and 2 are positions in this list.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{ "progress", "favorite", "rentalInfo" });

    public static final PlaybackStateAdapter INSTANCE = new PlaybackStateAdapter();

    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Progress15 progress = null;
        Boolean favorite = null;
        RentalInfo9 rentalInfo = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    // JSON null or a missing key leaves progress null. PositionAdapter3 reads the
                    // inner fields of the object.
                    progress = (Progress15) new NullableAdapter(new ObjectAdapter(PositionAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    favorite = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    // rentalInfo follows the same rule as progress. It is decoded by
                    // EndTimeAdapter into a RentalInfo9.
                    rentalInfo = (RentalInfo9) new NullableAdapter(new ObjectAdapter(EndTimeAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                }
                // Only favorite is required. It is checked and then unboxed, while a null progress
                // or rentalInfo goes straight into the result.
                default: {
                    UiUtils.checkNotNullValue((Object) favorite);
                    final boolean booleanValue = favorite;
                    return new UserDataWithRental(progress, booleanValue, rentalInfo);
                }
            }
        }
    }

    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        final UserDataWithRental userDataWithRental = (UserDataWithRental) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(userDataWithRental, "value");
        writer.name("progress");
        new NullableAdapter(new ObjectAdapter(PositionAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, userDataWithRental.progress);
        writer.name("favorite");
        final Adapter booleanAdapter = Adapters.BooleanAdapter;
        // No writer.name("rentalInfo") call appears in this method. That name is passed to
        // MediaNames.bindAndName with the favorite flag, and rentalInfo is written right after.
        MediaNames.bindAndName(userDataWithRental.favorite, booleanAdapter, writer, customScalarAdapters, "rentalInfo");
        // The nullable wrapper writes JSON null for a missing rental, mirroring the read side.
        new NullableAdapter(new ObjectAdapter(EndTimeAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, userDataWithRental.rentalInfo);
    }

}
