package app.graphql2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.graphql.adapter.MediaNames;
import app.concurrent.Utils;

/**
 * Reads and writes a RawMovieOfflineData as a JSON object; the field order in fieldNames fixes the
 * case numbers used by fromJson.
 */
public abstract class ShowDetailsAdapter2 implements r3.a_2 {
    public static final List fieldNames;

    static {
        // Each name's position in this list is the index reader.n0 returns, so reordering or
        // inserting names shifts every case in fromJson.
        List names = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "description", "downloadAvailable", "duration", "title", "images", "genre", "yearProduction", "ageRating", "provider", "availability", "directors", "actors", "subGenres", "audioLanguages", "ratings", "playback", "cdp"});
        fieldNames = names;
    }

    /**
     * Loops until reader.n0 returns an index outside 0..17, then builds the result; fields may
     * arrive in any order, and a repeated field keeps its last value.
     */
    public static RawMovieOfflineData fromJson(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        String id = null;
        String description = null;
        Boolean bool = null;
        Duration2 duration2 = null;
        String title = null;
        Images2 images = null;
        String genre = null;
        YearProduction yearProduction = null;
        AgeRating ageRating = null;
        Provider provider = null;
        Availability availability = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        Ratings ratings = null;
        PlaybackInfo playback = null;
        Cdp.Rows cdp = null;
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        // Both break and continue return control to this loop, so they behave the same here.
        while (true) {
            switch (reader.n0(fieldNames)) {
                case 0:
                    id = (String) r3.c_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    description = (String) r3.c_2.i.a(reader, customScalarAdapters);
                    break;
                case 2:
                    bool = (Boolean) r3.c_2.f.a(reader, customScalarAdapters);
                    continue;
                case 3:
                    // The nullable wrapper lets duration stay null when the field is absent or
                    // JSON null.
                    duration2 = (Duration2) r3.c_2.a(new r3.D_2(DurationAdapter4.INSTANCE, false)).a(reader, customScalarAdapters);
                    break;
                case 4:
                    title = (String) r3.c_2.a.a(reader, customScalarAdapters);
                    break;
                case 5:
                    images = (Images2) new r3.D_2(BackdropImageAdapter.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                case 6:
                    genre = (String) r3.c_2.i.a(reader, customScalarAdapters);
                    break;
                case 7:
                    yearProduction = (YearProduction) r3.c_2.a(new r3.D_2(ReadableNumberAdapter4.INSTANCE, false)).a(reader, customScalarAdapters);
                    break;
                case 8:
                    ageRating = (AgeRating) r3.c_2.a(new r3.D_2(ContentWrapperAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
                    break;
                case 9:
                    provider = (Provider) r3.c_2.a(new r3.D_2(ImageIconsAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
                    break;
                case 10:
                    availability = (Availability) new r3.D_2(ToAdapter2.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                case 11:
                    list = (List) MediaNames.resolveWith(r3.c_2.a, 1, reader, customScalarAdapters);
                    break;
                case 12:
                    list2 = (List) MediaNames.resolveWith(r3.c_2.a, 1, reader, customScalarAdapters);
                    break;
                case 13:
                    list3 = (List) MediaNames.resolveWith(r3.c_2.a, 1, reader, customScalarAdapters);
                    break;
                case 14:
                    {
                        // audio languages are read element by element into a list
                        r3.a_2 languageAdapter = new r3.D_2(CodeNameAdapter.INSTANCE, false);
                        // The list is opened and closed here by hand instead of through a list
                        // adapter, so s() and p() must stay paired around the element loop.
                        reader.s();
                        list4 = new ArrayList<>();
                        while (reader.hasNext()) {
                            list4.add(languageAdapter.a(reader, customScalarAdapters));
                        }
                        reader.p();
                        break;
                    }
                case 15:
                    ratings = (Ratings) new r3.D_2(ImdbAdapter5.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                case 16:
                    playback = (PlaybackInfo) r3.c_2.a(new r3.D_2(TypenameRefAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                case 17:
                    cdp = (Cdp.Rows) new r3.D_2(MetadataRowsAdapter2.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                // Required fields are checked here; a missing id, downloadAvailable, title,
                // images, availability, audioLanguages, ratings or cdp fails instead of building a
                // partial object.
                default:
                    S6.j_2.P(id);
                    S6.j_2.P(bool);
                    // Unboxing is safe only after the non-null check on the line above.
                    boolean booleanValue = bool;
                    S6.j_2.P(title);
                    S6.j_2.P(images);
                    S6.j_2.P(availability);
                    S6.j_2.P(list4);
                    S6.j_2.P(ratings);
                    S6.j_2.P(cdp);
                    return new RawMovieOfflineData(id, description, booleanValue, duration2, title, images, genre, yearProduction, ageRating, provider, availability, list, list2, list3, list4, ratings, playback, cdp);
            }
        }
    }

    /**
     * Writes the fields in the same order as fieldNames, so the output can be read back by
     * fromJson.
     */
    public static void toJson(v3.e_2 writer, r3.p_2 customScalarAdapters, RawMovieOfflineData value) {
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(value, "value");
        writer.name("id");
        r3.c_2.a.b(writer, customScalarAdapters, value.id);
        writer.name("description");
        r3.c_2.i.b(writer, customScalarAdapters, value.description);
        writer.name("downloadAvailable");
        // Writes the downloadAvailable value and then the next field name "duration", which is why
        // no name call for duration follows.
        MediaNames.writeThenName(value.downloadAvailable, r3.c_2.f, writer, customScalarAdapters, "duration");
        r3.c_2.a(new r3.D_2(DurationAdapter4.INSTANCE, false)).b(writer, customScalarAdapters, value.duration);
        writer.name("title");
        r3.c_2.a.b(writer, customScalarAdapters, value.title);
        writer.name("images");
        // Non-null nested objects are wrapped in n() and j() around the inner adapter; the
        // nullable ones rely on their wrapped adapter.
        writer.n();
        BackdropImageAdapter.INSTANCE.b(writer, customScalarAdapters, value.images);
        writer.j();
        writer.name("genre");
        r3.c_2.i.b(writer, customScalarAdapters, value.genre);
        writer.name("yearProduction");
        r3.c_2.a(new r3.D_2(ReadableNumberAdapter4.INSTANCE, false)).b(writer, customScalarAdapters, value.yearProduction);
        writer.name("ageRating");
        r3.c_2.a(new r3.D_2(ContentWrapperAdapter.INSTANCE, false)).b(writer, customScalarAdapters, value.ageRating);
        writer.name("provider");
        r3.c_2.a(new r3.D_2(ImageIconsAdapter.INSTANCE, false)).b(writer, customScalarAdapters, value.provider);
        writer.name("availability");
        writer.n();
        ToAdapter2.INSTANCE.b(writer, customScalarAdapters, value.availability);
        writer.j();
        writer.name("directors");
        MediaNames.listAdapter(r3.c_2.a, 1).b(writer, customScalarAdapters, value.directors);
        writer.name("actors");
        MediaNames.listAdapter(r3.c_2.a, 1).b(writer, customScalarAdapters, value.actors);
        writer.name("subGenres");
        MediaNames.listAdapter(r3.c_2.a, 1).b(writer, customScalarAdapters, value.subGenres);
        writer.name("audioLanguages");
        r3.a_2 adapterResult = new r3.D_2(CodeNameAdapter.INSTANCE, false);
        // The returned iterator goes over audioLanguages; the closing p() below pairs with the
        // list opening done inside this call.
        Iterator it = Utils.iteratorChecked(value.audioLanguages, "value", writer);
        while (it.hasNext()) {
            adapterResult.b(writer, customScalarAdapters, it.next());
        }
        writer.p();
        writer.name("ratings");
        writer.n();
        ImdbAdapter5.INSTANCE.b(writer, customScalarAdapters, value.ratings);
        writer.j();
        writer.name("playback");
        r3.c_2.a(new r3.D_2(TypenameRefAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.playback);
        writer.name("cdp");
        writer.n();
        MetadataRowsAdapter2.INSTANCE.b(writer, customScalarAdapters, value.cdp);
        writer.j();
    }
}
