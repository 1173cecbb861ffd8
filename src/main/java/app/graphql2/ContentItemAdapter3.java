package app.graphql2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads and writes the movie-details object field by field; fromJson and toJson are static
 * helpers, so the class itself is never instantiated.
 */
public abstract class ContentItemAdapter3 implements r3.a_2 {
    /**
     * The order of these names fixes the switch cases in fromJson: the index returned by n0 picks
     * the case, so inserting or reordering a name shifts every case after it.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "images", "genre", "subGenres", "audioLanguages", "ageRating", "ratings", "description", "actors", "userData", "yearProduction", "productionCountries", "duration", "price", "directors", "availability", "downloadAvailable", "playback", "vignette", "provider", "availableNow", "trailers", "cdp", "relatedPanels"});

    /**
     * Any field the reader does not report stays null. The required fields are checked once the
     * reader signals no more known names, through the default branch.
     */
    public static MobileMovieDetailsItem fromJson(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Boolean downloadAvailable = null;
        String id = null;
        String title = null;
        List subGenres = null;
        ShowcardImages images = null;
        ArrayList audioLanguages = null;
        AgeRatingDetails ageRating = null;
        Ratings10 ratings = null;
        String description = null;
        List actors = null;
        UserData18 userData = null;
        YearProduction2 yearProduction = null;
        List productionCountries = null;
        Duration7 duration = null;
        Price11 price = null;
        List directors = null;
        Availability8 availability = null;
        Playback13 playback = null;
        Vignette vignette = null;
        Provider12 provider = null;
        Boolean availableNow = null;
        List trailers = null;
        CdpWrapper cdp = null;
        RelatedPanels4 relatedPanels = null;
        String genre = null;
        // Loops until n0 returns an index outside the 25 known positions, which lands in the
        // default branch and returns.
        while (true) {
            switch (reader.n0(fieldNames)) {
                case 0:
                    id = (String) r3.c_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    title = (String) r3.c_2.a.a(reader, customScalarAdapters);
                    break;
                case 2:
                    images = (ShowcardImages) new r3.D_2(ArtworkAdapter.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                case 3:
                    genre = (String) r3.c_2.i.a(reader, customScalarAdapters);
                    break;
                case 4:
                    subGenres = (List) app.graphql.adapter.ListAdapters.readList(r3.c_2.a, 1, reader, customScalarAdapters);
                    break;
                case 5:
                    // audioLanguages is read inline as an array: s opens it, each element goes
                    // through the name adapter, and p closes it.
                    r3.a_2 audioLanguageAdapter = new r3.D_2(NameAdapter3.instance, false);
                    reader.s();
                    ArrayList audioLanguages2 = new ArrayList();
                    // Assigned before the elements are read, so an empty array still yields an
                    // empty list instead of null and passes the required check below.
                    audioLanguages = audioLanguages2;
                    while (reader.hasNext()) {
                        audioLanguages2.add(audioLanguageAdapter.a(reader, customScalarAdapters));
                    }
                    reader.p();
                    break;
                case 6:
                    ageRating = (AgeRatingDetails) r3.c_2.a(new r3.D_2(ContentWrapperAdapter2.INSTANCE, false)).a(reader, customScalarAdapters);
                    break;
                case 7:
                    ratings = (Ratings10) new r3.D_2(ImdbAdapter7.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                case 8:
                    description = (String) r3.c_2.i.a(reader, customScalarAdapters);
                    break;
                case 9:
                    actors = (List) app.graphql.adapter.ListAdapters.readList(r3.c_2.a, 1, reader, customScalarAdapters);
                    break;
                case 10:
                    userData = (UserData18) r3.c_2.a(new r3.D_2(UserStateAdapter3.INSTANCE, false)).a(reader, customScalarAdapters);
                    break;
                case 11:
                    yearProduction = (YearProduction2) r3.c_2.a(new r3.D_2(NumberAdapter9.instance, false)).a(reader, customScalarAdapters);
                    break;
                case 12:
                    productionCountries = (List) app.graphql.adapter.ListAdapters.readList(r3.c_2.a, 1, reader, customScalarAdapters);
                    break;
                case 13:
                    duration = (Duration7) r3.c_2.a(new r3.D_2(DurationAdapter6.INSTANCE, false)).a(reader, customScalarAdapters);
                    break;
                case 14:
                    price = (Price11) r3.c_2.a(new r3.D_2(ReadableAdapter9.INSTANCE, false)).a(reader, customScalarAdapters);
                    break;
                case 15:
                    directors = (List) app.graphql.adapter.ListAdapters.readList(r3.c_2.a, 1, reader, customScalarAdapters);
                    break;
                case 16:
                    availability = (Availability8) new r3.D_2(RouteAdapter.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                case 17:
                    downloadAvailable = (Boolean) r3.c_2.f.a(reader, customScalarAdapters);
                    break;
                case 18:
                    // Playback and cdp are built with true as the second argument, while every
                    // other object adapter here passes false; keep the flag when changing these
                    // fields.
                    playback = (Playback13) r3.c_2.a(new r3.D_2(TypenameLinkAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                case 19:
                    vignette = (Vignette) new r3.D_2(Hero16x9Adapter5.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                case 20:
                    provider = (Provider12) r3.c_2.a(new r3.D_2(NameIconsAdapter4.INSTANCE, false)).a(reader, customScalarAdapters);
                    break;
                case 21:
                    availableNow = (Boolean) r3.c_2.k.a(reader, customScalarAdapters);
                    break;
                case 22:
                    trailers = (List) app.concurrent.S_2.j(new r3.D_2(PlaybackSpecHolderAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    break;
                case 23:
                    cdp = (CdpWrapper) new r3.D_2(ItemWithTypenameAdapter.INSTANCE, true).a(reader, customScalarAdapters);
                    break;
                case 24:
                    relatedPanels = (RelatedPanels4) r3.c_2.a(new r3.D_2(PanelsAdapter4.INSTANCE, false)).a(reader, customScalarAdapters);
                    break;
                // id, title, images, audioLanguages, ratings, availability, downloadAvailable,
                // vignette and cdp must have been read. The remaining fields may stay null.
                default:
                    S6.j_2.P(id);
                    S6.j_2.P(title);
                    S6.j_2.P(images);
                    S6.j_2.P(audioLanguages);
                    S6.j_2.P(ratings);
                    S6.j_2.P(availability);
                    S6.j_2.P(downloadAvailable);
                    // Unboxed only after the check above, because the item stores
                    // downloadAvailable as a primitive boolean.
                    boolean booleanValue = downloadAvailable.booleanValue();
                    S6.j_2.P(vignette);
                    S6.j_2.P(cdp);
                    return new MobileMovieDetailsItem(id, title, images, genre, subGenres, audioLanguages, ageRating, ratings, description, actors, userData, yearProduction, productionCountries, duration, price, directors, availability, booleanValue, playback, vignette, provider, availableNow, trailers, cdp, relatedPanels);
            }
        }
    }

    /**
     * Writes the fields in the same order as fieldNames. Required object fields are wrapped in
     * explicit n/j calls because they bypass the nullable wrapper.
     */
    public static void toJson(v3.e_2 writer, r3.p_2 customScalarAdapters, MobileMovieDetailsItem value) {
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(value, "value");
        writer.name("id");
        r3.c_2.a.b(writer, customScalarAdapters, value.id);
        writer.name("title");
        r3.c_2.a.b(writer, customScalarAdapters, value.title);
        writer.name("images");
        r3.a_2 artworkAdapter = ArtworkAdapter.INSTANCE;
        writer.n();
        artworkAdapter.b(writer, customScalarAdapters, value.images);
        writer.j();
        writer.name("genre");
        r3.c_2.i.b(writer, customScalarAdapters, value.genre);
        writer.name("subGenres");
        app.graphql.adapter.ListAdapters.listAdapter(r3.c_2.a, 1).b(writer, customScalarAdapters, value.subGenres);
        writer.name("audioLanguages");
        r3.a_2 audioLanguages = new r3.D_2(NameAdapter3.instance, false);
        // This helper takes the list and the writer and returns its iterator; the closing p below
        // has to pair with an opening it issues.
        Iterator iterator = app.concurrent.S_2.v(value.audioLanguages, "value", writer);
        while (iterator.hasNext()) {
            audioLanguages.b(writer, customScalarAdapters, iterator.next());
        }
        writer.p();
        writer.name("ageRating");
        r3.c_2.a(new r3.D_2(ContentWrapperAdapter2.INSTANCE, false)).b(writer, customScalarAdapters, value.ageRating);
        writer.name("ratings");
        r3.a_2 ratingsAdapter = ImdbAdapter7.INSTANCE;
        writer.n();
        ratingsAdapter.b(writer, customScalarAdapters, value.ratings);
        writer.j();
        writer.name("description");
        r3.c_2.i.b(writer, customScalarAdapters, value.description);
        writer.name("actors");
        app.graphql.adapter.ListAdapters.listAdapter(r3.c_2.a, 1).b(writer, customScalarAdapters, value.actors);
        writer.name("userData");
        r3.c_2.a(new r3.D_2(UserStateAdapter3.INSTANCE, false)).b(writer, customScalarAdapters, value.userData);
        writer.name("yearProduction");
        r3.c_2.a(new r3.D_2(NumberAdapter9.instance, false)).b(writer, customScalarAdapters, value.yearProduction);
        writer.name("productionCountries");
        app.graphql.adapter.ListAdapters.listAdapter(r3.c_2.a, 1).b(writer, customScalarAdapters, value.productionCountries);
        writer.name("duration");
        r3.c_2.a(new r3.D_2(DurationAdapter6.INSTANCE, false)).b(writer, customScalarAdapters, value.duration);
        writer.name("price");
        r3.c_2.a(new r3.D_2(ReadableAdapter9.INSTANCE, false)).b(writer, customScalarAdapters, value.price);
        writer.name("directors");
        app.graphql.adapter.ListAdapters.listAdapter(r3.c_2.a, 1).b(writer, customScalarAdapters, value.directors);
        writer.name("availability");
        r3.a_2 availabilityAdapter = RouteAdapter.INSTANCE;
        writer.n();
        availabilityAdapter.b(writer, customScalarAdapters, value.availability);
        writer.j();
        writer.name("downloadAvailable");
        // This call writes downloadAvailable and also emits the "playback" name, which is why no
        // writer.name("playback") follows.
        app.graphql.adapter.FieldWriters.writeBooleanThenName(value.downloadAvailable, r3.c_2.f, writer, customScalarAdapters, "playback");
        r3.c_2.a(new r3.D_2(TypenameLinkAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.playback);
        writer.name("vignette");
        r3.a_2 vignetteAdapter = Hero16x9Adapter5.INSTANCE;
        writer.n();
        vignetteAdapter.b(writer, customScalarAdapters, value.vignette);
        writer.j();
        writer.name("provider");
        r3.c_2.a(new r3.D_2(NameIconsAdapter4.INSTANCE, false)).b(writer, customScalarAdapters, value.provider);
        writer.name("availableNow");
        r3.c_2.k.b(writer, customScalarAdapters, value.availableNow);
        writer.name("trailers");
        app.concurrent.S_2.w(new r3.D_2(PlaybackSpecHolderAdapter.INSTANCE, false), 1).b(writer, customScalarAdapters, value.trailers);
        writer.name("cdp");
        r3.a_2 itemWithTypenameAdapter = ItemWithTypenameAdapter.INSTANCE;
        // A map writer can take the nested object directly. Any other writer gets the object built
        // in a buffer map first and then copied over whole.
        if (writer instanceof v3.j_2) {
            writer.n();
            itemWithTypenameAdapter.b(writer, customScalarAdapters, value.cdp);
            writer.j();
        } else {
            // Buffer the object in a map writer first, then copy it to the target writer
            v3.j_2 bufferWriter = new v3.j_2();
            bufferWriter.n();
            itemWithTypenameAdapter.b(bufferWriter, customScalarAdapters, value.cdp);
            bufferWriter.j();
            // The finished map from the buffer writer must not be null before it is copied to the
            // real writer.
            Object buffered = bufferWriter.b();
            S6.j_2.P(buffered);
            com.bumptech.glide.e_2.u0(writer, buffered);
        }
        writer.name("relatedPanels");
        r3.c_2.a(new r3.D_2(PanelsAdapter4.INSTANCE, false)).b(writer, customScalarAdapters, value.relatedPanels);
    }
}
