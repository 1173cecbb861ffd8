/*
 * Converts user-state JSON, with a required favorite flag and optional progress and rentalInfo
 * objects, into UserData18 and back. fromJson sends names to branches by their index in keys and
 * builds the result once no listed name remains, checking only favorite. toJson writes the three
 * fields in keys order, using nullable wrappers for the two optional ones.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class UserStateAdapter3 implements Adapter {
    public static final UserStateAdapter3 INSTANCE = new UserStateAdapter3();
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"favorite", "progress", "rentalInfo"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // bool is kept boxed so that a missing favorite stays null for the check, instead of
        // defaulting to false.
        Boolean bool = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Progress14 progress14 = null;
        RentalInfo10 rentalInfo10 = null;
        while (true) {
            int selectName = reader.selectName(keys);
            if (selectName == 0) {
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // Wrapped in NullableAdapter, so an absent or null progress leaves progress14
                // null.
                progress14 = (Progress14) new NullableAdapter(new ObjectAdapter(ProgressPercentAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                UiUtils.checkNotNullValue(bool);
                // favorite is passed as a primitive boolean, so bool is unboxed only after the
                // check above.
                return new UserData18(bool.booleanValue(), progress14, rentalInfo10);
            } else {
                rentalInfo10 = (RentalInfo10) new NullableAdapter(new ObjectAdapter(EndTimeAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserData18 userData18 = (UserData18) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(userData18, "value");
        writer.name("favorite");
        // The progress value on the next line has no writer.name call of its own. The name
        // "progress" is passed to MediaNames.bindAndName here along with favorite, so this call
        // and the next line must stay in this order.
        MediaNames.bindAndName(userData18.favorite, Adapters.BooleanAdapter, writer, customScalarAdapters, "progress");
        new NullableAdapter(new ObjectAdapter(ProgressPercentAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, userData18.progress);
        writer.name("rentalInfo");
        new NullableAdapter(new ObjectAdapter(EndTimeAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, userData18.rentalInfo);
    }
}
