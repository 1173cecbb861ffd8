/*
 * Converts the JSON of one movie details object into a MovieDetailsItem and back, field by field,
 * with the Apollo adapter API. read walks the object's keys with selectName against RESPONSE_NAMES
 * and decodes each key it knows into a local, using the adapter for that field's type. When no
 * listed key remains, it builds the item. write emits the 27 fields in RESPONSE_NAMES order and
 * mostly hands nested objects to the same per-field adapters that read uses, so the two directions
 * stay symmetric. The class keeps no state beyond the constant name list.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.io.IOException;

public abstract class ContentAdapter2 implements com.apollographql.apollo3.api.Adapter {
    /**
     * A name's position in this list is its case number in read, because selectName returns the
     * index of the matched key: "title" selects case 1 and "relatedPanels" case 26. Adding,
     * removing or reordering a name shifts every later case, so the switch must change along with
     * the list.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "images", "description",
            "descriptionStandalone", "genre", "subGenres", "yearProduction", "productionCountries", "ageRating",
            "duration", "price", "ratings", "badges", "actors", "directors", "audioLanguages", "availability",
            "downloadAvailable", "userData", "playback", "vignette", "provider", "availableNow", "trailers", "cdp",
            "relatedPanels"});

    /**
     * Reads the fields of the current object. It never calls beginObject or endObject itself, so
     * the caller must place the reader inside the object and close it afterwards.
     */
    public static MovieDetailsItem read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null, so a key missing from the JSON leaves its local null. Key
        // order in the JSON does not matter, because each case only assigns its own local.
        Boolean downloadAvailable = null;
        String id = null;
        String title = null;
        Images11 images = null;
        String description = null;
        String descriptionStandalone = null;
        String genre = null;
        List subGenres = null;
        YearProduction10 yearProduction = null;
        List productionCountries = null;
        AgeRating3 ageRating = null;
        DurationData duration = null;
        Price7 price = null;
        Ratings6 ratings = null;
        Badges4 badges = null;
        List actors = null;
        List directors = null;
        ArrayList audioLanguages = null;
        Availability5 availability = null;
        UserData15 userData = null;
        PlaybackWithDetail2 playback = null;
        Vignette5 vignette = null;
        Provider8 provider = null;
        Boolean availableNow = null;
        List trailers = null;
        Cdp3 cdp = null;
        RelatedPanels3 relatedPanels = null;
        // The loop exits only through the return in the default branch. A repeated key overwrites
        // the value read earlier.
        while (true) {
            switch (reader.selectName(ContentAdapter2.RESPONSE_NAMES)) {
                case 0:
                    // id and title are read with the non-nullable StringAdapter, unlike
                    // description, descriptionStandalone and genre, which use
                    // NullableStringAdapter.
                    id = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    {
                        ShowcardPairAdapter adapter = ShowcardPairAdapter.INSTANCE;
                        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                        // images is a required object read through a plain ObjectAdapter. The
                        // false flag means the object is not buffered before ShowcardPairAdapter
                        // reads it.
                        images = (Images11) new com.apollographql.apollo3.api.ObjectAdapter(adapter, false).fromJson(reader, customScalarAdapters);
                        break;
                    }
                case 3:
                    description = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    descriptionStandalone = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    genre = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // subGenres goes through MediaNames.resolveWith with the string adapter and
                    // the argument 1. productionCountries, actors and directors are read the same
                    // way.
                    subGenres = (List) MediaNames.resolveWith(com.apollographql.apollo3.api.Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    break;
                case 7:
                    {
                        NumberAdapter7 adapter = NumberAdapter7.INSTANCE;
                        // Optional object fields wrap the ObjectAdapter in a NullableAdapter, so a
                        // JSON null gives a null local instead of reaching the inner adapter.
                        // yearProduction, ageRating, duration, price, userData, playback, provider
                        // and relatedPanels all follow this pattern.
                        yearProduction = (YearProduction10) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
                        break;
                    }
                case 8:
                    productionCountries = (List) MediaNames.resolveWith(com.apollographql.apollo3.api.Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    break;
                case 9:
                    {
                        ContentAdapter14 adapter = ContentAdapter14.INSTANCE;
                        // ageRating is decoded by ContentAdapter14 into an AgeRating3, or becomes
                        // null when the JSON value is null.
                        ageRating = (AgeRating3) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
                        break;
                    }
                case 10:
                    {
                        DurationAdapter2 adapter = DurationAdapter2.INSTANCE;
                        duration = (DurationData) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
                        break;
                    }
                case 11:
                    {
                        ReadableTextAdapter adapter = ReadableTextAdapter.INSTANCE;
                        price = (Price7) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
                        break;
                    }
                case 12:
                    {
                        ImdbAdapter6 adapter = ImdbAdapter6.INSTANCE;
                        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                        ratings = (Ratings6) new com.apollographql.apollo3.api.ObjectAdapter(adapter, false).fromJson(reader, customScalarAdapters);
                        break;
                    }
                case 13:
                    {
                        ItemAdapter2 adapter = ItemAdapter2.INSTANCE;
                        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                        // badges uses an ObjectAdapter with the flag true, so its object is
                        // buffered before ItemAdapter2 reads it. playback and cdp are read with
                        // the same flag, and write gives badges and cdp a matching buffering step.
                        badges = (Badges4) new com.apollographql.apollo3.api.ObjectAdapter(adapter, true).fromJson(reader, customScalarAdapters);
                        break;
                    }
                case 14:
                    actors = (List) MediaNames.resolveWith(com.apollographql.apollo3.api.Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    break;
                case 15:
                    directors = (List) MediaNames.resolveWith(com.apollographql.apollo3.api.Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    break;
                case 16:
                    {
                        NameAdapter4 adapter = NameAdapter4.INSTANCE;
                        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                        com.apollographql.apollo3.api.Adapter itemAdapter = new com.apollographql.apollo3.api.ObjectAdapter(adapter, false);
                        // audioLanguages is a required list decoded by hand. The loop reads one
                        // NameAdapter4 object per array element until hasNext is false, so an
                        // empty array gives an empty list rather than null.
                        reader.beginArray();
                        audioLanguages = new ArrayList<>();
                        while (reader.hasNext()) {
                            audioLanguages.add(itemAdapter.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        break;
                    }
                case 17:
                    {
                        RouteAdapter3 adapter = RouteAdapter3.INSTANCE;
                        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                        availability = (Availability5) new com.apollographql.apollo3.api.ObjectAdapter(adapter, false).fromJson(reader, customScalarAdapters);
                        break;
                    }
                case 18:
                    downloadAvailable = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    // continue has the same effect as break here, since nothing follows the switch
                    // inside the loop.
                    continue;
                case 19:
                    {
                        UserStateAdapter2 adapter = UserStateAdapter2.INSTANCE;
                        userData = (UserData15) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
                        break;
                    }
                case 20:
                    {
                        TypedDataAdapter adapter = TypedDataAdapter.INSTANCE;
                        playback = (PlaybackWithDetail2) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(adapter, true)).fromJson(reader, customScalarAdapters);
                        break;
                    }
                case 21:
                    {
                        HeroAdapter adapter = HeroAdapter.INSTANCE;
                        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                        vignette = (Vignette5) new com.apollographql.apollo3.api.ObjectAdapter(adapter, false).fromJson(reader, customScalarAdapters);
                        break;
                    }
                case 22:
                    {
                        NamedIconsAdapter adapter = NamedIconsAdapter.INSTANCE;
                        provider = (Provider8) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
                        break;
                    }
                case 23:
                    availableNow = (Boolean) com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 24:
                    {
                        PlaybackSpecAdapter5 adapter = PlaybackSpecAdapter5.INSTANCE;
                        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                        // trailers is read with Utils.resolveAndApply over an unbuffered
                        // ObjectAdapter and the argument 1, the same helper LabelsAdapter uses for
                        // its list.
                        trailers = (List) Utils.resolveAndApply(new com.apollographql.apollo3.api.ObjectAdapter(adapter, false), 1, reader, customScalarAdapters);
                        break;
                    }
                case 25:
                    {
                        TypenamePanelAdapter adapter = TypenamePanelAdapter.INSTANCE;
                        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                        cdp = (Cdp3) new com.apollographql.apollo3.api.ObjectAdapter(adapter, true).fromJson(reader, customScalarAdapters);
                        break;
                    }
                case 26:
                    {
                        PanelsAdapter2 adapter = PanelsAdapter2.INSTANCE;
                        relatedPanels = (RelatedPanels3) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
                        break;
                    }
                default:
                    {
                        // This branch runs once selectName returns an index outside 0 to 26. The
                        // fields read with non-nullable adapters are passed to checkNotNullValue
                        // before the item is built. Optional ones, such as description, ageRating
                        // or trailers, go in as they are and may be null.
                        UiUtils.checkNotNullValue(id);
                        UiUtils.checkNotNullValue(title);
                        UiUtils.checkNotNullValue(images);
                        UiUtils.checkNotNullValue(ratings);
                        UiUtils.checkNotNullValue(badges);
                        UiUtils.checkNotNullValue(audioLanguages);
                        UiUtils.checkNotNullValue(availability);
                        UiUtils.checkNotNullValue(downloadAvailable);
                        // downloadAvailable is unboxed only after its check, because
                        // MovieDetailsItem takes it as a primitive boolean.
                        boolean downloadAvailableValue = downloadAvailable;
                        UiUtils.checkNotNullValue(vignette);
                        UiUtils.checkNotNullValue(cdp);
                        // The arguments follow RESPONSE_NAMES order, which is also the order in
                        // which write emits the fields.
                        return new MovieDetailsItem(id, title, images, description, descriptionStandalone, genre, subGenres, yearProduction, productionCountries, ageRating, duration, price, ratings, badges, actors, directors,
                                audioLanguages, availability, downloadAvailableValue, userData, playback, vignette, provider, availableNow, trailers, cdp, relatedPanels);
                    }
            }
        }
    }

    /**
     * Writes the fields of value into the current object. Like read, it opens no enclosing object,
     * so the caller wraps the call in beginObject and endObject. Fields go out in RESPONSE_NAMES
     * order.
     */
    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, MovieDetailsItem value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("id");
        // One StringAdapter serves id, title and the string lists written below.
        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("title");
        scalarAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("images");
        com.apollographql.apollo3.api.Adapter showcardPairAdapter = ShowcardPairAdapter.INSTANCE;
        // A required nested object gets explicit beginObject and endObject around its inner
        // adapter, because that adapter writes only the object's fields. ratings, availability and
        // vignette use the same framing.
        writer.beginObject();
        showcardPairAdapter.toJson(writer, customScalarAdapters, value.images);
        writer.endObject();
        writer.name("description");
        // One NullableStringAdapter is reused for description, descriptionStandalone and genre, so
        // a null field is written as a JSON null.
        com.apollographql.apollo3.api.NullableAdapter stringAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("descriptionStandalone");
        stringAdapter.toJson(writer, customScalarAdapters, value.descriptionStandalone);
        writer.name("genre");
        stringAdapter.toJson(writer, customScalarAdapters, value.genre);
        writer.name("subGenres");
        MediaNames.resolveFactory(scalarAdapter, 1).toJson(writer, customScalarAdapters, value.subGenres);
        writer.name("yearProduction");
        NumberAdapter7 yearProductionAdapter = NumberAdapter7.INSTANCE;
        // Optional objects go through a NullableAdapter over an ObjectAdapter, matching the
        // adapters read uses. A null field is therefore written as a JSON null and never reaches
        // the inner adapter.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(yearProductionAdapter, false)).toJson(writer, customScalarAdapters, value.yearProduction);
        writer.name("productionCountries");
        MediaNames.resolveFactory(scalarAdapter, 1).toJson(writer, customScalarAdapters, value.productionCountries);
        writer.name("ageRating");
        ContentAdapter14 ageRatingAdapter = ContentAdapter14.INSTANCE;
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ageRatingAdapter, false)).toJson(writer, customScalarAdapters, value.ageRating);
        writer.name("duration");
        DurationAdapter2 durationAdapter = DurationAdapter2.INSTANCE;
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(durationAdapter, false)).toJson(writer, customScalarAdapters, value.duration);
        writer.name("price");
        ReadableTextAdapter priceAdapter = ReadableTextAdapter.INSTANCE;
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(priceAdapter, false)).toJson(writer, customScalarAdapters, value.price);
        writer.name("ratings");
        com.apollographql.apollo3.api.Adapter ratingsAdapter = ImdbAdapter6.INSTANCE;
        writer.beginObject();
        ratingsAdapter.toJson(writer, customScalarAdapters, value.ratings);
        writer.endObject();
        writer.name("badges");
        com.apollographql.apollo3.api.Adapter badgesAdapter = ItemAdapter2.INSTANCE;
        // If writer is already a MapJsonWriter, the badges object is written straight into it.
        // Otherwise it is first built in a fresh MapJsonWriter, whose root must be non-null before
        // it is handed on together with the real writer. This mirrors the buffered flag badges has
        // in read.
        boolean isBuffered = writer instanceof com.apollographql.apollo3.api.json.MapJsonWriter;
        Badges4 badges = value.badges;
        if (!isBuffered) {
            com.apollographql.apollo3.api.json.MapJsonWriter bufferWriter = new com.apollographql.apollo3.api.json.MapJsonWriter();
            bufferWriter.beginObject();
            badgesAdapter.toJson(bufferWriter, customScalarAdapters, badges);
            bufferWriter.endObject();
            Object buffered = bufferWriter.root();
            UiUtils.checkNotNullValue(buffered);
            com.bumptech.glide.e_2.u0(writer, buffered);
        } else {
            writer.beginObject();
            badgesAdapter.toJson(writer, customScalarAdapters, badges);
            writer.endObject();
        }
        writer.name("actors");
        // actors is written with a NullableAdapter over a ListAdapter of strings. subGenres,
        // productionCountries and directors use MediaNames.resolveFactory with the argument 1.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ListAdapter(scalarAdapter)).toJson(writer, customScalarAdapters, value.actors);
        writer.name("directors");
        MediaNames.resolveFactory(scalarAdapter, 1).toJson(writer, customScalarAdapters, value.directors);
        writer.name("audioLanguages");
        NameAdapter4 audioLanguageAdapter = NameAdapter4.INSTANCE;
        com.apollographql.apollo3.api.Adapter itemAdapter = new com.apollographql.apollo3.api.ObjectAdapter(audioLanguageAdapter, false);
        // Utils.iteratorChecked supplies the iterator over audioLanguages, and the loop writes one
        // NameAdapter4 object per element. The endArray after the loop closes the array of items.
        Iterator iterator = Utils.iteratorChecked(value.audioLanguages, "value", writer);
        while (iterator.hasNext()) {
            itemAdapter.toJson(writer, customScalarAdapters, iterator.next());
        }
        writer.endArray();
        writer.name("availability");
        com.apollographql.apollo3.api.Adapter availabilityAdapter = RouteAdapter3.INSTANCE;
        writer.beginObject();
        availabilityAdapter.toJson(writer, customScalarAdapters, value.availability);
        writer.endObject();
        writer.name("downloadAvailable");
        com.apollographql.apollo3.api.Adapter booleanAdapter = com.apollographql.apollo3.api.Adapters.BooleanAdapter;
        // No separate name call for userData follows. The helper receives the downloadAvailable
        // value, the boolean adapter and the name userData, so the next line writes the userData
        // value directly.
        MediaNames.bindAndName(value.downloadAvailable, booleanAdapter, writer, customScalarAdapters, "userData");
        UserStateAdapter2 userDataAdapter = UserStateAdapter2.INSTANCE;
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(userDataAdapter, false)).toJson(writer, customScalarAdapters, value.userData);
        writer.name("playback");
        TypedDataAdapter playbackAdapter = TypedDataAdapter.INSTANCE;
        // playback keeps the buffered flag true, matching read, inside the nullable wrapper.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(playbackAdapter, true)).toJson(writer, customScalarAdapters, value.playback);
        writer.name("vignette");
        com.apollographql.apollo3.api.Adapter vignetteAdapter = HeroAdapter.INSTANCE;
        writer.beginObject();
        vignetteAdapter.toJson(writer, customScalarAdapters, value.vignette);
        writer.endObject();
        writer.name("provider");
        NamedIconsAdapter providerAdapter = NamedIconsAdapter.INSTANCE;
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(providerAdapter, false)).toJson(writer, customScalarAdapters, value.provider);
        writer.name("availableNow");
        com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.availableNow);
        writer.name("trailers");
        PlaybackSpecAdapter5 trailersAdapter = PlaybackSpecAdapter5.INSTANCE;
        Utils.resolveDescriptor(new com.apollographql.apollo3.api.ObjectAdapter(trailersAdapter, false), 1).toJson(writer, customScalarAdapters, value.trailers);
        writer.name("cdp");
        com.apollographql.apollo3.api.Adapter cdpAdapter = TypenamePanelAdapter.INSTANCE;
        // cdp is written with the same buffering choice as badges, again matching its buffered
        // ObjectAdapter in read.
        boolean isBufferedCdp = writer instanceof com.apollographql.apollo3.api.json.MapJsonWriter;
        Cdp3 cdp = value.cdp;
        if (!isBufferedCdp) {
            com.apollographql.apollo3.api.json.MapJsonWriter bufferWriter = new com.apollographql.apollo3.api.json.MapJsonWriter();
            bufferWriter.beginObject();
            cdpAdapter.toJson(bufferWriter, customScalarAdapters, cdp);
            bufferWriter.endObject();
            Object buffered = bufferWriter.root();
            UiUtils.checkNotNullValue(buffered);
            com.bumptech.glide.e_2.u0(writer, buffered);
        } else {
            writer.beginObject();
            cdpAdapter.toJson(writer, customScalarAdapters, cdp);
            writer.endObject();
        }
        writer.name("relatedPanels");
        PanelsAdapter2 relatedPanelsAdapter = PanelsAdapter2.INSTANCE;
        // relatedPanels is the last field; nothing is written after it, and the caller closes the
        // enclosing object.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(relatedPanelsAdapter, false)).toJson(writer, customScalarAdapters, value.relatedPanels);
    }
}
