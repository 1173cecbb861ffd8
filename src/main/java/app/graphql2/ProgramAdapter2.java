/*
 * Static read and write helpers for the 27-field episode-detail JSON object behind
 * MobileEpisodeDetailsItem. parse keeps one local per field, fills it as selectName reports the
 * field's index in FIELD_NAMES, and on any other index checks the required fields and builds the
 * item. write emits every field in FIELD_NAMES order. Each field uses the same underlying adapter
 * in both directions: scalars use Apollo's String and Boolean adapters, nested objects use
 * field-specific adapters (wrapped in NullableAdapter when optional), and lists go through
 * MediaNames or Utils helpers.
 */
package app.graphql2;

import app.concurrent.Utils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.graphql.adapter.MediaNames;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class ProgramAdapter2 implements Adapter {
    /**
     * parse switches on positions in this list; for example, "series" is 7 and "cdp" is 26.
     * Reordering or inserting names would shift every case in parse.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "images", "genre", "subGenres", "audioLanguages", "ageRating", "series", "provider", "description", "descriptionStandalone", "actors", "userData", "yearProduction", "productionCountries", "duration", "price", "directors", "availability", "downloadAvailable", "playback", "vignette", "availableNow", "trailers", "seasonNumber", "episodeNumber", "cdp"});

    /**
     * Required objects are wrapped in begin/endObject around their field adapter. Optional ones go
     * through NullableAdapter(ObjectAdapter(...)), so a null value is written as JSON null.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MobileEpisodeDetailsItem mobileEpisodeDetailsItem) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(mobileEpisodeDetailsItem, "value");
        jsonWriter.name("id");
        // scalarAdapter is Apollo's non-null String adapter, reused for id and title and as the
        // element adapter of the string lists below.
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, mobileEpisodeDetailsItem.id);
        jsonWriter.name("title");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, mobileEpisodeDetailsItem.title);
        jsonWriter.name("images");
        jsonWriter.beginObject();
        ImagesAdapter3.INSTANCE.toJson(jsonWriter, customScalarAdapters, mobileEpisodeDetailsItem.images);
        jsonWriter.endObject();

        jsonWriter.name("genre");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, mobileEpisodeDetailsItem.genre);

        jsonWriter.name("subGenres");
        // String lists are written through MediaNames.resolveFactory with the non-null string
        // adapter and argument 1. parse gives resolveWith the same pairing for this field.
        MediaNames.resolveFactory(scalarAdapter, 1).toJson(jsonWriter, customScalarAdapters, mobileEpisodeDetailsItem.subGenres);

        jsonWriter.name("audioLanguages");
        // ObjectAdapter opens and closes each audio language's own object. The endArray below
        // closes the array around them.
        Adapter itemAdapter = new ObjectAdapter(AudioLanguageAdapter.INSTANCE, false);
        Iterator iterator = Utils.iteratorChecked(mobileEpisodeDetailsItem.audioLanguages, "value", jsonWriter);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            itemAdapter.toJson(jsonWriter, customScalarAdapters, next);
        }
        jsonWriter.endArray();

        jsonWriter.name("ageRating");
        // ageRating may be null. NullableAdapter writes JSON null for it and otherwise delegates
        // to the object adapter.
        new NullableAdapter(new ObjectAdapter(AgeRatingContentAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, mobileEpisodeDetailsItem.ageRating);
        jsonWriter.name("series");
        jsonWriter.beginObject();
        ShowAdapter2.INSTANCE.toJson(jsonWriter, customScalarAdapters, mobileEpisodeDetailsItem.series);
        jsonWriter.endObject();
        jsonWriter.name("provider");
        new NullableAdapter(new ObjectAdapter(IconsAndNameAdapter.instance, false)).toJson(jsonWriter, customScalarAdapters, mobileEpisodeDetailsItem.provider);
        jsonWriter.name("description");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, mobileEpisodeDetailsItem.description);

        jsonWriter.name("descriptionStandalone");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, mobileEpisodeDetailsItem.descriptionStandalone);
        jsonWriter.name("actors");
        MediaNames.resolveFactory(scalarAdapter, 1).toJson(jsonWriter, customScalarAdapters, mobileEpisodeDetailsItem.actors);

        jsonWriter.name("userData");
        new NullableAdapter(new ObjectAdapter(UserStateAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, mobileEpisodeDetailsItem.userData);
        jsonWriter.name("yearProduction");
        new NullableAdapter(new ObjectAdapter(YearProductionAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, mobileEpisodeDetailsItem.yearProduction);
        jsonWriter.name("productionCountries");
        MediaNames.resolveFactory(scalarAdapter, 1).toJson(jsonWriter, customScalarAdapters, mobileEpisodeDetailsItem.productionCountries);

        jsonWriter.name("duration");
        new NullableAdapter(new ObjectAdapter(DurationAdapter8.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, mobileEpisodeDetailsItem.duration);

        jsonWriter.name("price");
        new NullableAdapter(new ObjectAdapter(ReadableScalarAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, mobileEpisodeDetailsItem.price);

        jsonWriter.name("directors");
        MediaNames.resolveFactory(scalarAdapter, 1).toJson(jsonWriter, customScalarAdapters, mobileEpisodeDetailsItem.directors);

        jsonWriter.name("availability");
        jsonWriter.beginObject();
        RouteAdapter2.INSTANCE.toJson(jsonWriter, customScalarAdapters, mobileEpisodeDetailsItem.availability);
        jsonWriter.endObject();

        jsonWriter.name("downloadAvailable");
        // scalarAdapter2 is the non-null Boolean adapter, so downloadAvailable is always written
        // as a plain true or false.
        Adapter scalarAdapter2 = Adapters.BooleanAdapter;
        // writes downloadAvailable, then the name of the following "playback" field
        MediaNames.bindAndName(mobileEpisodeDetailsItem.downloadAvailable, scalarAdapter2, jsonWriter, customScalarAdapters, "playback");
        // playback is optional and uses a buffered ObjectAdapter, matching how parse reads it.
        new NullableAdapter(new ObjectAdapter(RowFragmentAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, mobileEpisodeDetailsItem.playback);
        jsonWriter.name("vignette");
        jsonWriter.beginObject();
        Hero16x9Adapter2.INSTANCE.toJson(jsonWriter, customScalarAdapters, mobileEpisodeDetailsItem.vignette);
        jsonWriter.endObject();

        jsonWriter.name("availableNow");
        // Unlike downloadAvailable, availableNow uses the nullable Boolean adapter, so null is
        // written as JSON null.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, mobileEpisodeDetailsItem.availableNow);
        jsonWriter.name("trailers");
        // Uses the same element adapter and argument 1 that parse passes to Utils.resolveAndApply
        // for index 23.
        Utils.resolveDescriptor(new ObjectAdapter(PlaybackSpecDataAdapter.INSTANCE, false), 1).toJson(jsonWriter, customScalarAdapters, mobileEpisodeDetailsItem.trailers);
        jsonWriter.name("seasonNumber");

        jsonWriter.beginObject();
        // seasonNumber and episodeNumber use two different adapters, ReadableNumberAdapter and
        // ReadableNumberAdapter6, matching the ones parse uses at indexes 24 and 25.
        ReadableNumberAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, mobileEpisodeDetailsItem.seasonNumber);
        jsonWriter.endObject();

        jsonWriter.name("episodeNumber");
        jsonWriter.beginObject();
        ReadableNumberAdapter6.INSTANCE.toJson(jsonWriter, customScalarAdapters, mobileEpisodeDetailsItem.episodeNumber);
        jsonWriter.endObject();

        jsonWriter.name("cdp");
        jsonWriter.beginObject();
        Cdp1Adapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, mobileEpisodeDetailsItem.cdp);
        jsonWriter.endObject();
    }

    /**
     * Each local starts null and holds the last value read for its field, so a repeated name
     * overwrites it.
     */
    public static MobileEpisodeDetailsItem parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String title = null;
        Images19 images = null;
        String genre = null;
        List subGenres = null;
        ArrayList audioLanguages = null;
        AgeRatingContent ageRatingContent = null;
        Series3 series = null;
        ProviderSummary providerSummary = null;
        String description = null;
        String descriptionStandalone = null;
        List actors = null;
        UserData7 userData = null;
        YearProduction7 yearProduction = null;
        List productionCountries = null;
        Duration9 duration = null;
        Price2 price = null;
        List directors = null;
        Availability9 availability = null;
        Boolean downloadAvailable = null;
        Boolean availableNow = null;
        Playback playback = null;
        Vignette2 vignette = null;
        List trailers = null;
        SeasonNumber3 seasonNumber = null;
        EpisodeNumber5 episodeNumber = null;
        Cdp12 cdp = null;
        while (true) {
            // break and continue behave the same here. Nothing follows the switch inside the loop,
            // so either way control returns to selectName for the next name.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // Required nested objects use a non-buffered ObjectAdapter, which reads the
                    // enclosing object so the field adapter sees only its members.
                    images = (Images19) new ObjectAdapter(ImagesAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    genre = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // subGenres, actors, productionCountries and directors each read a string list
                    // through MediaNames.resolveWith with argument 1. None of them is null-checked
                    // at the end.
                    subGenres = (List) MediaNames.resolveWith(Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    break;
                // audioLanguages is read inline. It expects a JSON array, decodes each element as
                // an AudioLanguageAdapter object until hasNext is false, and stores the collected
                // list. An empty array yields an empty list, which still passes the final check.
                case 5: {
                    Adapter itemAdapter = new ObjectAdapter(AudioLanguageAdapter.INSTANCE, false);
                    reader.beginArray();
                    ArrayList arrayList = new ArrayList();
                    while (reader.hasNext()) {
                        arrayList.add(itemAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    audioLanguages = arrayList;
                    break;
                }
                case 6:
                    // Optional object fields are wrapped in NullableAdapter, so a JSON null leaves
                    // the local null without calling the inner adapter.
                    ageRatingContent = (AgeRatingContent) new NullableAdapter(new ObjectAdapter(AgeRatingContentAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    series = (Series3) new ObjectAdapter(ShowAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    providerSummary = (ProviderSummary) new NullableAdapter(new ObjectAdapter(IconsAndNameAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    description = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    descriptionStandalone = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    actors = (List) MediaNames.resolveWith(Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    break;
                case 12:
                    userData = (UserData7) new NullableAdapter(new ObjectAdapter(UserStateAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    yearProduction = (YearProduction7) new NullableAdapter(new ObjectAdapter(YearProductionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    productionCountries = (List) MediaNames.resolveWith(Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    break;
                case 15:
                    duration = (Duration9) new NullableAdapter(new ObjectAdapter(DurationAdapter8.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    price = (Price2) new NullableAdapter(new ObjectAdapter(ReadableScalarAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    directors = (List) MediaNames.resolveWith(Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    break;
                case 18:
                    availability = (Availability9) new ObjectAdapter(RouteAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 19:
                    downloadAvailable = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 20:
                    // playback is the only field here read with a buffered ObjectAdapter, so its
                    // whole object is captured before RowFragmentAdapter parses it.
                    playback = (Playback) new NullableAdapter(new ObjectAdapter(RowFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 21:
                    vignette = (Vignette2) new ObjectAdapter(Hero16x9Adapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 22:
                    availableNow = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 23:
                    // trailers is optional. Unlike the string lists, it is read through
                    // Utils.resolveAndApply with a PlaybackSpecDataAdapter object adapter.
                    trailers = (List) Utils.resolveAndApply(new ObjectAdapter(PlaybackSpecDataAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    break;
                case 24:
                    seasonNumber = (SeasonNumber3) new ObjectAdapter(ReadableNumberAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 25:
                    episodeNumber = (EpisodeNumber5) new ObjectAdapter(ReadableNumberAdapter6.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 26:
                    cdp = (Cdp12) new ObjectAdapter(Cdp1Adapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                // Any index outside 0 to 26 ends parsing. The eleven required fields are then
                // checked in turn, and the first one still null makes the check fail. The other
                // sixteen fields may stay null.
                default:
                    UiUtils.checkNotNullValue(id);
                    UiUtils.checkNotNullValue(title);
                    UiUtils.checkNotNullValue(images);
                    UiUtils.checkNotNullValue(audioLanguages);
                    UiUtils.checkNotNullValue(series);
                    UiUtils.checkNotNullValue(availability);
                    UiUtils.checkNotNullValue(downloadAvailable);
                    // downloadAvailable is unboxed into a primitive only after its null check, so
                    // the unboxing cannot hit a null.
                    boolean booleanValue = downloadAvailable;
                    UiUtils.checkNotNullValue(vignette);
                    UiUtils.checkNotNullValue(seasonNumber);
                    UiUtils.checkNotNullValue(episodeNumber);
                    UiUtils.checkNotNullValue(cdp);
                    // Arguments are passed in FIELD_NAMES order, with downloadAvailable as the
                    // unboxed boolean.
                    return new MobileEpisodeDetailsItem(id, title, images, genre, subGenres, audioLanguages, ageRatingContent, series, providerSummary, description, descriptionStandalone, actors, userData, yearProduction, productionCountries, duration, price, directors, availability, booleanValue, playback, vignette, availableNow, trailers, seasonNumber, episodeNumber, cdp);
            }
        }
    }
}
