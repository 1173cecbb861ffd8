/*
 * Converts between a RawEpisodeOfflineData and its JSON object of twenty keys, one per constructor
 * argument. read stores each key's value in a local as selectName reports its index, then checks
 * the required ones and builds the result once the object has no more listed keys. write emits
 * every key in fieldNames order. Each nested object uses the same inner adapter in both
 * directions: reading wraps it in ObjectAdapter, and writing wraps required ones in explicit
 * beginObject/endObject calls. Nullable fields add a NullableAdapter, the three string lists share
 * MediaNames helpers, and audioLanguages is an array of objects handled by hand.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.concurrent.Utils;
import app.graphql.adapter.MediaNames;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class ItemAdapter8 implements Adapter {

    /**
     * The position of each name is the case number in read's switch, so inserting or reordering
     * entries here requires renumbering those cases.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "description", "downloadAvailable", "duration", "title", "images", "genre", "yearProduction", "ageRating", "provider", "availability", "directors", "actors", "subGenres", "audioLanguages", "seasonNumber", "episodeNumber", "series", "playback", "cdp"});

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier local. description,
     * duration, genre, yearProduction, ageRating, provider, directors, actors, subGenres and
     * playback are not checked and stay null when their key is absent.
     */
    public static RawEpisodeOfflineData read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        String str = null;
        String str2 = null;
        DurationShort durationShort = null;
        String str3 = null;
        Images14 images14 = null;
        String str4 = null;
        YearProduction11 yearProduction11 = null;
        AgeRating4 ageRating4 = null;
        Provider11 provider11 = null;
        Availability6 availability6 = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        ArrayList arrayList = null;
        SeasonNumber10 seasonNumber10 = null;
        EpisodeNumber4 episodeNumber4 = null;
        Series11 series11 = null;
        Playback14 playback14 = null;
        CdpMetadata cdpMetadata = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // id is read with StringAdapter and description with NullableStringAdapter,
                    // matching which of the two is checked before construction.
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // duration may be JSON null; otherwise the ObjectAdapter opens the object and
                    // DurationAdapter3 reads its fields.
                    durationShort = (DurationShort) new NullableAdapter(new ObjectAdapter(DurationAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    str3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // images is required, so its ObjectAdapter has no NullableAdapter around it.
                    images14 = (Images14) new ObjectAdapter(Backdrop16x9Adapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    yearProduction11 = (YearProduction11) new NullableAdapter(new ObjectAdapter(ReadableNumberAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    ageRating4 = (AgeRating4) new NullableAdapter(new ObjectAdapter(ContentAdapter15.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    provider11 = (Provider11) new NullableAdapter(new ObjectAdapter(NamedImagesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    availability6 = (Availability6) new ObjectAdapter(ToAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    // directors, actors and subGenres are all read by the same
                    // MediaNames.resolveWith call with StringAdapter and 1. write uses
                    // MediaNames.resolveFactory with the same two arguments for these keys.
                    list = (List) MediaNames.resolveWith(Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    break;
                case 12:
                    list2 = (List) MediaNames.resolveWith(Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    break;
                case 13:
                    list3 = (List) MediaNames.resolveWith(Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    break;
                case 14:
                    // audioLanguages is read by hand: the array is opened, each element is read as
                    // an object through CodeNameAdapter2 until hasNext is false, and the array is
                    // closed. A fresh ArrayList is made each time the key appears, so an empty
                    // array yields an empty, non-null list.
                    ObjectAdapter itemAdapter = new ObjectAdapter(CodeNameAdapter2.INSTANCE, false);
                    reader.beginArray();
                    arrayList = new ArrayList();
                    while (reader.hasNext()) {
                        arrayList.add(itemAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                case 15:
                    seasonNumber10 = (SeasonNumber10) new ObjectAdapter(NumberReadableAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    episodeNumber4 = (EpisodeNumber4) new ObjectAdapter(NumberAndReadableAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    series11 = (Series11) new ObjectAdapter(TileAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    // playback is the only nested object built with the true flag, which tells
                    // Apollo's ObjectAdapter to buffer the object before SpecFragmentAdapter reads
                    // it.
                    playback14 = (Playback14) new NullableAdapter(new ObjectAdapter(SpecFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 19:
                    cdpMetadata = (CdpMetadata) new ObjectAdapter(MetadataRowsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName reports no further listed key. The locals checked here
                // are the required fields. bool is unboxed only after its check, and the unchecked
                // locals are passed on even when null.
                default:
                    UiUtils.checkNotNullValue(str);
                    UiUtils.checkNotNullValue(bool);
                    boolean booleanValue = bool.booleanValue();
                    UiUtils.checkNotNullValue(str3);
                    UiUtils.checkNotNullValue(images14);
                    UiUtils.checkNotNullValue(availability6);
                    UiUtils.checkNotNullValue(arrayList);
                    UiUtils.checkNotNullValue(seasonNumber10);
                    UiUtils.checkNotNullValue(episodeNumber4);
                    UiUtils.checkNotNullValue(series11);
                    UiUtils.checkNotNullValue(cdpMetadata);
                    // The arguments follow fieldNames order exactly, from id through cdp.
                    return new RawEpisodeOfflineData(str, str2, booleanValue, durationShort, str3, images14, str4, yearProduction11, ageRating4, provider11, availability6, list, list2, list3, arrayList, seasonNumber10, episodeNumber4, series11, playback14, cdpMetadata);
            }
        }
    }


    /**
     * Emits the keys in fieldNames order, using the same inner adapters that read uses for each
     * field.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, RawEpisodeOfflineData value) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.name("description");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.description);
        jsonWriter.name("downloadAvailable");
        // No name("duration") call appears here. The duration key is passed to
        // MediaNames.bindAndName together with the downloadAvailable value, and the next line
        // writes the duration value directly.
        MediaNames.bindAndName(value.downloadAvailable, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "duration");
        new NullableAdapter(new ObjectAdapter(DurationAdapter3.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.duration);
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.title);
        jsonWriter.name("images");
        // Required nested objects are written as beginObject, inner adapter, endObject rather than
        // through ObjectAdapter. Nullable ones such as yearProduction keep the
        // NullableAdapter(ObjectAdapter(...)) wrapper so a null can be written.
        jsonWriter.beginObject();
        Backdrop16x9Adapter4.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.images);
        jsonWriter.endObject();
        jsonWriter.name("genre");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.genre);
        jsonWriter.name("yearProduction");
        new NullableAdapter(new ObjectAdapter(ReadableNumberAdapter5.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.yearProduction);
        jsonWriter.name("ageRating");
        new NullableAdapter(new ObjectAdapter(ContentAdapter15.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.ageRating);
        jsonWriter.name("provider");
        new NullableAdapter(new ObjectAdapter(NamedImagesAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.provider);
        jsonWriter.name("availability");
        jsonWriter.beginObject();
        ToAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.availability);
        jsonWriter.endObject();
        jsonWriter.name("directors");
        MediaNames.resolveFactory(Adapters.StringAdapter, 1).toJson(jsonWriter, customScalarAdapters, value.directors);
        jsonWriter.name("actors");
        MediaNames.resolveFactory(Adapters.StringAdapter, 1).toJson(jsonWriter, customScalarAdapters, value.actors);
        jsonWriter.name("subGenres");
        MediaNames.resolveFactory(Adapters.StringAdapter, 1).toJson(jsonWriter, customScalarAdapters, value.subGenres);
        jsonWriter.name("audioLanguages");
        // The element adapter is the same ObjectAdapter around CodeNameAdapter2 that read uses.
        // Utils.iteratorChecked receives the list together with the writer, and the elements are
        // followed by endArray.
        ObjectAdapter itemAdapter = new ObjectAdapter(CodeNameAdapter2.INSTANCE, false);
        Iterator iterator = Utils.iteratorChecked(value.audioLanguages, "value", jsonWriter);
        while (iterator.hasNext()) {
            itemAdapter.toJson(jsonWriter, customScalarAdapters, iterator.next());
        }
        jsonWriter.endArray();
        jsonWriter.name("seasonNumber");
        jsonWriter.beginObject();
        NumberReadableAdapter2.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.seasonNumber);
        jsonWriter.endObject();
        jsonWriter.name("episodeNumber");
        jsonWriter.beginObject();
        NumberAndReadableAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.episodeNumber);
        jsonWriter.endObject();
        jsonWriter.name("series");
        jsonWriter.beginObject();
        TileAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.series);
        jsonWriter.endObject();
        jsonWriter.name("playback");
        // playback is written through the same buffered, nullable wrapper used when reading it.
        new NullableAdapter(new ObjectAdapter(SpecFragmentAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.playback);
        jsonWriter.name("cdp");
        jsonWriter.beginObject();
        // cdp goes through MetadataRowsAdapter, the same adapter read uses to build the
        // CdpMetadata value.
        MetadataRowsAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.cdp);
        jsonWriter.endObject();
    }
}
