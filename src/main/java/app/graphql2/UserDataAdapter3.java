/*
 * Apollo adapter for UserData17, an object with a required "favorite" boolean and two nullable
 * nested objects, "progress" and "rentalInfo". Reading accepts the keys in any order, parses each
 * with its own adapter, and builds the value once no listed key remains. Writing emits the three
 * keys in list order.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class UserDataAdapter3 implements Adapter {

    public static final UserDataAdapter3 INSTANCE = new UserDataAdapter3();
    /**
     * Indices into this list drive the branches below: 0 is favorite, 1 is progress and 2 is
     * rentalInfo.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"favorite", "progress", "rentalInfo"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        Progress13 progress13 = null;
        RentalInfo8 rentalInfo8 = null;
        // A repeated key overwrites its earlier value, and any index other than 0, 1 or 2 ends the
        // loop.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Only favorite is required; progress and rentalInfo stay null when absent
                        // or given as JSON null.
                        UiUtils.checkNotNullValue(bool);
                        boolean booleanValue = bool.booleanValue();
                        return new UserData17(booleanValue, progress13, rentalInfo8);
                    }
                    // NullableAdapter passes a JSON null through as null; otherwise ObjectAdapter
                    // reads the nested object with EndTimeAdapter9.
                    rentalInfo8 = (RentalInfo8) new NullableAdapter(new ObjectAdapter(EndTimeAdapter9.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                } else {
                    progress13 = (Progress13) new NullableAdapter(new ObjectAdapter(ProgressAdapter7.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserData17 userData17 = (UserData17) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(userData17, "value");
        jsonWriter.name("favorite");
        // The helper receives the favorite value, the boolean adapter and the next key "progress";
        // the progress line below writes no key of its own.
        MediaNames.bindAndName(userData17.favorite, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "progress");
        new NullableAdapter(new ObjectAdapter(ProgressAdapter7.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, userData17.progress);
        jsonWriter.name("rentalInfo");
        new NullableAdapter(new ObjectAdapter(EndTimeAdapter9.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, userData17.rentalInfo);
    }
}
