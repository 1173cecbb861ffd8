/*
 * Reads and writes a UserData15 made of a required favorite flag and optional progress and rental
 * details. fromJson sends names 0 to 2 to a Boolean adapter and two nullable object adapters and
 * builds the result once selectName returns anything else; toJson writes the three fields back in
 * the same order.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.adapter.MediaNames;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class UserStateAdapter2 implements Adapter {
    public static final UserStateAdapter2 INSTANCE;

    public static final List RESPONSE_NAMES;

    static {
        UserStateAdapter2 userStateAdapter = new UserStateAdapter2();
        INSTANCE = userStateAdapter;
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"favorite", "progress", "rentalInfo"});
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // favorite is boxed so that its absence stays visible as null until the check below.
        Boolean favorite = null;
        Progress11 progress = null;
        RentalInfo7 rentalInfo = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                favorite = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                // NullableAdapter accepts a JSON null for progress; the inner ObjectAdapter has
                // buffering off.
                progress = (Progress11) new NullableAdapter(new ObjectAdapter(ProgressJsonAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (index != 2) {
                // favorite is the only required field: a missing "favorite" key throws
                // NullPointerException here, while a missing progress or rentalInfo simply stays
                // null.
                Intrinsics.checkNotNull(favorite);
                boolean booleanValue = favorite;
                return new UserData15(booleanValue, progress, rentalInfo);
            } else {
                // rentalInfo is read like progress, but through EndTimeAdapter3, and may also be
                // null.
                rentalInfo = (RentalInfo7) new NullableAdapter(new ObjectAdapter(EndTimeAdapter3.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserData15 userData = (UserData15) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(userData, "value");
        jsonWriter.name("favorite");
        Adapter adapter = Adapters.BooleanAdapter;
        // bindAndName receives the favorite value, the Boolean adapter and the next name
        // "progress", and the line after it writes the progress value without writing a name
        // first, so this one call stands between the favorite name and the progress value.
        MediaNames.bindAndName(userData.favorite, adapter, jsonWriter, customScalarAdapters, "progress");
        new NullableAdapter(new ObjectAdapter(ProgressJsonAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, userData.progress);
        jsonWriter.name("rentalInfo");
        // Null rental info is written as JSON null through the nullable wrapper, so the key is
        // still present.
        new NullableAdapter(new ObjectAdapter(EndTimeAdapter3.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, userData.rentalInfo);
    }
}
