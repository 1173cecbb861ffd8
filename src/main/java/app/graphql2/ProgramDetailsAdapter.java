package app.graphql2;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import java.util.List;
import r3.C_2;
import v3.j_2;

/**
 * Reads and writes the sport-event fields; the key list order defines the case numbers below.
 */
public abstract class ProgramDetailsAdapter implements r3.a_2 {
    public static final List<String> keys = kotlin.collections.CollectionsKt.listOf("id", "description", "genre", "ageRating", "badges", "yearProduction", "images", "playback", "provider");

    public static OnSportEvent readFrom(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String description = null;
        String genre = null;
        AgeRating22 ageRating = null;
        Badges6 badges = null;
        YearProduction4 yearProduction = null;
        BackdropImages22 images = null;
        Playback22 playback = null;
        ProviderData provider = null;
        while (true) {
            // Keys are read in any order; a value not in the list ends the loop via the default
            // case.
            switch (jsonReader.n0(keys)) {
                case 0:
                    id = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // Description and genre use the nullable string adapter and may stay null.
                    description = (String) r3.c_2.i.a(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    genre = (String) r3.c_2.i.a(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    ageRating = (AgeRating22) r3.c_2.a(new r3.D_2(ContentWrapperAdapter3.INSTANCE, false)).a(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    // Badges use the object adapter without the nullable wrapper, so null here is
                    // not accepted.
                    badges = (Badges6) new r3.D_2(LabelsFragmentAdapter.INSTANCE, true).a(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    yearProduction = (YearProduction4) r3.c_2.a(new r3.D_2(ReadableAdapter2.INSTANCE, false)).a(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    // Images likewise are required and not wrapped as nullable.
                    images = (BackdropImages22) new r3.D_2(Backdrop16x9Adapter7.INSTANCE, false).a(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    playback = (Playback22) r3.c_2.a(new r3.D_2(TypenameAdapter18.INSTANCE, true)).a(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    provider = (ProviderData) r3.c_2.a(new r3.D_2(NameAndIconsAdapter.INSTANCE, false)).a(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Required fields: id, badges and images must have been seen, or reading fails
                    // before constructing.
                    S6.j_2.P(id);
                    S6.j_2.P(badges);
                    S6.j_2.P(images);
                    return new OnSportEvent(id, description, genre, ageRating, badges, yearProduction, images, playback, provider);
            }
        }
    }

    public static void writeTo(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, OnSportEvent onSportEvent) {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(onSportEvent, "value");
        jsonWriter.name("id");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, onSportEvent.id);
        jsonWriter.name("description");
        C_2 nullableString = r3.c_2.i;
        nullableString.b(jsonWriter, customScalarAdapters, onSportEvent.description);
        jsonWriter.name("genre");
        nullableString.b(jsonWriter, customScalarAdapters, onSportEvent.genre);
        jsonWriter.name("ageRating");
        r3.c_2.a(new r3.D_2(ContentWrapperAdapter3.INSTANCE, false)).b(jsonWriter, customScalarAdapters, onSportEvent.ageRating);
        jsonWriter.name("badges");
        LabelsFragmentAdapter labelsFragmentAdapter = LabelsFragmentAdapter.INSTANCE;
        // Badges are buffered through a map writer unless the target already is one.
        if (jsonWriter instanceof j_2) {
            jsonWriter.n();
            labelsFragmentAdapter.b(jsonWriter, customScalarAdapters, onSportEvent.badges);
            jsonWriter.j();
        } else {
            // Otherwise build the object in a map buffer and copy the result into the real writer.
            j_2 bufferWriter = new j_2();
            bufferWriter.n();
            labelsFragmentAdapter.b(bufferWriter, customScalarAdapters, onSportEvent.badges);
            bufferWriter.j();
            Object buffered = bufferWriter.b();
            // A closed buffer is expected to yield a value; an empty result fails here.
            S6.j_2.P(buffered);
            e_2.u0(jsonWriter, buffered);
        }
        jsonWriter.name("yearProduction");
        r3.c_2.a(new r3.D_2(ReadableAdapter2.INSTANCE, false)).b(jsonWriter, customScalarAdapters, onSportEvent.yearProduction);
        jsonWriter.name("images");
        Backdrop16x9Adapter7 backdrop16x9Adapter = Backdrop16x9Adapter7.INSTANCE;
        // Images written as a nested object directly, with no buffering.
        jsonWriter.n();
        backdrop16x9Adapter.b(jsonWriter, customScalarAdapters, onSportEvent.images);
        jsonWriter.j();
        jsonWriter.name("playback");
        r3.c_2.a(new r3.D_2(TypenameAdapter18.INSTANCE, true)).b(jsonWriter, customScalarAdapters, onSportEvent.playback);
        jsonWriter.name("provider");
        r3.c_2.a(new r3.D_2(NameAndIconsAdapter.INSTANCE, false)).b(jsonWriter, customScalarAdapters, onSportEvent.provider);
    }
}
