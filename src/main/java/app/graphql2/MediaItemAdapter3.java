/*
 * Maps one episode's GraphQL JSON object, with twenty-six fields, to and from an EpisodeFragment.
 * read takes names from the JsonReader in any order and sends each to a string adapter, a list
 * helper or a nested object adapter. It then checks the ten required values and builds the
 * fragment. write emits the same fields in fieldNames order from the fragment. The fieldNames list
 * is the only shared state, and its order fixes the switch indices. Nested object shapes come from
 * other adapters, each wrapped in ObjectAdapter and, when optional, also in NullableAdapter.
 */
package app.graphql2;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import app.concurrent.Utils;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.io.IOException;

public abstract class MediaItemAdapter3 implements Adapter {
    /**
     * A name's index in this list equals its case in read: "id" is 0 and "cdp" is 25. The JSON
     * name "originalAirDate2" is index 24 and is read into the local originalAirDate. Adding a
     * name anywhere but the end shifts every later case.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "images", "genre", "subGenres", "audioLanguages", "ageRating", "badges", "provider", "series", "description", "descriptionStandalone", "actors", "userData", "yearProduction", "productionCountries", "duration", "price", "directors", "availability", "playback", "trailers", "seasonNumber", "episodeNumber", "originalAirDate2", "cdp"});

    public static EpisodeFragment read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Locals begin as null. Optional fields missing from the input reach the constructor as
        // null, while missing required ones meet the checks in the default branch.
        String id = null;
        String title = null;
        Images12 images = null;
        String genre = null;
        List subGenres = null;
        ArrayList audioLanguages = null;
        AgeRatingData ageRating = null;
        Badges3 badges = null;
        Provider9 provider = null;
        Series10 series = null;
        String description = null;
        String descriptionStandalone = null;
        List actors = null;
        UserData17 userData = null;
        YearProduction12 yearProduction = null;
        List productionCountries = null;
        Duration6 duration = null;
        Price9 price = null;
        List directors = null;
        Availability4 availability = null;
        Playback12 playback = null;
        List trailers = null;
        SeasonNumber9 seasonNumber = null;
        EpisodeNumber3 episodeNumber = null;
        OriginalAirDate4 originalAirDate = null;
        CardData cdp = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    images = (Images12) new ObjectAdapter(Backdrop16x9Adapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    genre = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // subGenres, actors, productionCountries and directors all go through
                    // MediaNames.resolveWith with the plain StringAdapter and the same argument 1,
                    // so the four string lists share one decoding path.
                    subGenres = (List) MediaNames.resolveWith(Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    continue;
                case 5:
                    // audioLanguages is decoded inline instead of through a helper: a fresh
                    // ArrayList, then one ObjectAdapter reused for every element until hasNext
                    // turns false. An empty JSON array yields an empty list, which still passes
                    // the required check. A repeated key replaces the earlier list with a new one.
                    audioLanguages = new ArrayList();
                    reader.beginArray();
                    ObjectAdapter adapterResult = new ObjectAdapter(NameAdapter.INSTANCE, false);
                    while (reader.hasNext()) {
                        audioLanguages.add(adapterResult.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    continue;
                case 6:
                    ageRating = (AgeRatingData) new NullableAdapter(new ObjectAdapter(ContentAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    // badges is required yet buffered. The true flag makes ObjectAdapter read the
                    // whole object before the wrapped adapter parses it, and no NullableAdapter
                    // surrounds it.
                    badges = (Badges3) new ObjectAdapter(TypedItemAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    provider = (Provider9) new NullableAdapter(new ObjectAdapter(NameIconsAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    series = (Series10) new ObjectAdapter(ItemDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    description = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    descriptionStandalone = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    actors = (List) MediaNames.resolveWith(Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    continue;
                case 13:
                    userData = (UserData17) new NullableAdapter(new ObjectAdapter(UserDataAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 14:
                    yearProduction = (YearProduction12) new NullableAdapter(new ObjectAdapter(NumberAdapter10.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 15:
                    productionCountries = (List) MediaNames.resolveWith(Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    continue;
                case 16:
                    duration = (Duration6) new NullableAdapter(new ObjectAdapter(ReadableShortAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 17:
                    price = (Price9) new NullableAdapter(new ObjectAdapter(ReadableValueAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 18:
                    directors = (List) MediaNames.resolveWith(Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    continue;
                case 19:
                    availability = (Availability4) new ObjectAdapter(DateRangeAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 20:
                    // playback is the other buffered object, and unlike badges it accepts a JSON
                    // null.
                    playback = (Playback12) new NullableAdapter(new ObjectAdapter(TypenameMetadataAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 21:
                    // trailers uses a different helper, Utils.resolveAndApply, which takes an
                    // object adapter instead of StringAdapter since its elements are objects
                    // parsed by PlaybackSpecAdapter7.
                    trailers = (List) Utils.resolveAndApply(new ObjectAdapter(PlaybackSpecAdapter7.INSTANCE, false), 1, reader, customScalarAdapters);
                    continue;
                case 22:
                    seasonNumber = (SeasonNumber9) new ObjectAdapter(ReadableNumberAdapter7.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 23:
                    episodeNumber = (EpisodeNumber3) new ObjectAdapter(ReadableNumberAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 24:
                    originalAirDate = (OriginalAirDate4) new NullableAdapter(new ObjectAdapter(AiringTextAdapter2.instance, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 25:
                    cdp = (CardData) new ObjectAdapter(DetailsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Ten values are checked here: id, title, images, audioLanguages, badges,
                    // series, availability, seasonNumber, episodeNumber and cdp. The remaining
                    // sixteen may be null when the fragment is constructed.
                    UiUtils.checkNotNullValue(id);
                    UiUtils.checkNotNullValue(title);
                    UiUtils.checkNotNullValue(images);
                    UiUtils.checkNotNullValue(audioLanguages);
                    UiUtils.checkNotNullValue(badges);
                    UiUtils.checkNotNullValue(series);
                    UiUtils.checkNotNullValue(availability);
                    UiUtils.checkNotNullValue(seasonNumber);
                    UiUtils.checkNotNullValue(episodeNumber);
                    UiUtils.checkNotNullValue(cdp);
                    return new EpisodeFragment(id, title, images, genre, subGenres, audioLanguages, ageRating, badges, provider, series, description, descriptionStandalone, actors, userData, yearProduction, productionCountries, duration, price, directors, availability, playback, trailers, seasonNumber, episodeNumber, originalAirDate, cdp);
            }
        }
    }

    /**
     * Writes into an object the caller has opened. Field order follows fieldNames, and each field
     * uses the write side of the adapter used for it in read, so read can parse what this emits.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EpisodeFragment value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("id");
        // scalarAdapter here and nullableAdapter below are fetched once and reused for the plain
        // and optional string fields and for the string lists.
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("title");
        scalarAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("images");
        Adapter backdrop16x9Adapter5 = Backdrop16x9Adapter5.INSTANCE;
        writer.beginObject();
        backdrop16x9Adapter5.toJson(writer, customScalarAdapters, value.images);
        writer.endObject();
        writer.name("genre");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value.genre);
        writer.name("subGenres");
        // resolveFactory(scalarAdapter, 1) is the write-side partner of resolveWith in read for
        // the four string lists; a fresh one is obtained at each use.
        MediaNames.resolveFactory(scalarAdapter, 1).toJson(writer, customScalarAdapters, value.subGenres);
        writer.name("audioLanguages");
        // A single ObjectAdapter writes every audio language in list order; an empty list writes
        // no elements.
        ObjectAdapter nameAdapter = new ObjectAdapter(NameAdapter.INSTANCE, false);
        Iterator iterator = Utils.iteratorChecked(value.audioLanguages, "value", writer);
        while (iterator.hasNext()) {
            nameAdapter.toJson(writer, customScalarAdapters, iterator.next());
        }
        writer.endArray();
        writer.name("ageRating");
        new NullableAdapter(new ObjectAdapter(ContentAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.ageRating);
        writer.name("badges");
        TypedItemAdapter typedItemAdapter = TypedItemAdapter.INSTANCE;
        // The badges path depends on the target writer. A MapJsonWriter target gets the object
        // written directly, and any other writer takes the buffered branch. Both paths wrap
        // TypedItemAdapter output in beginObject and endObject.
        boolean isBuffered = writer instanceof MapJsonWriter;
        Badges3 badges3 = value.badges;
        if (!isBuffered) {
            // Badges are written into a buffer first, then copied into the target writer
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            typedItemAdapter.toJson(bufferedJsonWriter, customScalarAdapters, badges3);
            bufferedJsonWriter.endObject();
            Object result = bufferedJsonWriter.root();
            // The buffer's root is checked for null before it is passed on to the target writer.
            UiUtils.checkNotNullValue(result);
            e_2.u0(writer, result);
        } else {
            writer.beginObject();
            typedItemAdapter.toJson(writer, customScalarAdapters, badges3);
            writer.endObject();
        }
        writer.name("provider");
        new NullableAdapter(new ObjectAdapter(NameIconsAdapter5.INSTANCE, false)).toJson(writer, customScalarAdapters, value.provider);
        writer.name("series");
        ItemDataAdapter itemDataAdapter = ItemDataAdapter.INSTANCE;
        writer.beginObject();
        itemDataAdapter.toJson(writer, customScalarAdapters, value.series);
        writer.endObject();
        writer.name("description");
        nullableAdapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("descriptionStandalone");
        nullableAdapter.toJson(writer, customScalarAdapters, value.descriptionStandalone);
        writer.name("actors");
        MediaNames.resolveFactory(scalarAdapter, 1).toJson(writer, customScalarAdapters, value.actors);
        writer.name("userData");
        new NullableAdapter(new ObjectAdapter(UserDataAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.userData);
        writer.name("yearProduction");
        new NullableAdapter(new ObjectAdapter(NumberAdapter10.INSTANCE, false)).toJson(writer, customScalarAdapters, value.yearProduction);
        writer.name("productionCountries");
        MediaNames.resolveFactory(scalarAdapter, 1).toJson(writer, customScalarAdapters, value.productionCountries);
        writer.name("duration");
        new NullableAdapter(new ObjectAdapter(ReadableShortAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.duration);
        writer.name("price");
        new NullableAdapter(new ObjectAdapter(ReadableValueAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.price);
        writer.name("directors");
        MediaNames.resolveFactory(scalarAdapter, 1).toJson(writer, customScalarAdapters, value.directors);
        writer.name("availability");
        // Like images, series, seasonNumber, episodeNumber and cdp, availability is a required
        // object written inline between beginObject and endObject, with no null handling.
        DateRangeAdapter dateRangeAdapter = DateRangeAdapter.INSTANCE;
        writer.beginObject();
        dateRangeAdapter.toJson(writer, customScalarAdapters, value.availability);
        writer.endObject();
        writer.name("playback");
        new NullableAdapter(new ObjectAdapter(TypenameMetadataAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.playback);
        writer.name("trailers");
        // resolveDescriptor is the write-side partner of resolveAndApply in read, taking the same
        // PlaybackSpecAdapter7 wrapper and argument 1.
        Utils.resolveDescriptor(new ObjectAdapter(PlaybackSpecAdapter7.INSTANCE, false), 1).toJson(writer, customScalarAdapters, value.trailers);
        writer.name("seasonNumber");
        ReadableNumberAdapter7 readableNumberAdapter7 = ReadableNumberAdapter7.INSTANCE;
        writer.beginObject();
        readableNumberAdapter7.toJson(writer, customScalarAdapters, value.seasonNumber);
        writer.endObject();
        writer.name("episodeNumber");
        ReadableNumberAdapter3 readableNumberAdapter3 = ReadableNumberAdapter3.INSTANCE;
        writer.beginObject();
        readableNumberAdapter3.toJson(writer, customScalarAdapters, value.episodeNumber);
        writer.endObject();
        // The JSON name "originalAirDate2" matches fieldNames so read finds it again; the value
        // comes from the fragment's originalAirDate2 field.
        writer.name("originalAirDate2");
        new NullableAdapter(new ObjectAdapter(AiringTextAdapter2.instance, false)).toJson(writer, customScalarAdapters, value.originalAirDate2);
        writer.name("cdp");
        DetailsAdapter detailsAdapter = DetailsAdapter.INSTANCE;
        writer.beginObject();
        // cdp is written last, matching its place as the final entry of fieldNames.
        detailsAdapter.toJson(writer, customScalarAdapters, value.cdp);
        writer.endObject();
    }
}
