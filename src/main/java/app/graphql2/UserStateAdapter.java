package app.graphql2;

import java.util.List;
import app.graphql.adapter.MediaNames;

/**
 * Maps the user's favorite flag, progress and rental info on an item.
 */
public final class UserStateAdapter implements r3.a_2 {
    public static final UserStateAdapter INSTANCE = new UserStateAdapter();

    /**
     * The index of each name is the fieldIndex tested in the read loop below.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"favorite", "progress", "rentalInfo"});

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Boolean favorite = null;
        Progress2 progress = null;
        RentalInfo2 rentalInfo = null;
        while (true) {
            int fieldIndex = jsonReader.n0(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                favorite = (Boolean) r3.c_2.f.a(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                // Progress is read as a nullable nested object; a JSON null leaves it null.
                progress = (Progress2) r3.c_2.a(new r3.D_2(ProgressPositionAdapter.INSTANCE, false)).a(jsonReader, customScalarAdapters);
            } else {
                // Any index other than 0 to 2 means the object has ended or the field is unknown,
                // so the result is built here.
                if (fieldIndex != 2) {
                    // favorite is required; its absence fails, while progress and rentalInfo may
                    // stay null.
                    S6.j_2.P(favorite);
                    return new UserData7(favorite.booleanValue(), progress, rentalInfo);
                }
                rentalInfo = (RentalInfo2) r3.c_2.a(new r3.D_2(EndTimeFieldAdapter.INSTANCE, false)).a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object o) {
        UserData7 userData7 = (UserData7) o;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(userData7, "value");
        jsonWriter.name("favorite");
        r3.b_2 booleanAdapter = r3.c_2.f;
        // Writes the favorite value and then the name "progress", so the next write supplies that
        // field's value.
        MediaNames.writeBooleanAndName(userData7.favorite, booleanAdapter, jsonWriter, customScalarAdapters, "progress");
        r3.c_2.a(new r3.D_2(ProgressPositionAdapter.INSTANCE, false)).b(jsonWriter, customScalarAdapters, userData7.progress);
        jsonWriter.name("rentalInfo");
        r3.c_2.a(new r3.D_2(EndTimeFieldAdapter.INSTANCE, false)).b(jsonWriter, customScalarAdapters, userData7.rentalInfo);
    }
}
