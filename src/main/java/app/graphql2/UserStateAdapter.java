/*
 * Apollo adapter between a JSON user-state object and a UserData7, which holds a required favorite
 * flag plus optional progress and rentalInfo objects. Reading loops over selectName and stores
 * each value by its index. Writing emits favorite, progress and rentalInfo in that order.
 */
package app.graphql2;

import java.util.List;
import app.graphql.adapter.MediaNames;

public final class UserStateAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final UserStateAdapter INSTANCE = new UserStateAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"favorite", "progress", "rentalInfo"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Boolean favorite = null;
        Progress2 progress = null;
        // progress and rentalInfo stay null when their fields are missing, and only favorite is
        // checked before construction.
        RentalInfo2 rentalInfo = null;
        while (true) {
            int fieldIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                favorite = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                // NullableAdapter accepts JSON null, ObjectAdapter handles the enclosing braces,
                // and ProgressPositionAdapter reads the contents.
                progress = (Progress2) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProgressPositionAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                // Any index other than 0, 1 or 2 means no listed field remains, so the UserData7
                // is built from whatever was collected.
                if (fieldIndex != 2) {
                    S6.j_2.P(favorite);
                    return new UserData7(favorite.booleanValue(), progress, rentalInfo);
                }
                // Same wrapping as for progress, with EndTimeFieldAdapter reading the contents of
                // the rental object.
                rentalInfo = (RentalInfo2) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(EndTimeFieldAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        UserData7 userData7 = (UserData7) o;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(userData7, "value");
        jsonWriter.name("favorite");
        com.apollographql.apollo3.api.Adapter booleanAdapter = com.apollographql.apollo3.api.Adapters.BooleanAdapter;
        // The helper is given favorite and the next name, progress. No separate name call for
        // progress appears before the progress value is written.
        MediaNames.writeBooleanAndName(userData7.favorite, booleanAdapter, jsonWriter, customScalarAdapters, "progress");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProgressPositionAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, userData7.progress);
        jsonWriter.name("rentalInfo");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(EndTimeFieldAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, userData7.rentalInfo);
    }
}
