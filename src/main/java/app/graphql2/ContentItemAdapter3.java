/*
 * Reads a movie-details JSON object into a MobileMovieDetailsItem and writes one back out with the
 * same 25 field names. fromJson keeps one local per field and loops on reader.selectName. It sends
 * each index to that field's adapter and builds the item once selectName returns an index outside
 * the switch. toJson writes all 25 names in fieldNames order. Object fields read through
 * ObjectAdapter are written by wrapping the inner adapter's toJson in beginObject/endObject by
 * hand, and fields read through NullableAdapter are written through one too.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ContentItemAdapter3 {
    /**
     * Each position in this list is the case number fromJson switches on, for example "genre" is
     * index 3 and "relatedPanels" is 24. Inserting or reordering a name shifts every later case,
     * so the list and the switch have to change together.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "images", "genre", "subGenres", "audioLanguages", "ageRating", "ratings", "description", "actors", "userData", "yearProduction", "productionCountries", "duration", "price", "directors", "availability", "downloadAvailable", "playback", "vignette", "provider", "availableNow", "trailers", "cdp", "relatedPanels"});

    /**
     * Fields may arrive in any order, and a name that appears twice overwrites the earlier value.
     * Optional fields that never arrive stay null and go to the constructor as null. The required
     * ones are passed to S6.j_2.P before the item is built.
     */
    public static MobileMovieDetailsItem fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        // Kept boxed so that "not yet read" (null) stays distinct from false until the object
        // ends.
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
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    id = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // images is a non-nullable object: there is no NullableAdapter around the
                    // ObjectAdapter, unlike ageRating or userData.
                    images = (ShowcardImages) new com.apollographql.apollo3.api.ObjectAdapter(ArtworkAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    genre = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // subGenres, actors, productionCountries and directors all use the same
                    // readList call with StringAdapter and the argument 1.
                    subGenres = (List) app.graphql.adapter.ListAdapters.readList(com.apollographql.apollo3.api.Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    break;
                case 5:
                    // audioLanguages is read inline instead of through readList: the array is
                    // opened, each element is decoded through ObjectAdapter over NameAdapter3, and
                    // the array is closed. The list is assigned before it is filled, so an empty
                    // JSON array gives an empty list rather than null.
                    com.apollographql.apollo3.api.Adapter audioLanguageAdapter = new com.apollographql.apollo3.api.ObjectAdapter(NameAdapter3.instance, false);
                    reader.beginArray();
                    ArrayList audioLanguages2 = new ArrayList();
                    audioLanguages = audioLanguages2;
                    while (reader.hasNext()) {
                        audioLanguages2.add(audioLanguageAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                case 6:
                    // NullableAdapter lets a JSON null here become a null ageRating instead of
                    // reaching the object adapter.
                    ageRating = (AgeRatingDetails) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ContentWrapperAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    ratings = (Ratings10) new com.apollographql.apollo3.api.ObjectAdapter(ImdbAdapter7.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    description = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    actors = (List) app.graphql.adapter.ListAdapters.readList(com.apollographql.apollo3.api.Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    break;
                case 10:
                    userData = (UserData18) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(UserStateAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    yearProduction = (YearProduction2) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NumberAdapter9.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    productionCountries = (List) app.graphql.adapter.ListAdapters.readList(com.apollographql.apollo3.api.Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    break;
                case 13:
                    duration = (Duration7) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DurationAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    price = (Price11) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReadableAdapter9.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    directors = (List) app.graphql.adapter.ListAdapters.readList(com.apollographql.apollo3.api.Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    break;
                case 16:
                    availability = (Availability8) new com.apollographql.apollo3.api.ObjectAdapter(RouteAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    // The non-nullable BooleanAdapter is used here, while availableNow below uses
                    // NullableBooleanAdapter and may stay null.
                    downloadAvailable = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    // playback and cdp are the only fields whose ObjectAdapter gets true as its
                    // second argument. In Apollo this buffered mode reads the object into memory
                    // first, so the inner adapter can rewind over it.
                    playback = (Playback13) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameLinkAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 19:
                    vignette = (Vignette) new com.apollographql.apollo3.api.ObjectAdapter(Hero16x9Adapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 20:
                    provider = (Provider12) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NameIconsAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 21:
                    availableNow = (Boolean) com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 22:
                    trailers = (List) app.graphql.adapter.ListAdapters.readList(new com.apollographql.apollo3.api.ObjectAdapter(PlaybackSpecHolderAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    break;
                case 23:
                    cdp = (CdpWrapper) new com.apollographql.apollo3.api.ObjectAdapter(ItemWithTypenameAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 24:
                    relatedPanels = (RelatedPanels4) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PanelsAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Any selectName result outside 0..24 ends the object. id, title, images,
                // audioLanguages, ratings, availability, downloadAvailable, vignette and cdp are
                // each passed to S6.j_2.P here, and the others may be null.
                default:
                    S6.j_2.P(id);
                    S6.j_2.P(title);
                    S6.j_2.P(images);
                    S6.j_2.P(audioLanguages);
                    S6.j_2.P(ratings);
                    S6.j_2.P(availability);
                    S6.j_2.P(downloadAvailable);
                    // Unboxed only after the S6.j_2.P call on downloadAvailable, because the
                    // constructor takes a primitive boolean.
                    boolean booleanValue = downloadAvailable.booleanValue();
                    S6.j_2.P(vignette);
                    S6.j_2.P(cdp);
                    // Constructor arguments follow fieldNames order exactly, with booleanValue in
                    // downloadAvailable's slot.
                    return new MobileMovieDetailsItem(id, title, images, genre, subGenres, audioLanguages, ageRating, ratings, description, actors, userData, yearProduction, productionCountries, duration, price, directors, availability, booleanValue, playback, vignette, provider, availableNow, trailers, cdp, relatedPanels);
            }
        }
    }

    /**
     * Writes the fields into an object the caller has already opened; this method neither begins
     * nor ends that enclosing object. Each field is written as a name followed by its value, in
     * the same order as fieldNames.
     */
    public static void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, MobileMovieDetailsItem value) throws java.io.IOException {
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(value, "value");
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("title");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("images");
        com.apollographql.apollo3.api.Adapter artworkAdapter = ArtworkAdapter.INSTANCE;
        // images is written between hand-made beginObject/endObject calls, which mirrors the
        // non-buffered ObjectAdapter used on the read side.
        writer.beginObject();
        artworkAdapter.toJson(writer, customScalarAdapters, value.images);
        writer.endObject();
        writer.name("genre");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.genre);
        writer.name("subGenres");
        app.graphql.adapter.ListAdapters.listAdapter(com.apollographql.apollo3.api.Adapters.StringAdapter, 1).toJson(writer, customScalarAdapters, value.subGenres);
        writer.name("audioLanguages");
        com.apollographql.apollo3.api.Adapter audioLanguages = new com.apollographql.apollo3.api.ObjectAdapter(NameAdapter3.instance, false);
        // The iterator comes from ListAdapters.beginList, and the endArray after the loop expects
        // the array to be open while the loop runs, so these three steps stay together.
        Iterator iterator = app.graphql.adapter.ListAdapters.beginList(value.audioLanguages, "value", writer);
        while (iterator.hasNext()) {
            audioLanguages.toJson(writer, customScalarAdapters, iterator.next());
        }
        writer.endArray();
        writer.name("ageRating");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ContentWrapperAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.ageRating);
        writer.name("ratings");
        // ratings, availability and vignette follow the same hand-wrapped pattern as images,
        // because each is a non-nullable object field.
        com.apollographql.apollo3.api.Adapter ratingsAdapter = ImdbAdapter7.INSTANCE;
        writer.beginObject();
        ratingsAdapter.toJson(writer, customScalarAdapters, value.ratings);
        writer.endObject();
        writer.name("description");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("actors");
        app.graphql.adapter.ListAdapters.listAdapter(com.apollographql.apollo3.api.Adapters.StringAdapter, 1).toJson(writer, customScalarAdapters, value.actors);
        writer.name("userData");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(UserStateAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.userData);
        writer.name("yearProduction");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NumberAdapter9.instance, false)).toJson(writer, customScalarAdapters, value.yearProduction);
        writer.name("productionCountries");
        app.graphql.adapter.ListAdapters.listAdapter(com.apollographql.apollo3.api.Adapters.StringAdapter, 1).toJson(writer, customScalarAdapters, value.productionCountries);
        writer.name("duration");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DurationAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, value.duration);
        writer.name("price");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReadableAdapter9.INSTANCE, false)).toJson(writer, customScalarAdapters, value.price);
        writer.name("directors");
        app.graphql.adapter.ListAdapters.listAdapter(com.apollographql.apollo3.api.Adapters.StringAdapter, 1).toJson(writer, customScalarAdapters, value.directors);
        writer.name("availability");
        com.apollographql.apollo3.api.Adapter availabilityAdapter = RouteAdapter.INSTANCE;
        writer.beginObject();
        availabilityAdapter.toJson(writer, customScalarAdapters, value.availability);
        writer.endObject();
        writer.name("downloadAvailable");
        // No writer.name("playback") call follows. The "playback" name goes to
        // writeBooleanThenName together with the downloadAvailable value, so that call must stay
        // directly before the playback value is written.
        app.graphql.adapter.FieldWriters.writeBooleanThenName(value.downloadAvailable, com.apollographql.apollo3.api.Adapters.BooleanAdapter, writer, customScalarAdapters, "playback");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameLinkAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.playback);
        writer.name("vignette");
        com.apollographql.apollo3.api.Adapter vignetteAdapter = Hero16x9Adapter5.INSTANCE;
        writer.beginObject();
        vignetteAdapter.toJson(writer, customScalarAdapters, value.vignette);
        writer.endObject();
        writer.name("provider");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NameIconsAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.provider);
        writer.name("availableNow");
        com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.availableNow);
        writer.name("trailers");
        app.graphql.adapter.ListAdapters.listAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PlaybackSpecHolderAdapter.INSTANCE, false), 1).toJson(writer, customScalarAdapters, value.trailers);
        writer.name("cdp");
        com.apollographql.apollo3.api.Adapter itemWithTypenameAdapter = ItemWithTypenameAdapter.INSTANCE;
        // The MapJsonWriter check matches the buffered ObjectAdapter used for cdp when reading.
        // When the target already is a map writer, the object is written in place.
        if (writer instanceof com.apollographql.apollo3.api.json.MapJsonWriter) {
            writer.beginObject();
            itemWithTypenameAdapter.toJson(writer, customScalarAdapters, value.cdp);
            writer.endObject();
        } else {
            // Buffer the object in a map writer first, then copy it to the target writer
            com.apollographql.apollo3.api.json.MapJsonWriter bufferWriter = new com.apollographql.apollo3.api.json.MapJsonWriter();
            bufferWriter.beginObject();
            itemWithTypenameAdapter.toJson(bufferWriter, customScalarAdapters, value.cdp);
            bufferWriter.endObject();
            Object buffered = bufferWriter.root();
            // The buffered root is passed to S6.j_2.P before it is handed on to the target writer.
            S6.j_2.P(buffered);
            com.bumptech.glide.e_2.u0(writer, buffered);
        }
        writer.name("relatedPanels");
        // relatedPanels is written last, matching the final entry of fieldNames.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PanelsAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.relatedPanels);
    }
}
