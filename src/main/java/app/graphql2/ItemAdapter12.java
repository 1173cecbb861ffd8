/*
 * Decodes a suggested-episode JSON object into a SuggestedEpisode and encodes one back, through
 * static read and write methods. read switches on the index that selectName returns against
 * RESPONSE_FIELDS and decodes each value with a nested adapter into one of seventeen locals. When
 * the object ends, it checks the required fields and builds the result. write emits the seventeen
 * keys in the same order, using the same nested adapters. Some of those adapters are wrapped in
 * ObjectAdapter or NullableAdapter, and others get their object framing written out by hand.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.io.IOException;

/**
 * Declared abstract and used only through its static read and write methods, not as an Adapter
 * instance.
 */
public abstract class ItemAdapter12 implements com.apollographql.apollo3.api.Adapter {
    /**
     * Position in this list drives read's switch. For example, the JSON key originalAirDate2 has
     * index 10 and fills the originalAirDate slot. Inserting a name would shift every later case.
     */
    public static final List RESPONSE_FIELDS = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "description", "yearProduction", "descriptionStandalone", "duration", "seasonNumber", "episodeNumber", "audioLanguages", "playback", "originalAirDate2", "badges", "availability", "userData", "trailers", "price", "cdp"});

    public static SuggestedEpisode read(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // All locals start as null, and a repeated key keeps its last value. Eight of them are
        // checked non-null at the end: id, title, seasonNumber, episodeNumber, audioLanguages,
        // badges, availability and cdp. The remaining nine may stay null if their key is absent.
        String str = null;
        String str2 = null;
        String str3 = null;
        YearProduction5 yearProduction5 = null;
        String str4 = null;
        Duration13 duration13 = null;
        SeasonNumber2 seasonNumber2 = null;
        EpisodeNumber8 episodeNumber8 = null;
        ArrayList arrayList = null;
        PlaybackWithDetail playbackWithDetail = null;
        OriginalAirDate originalAirDate = null;
        Badges9 badges9 = null;
        Availability13 availability13 = null;
        UserData6 userData6 = null;
        List list = null;
        Price3 price3 = null;
        Cdp8 cdp8 = null;
        while (true) {
            switch (jsonReader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    // Optional objects such as yearProduction use NullableAdapter around an
                    // unbuffered ObjectAdapter. A JSON null therefore yields null here instead of
                    // reaching the inner adapter.
                    yearProduction5 = (YearProduction5) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NumberAdapter8.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    str4 = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    duration13 = (Duration13) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReadableShortAdapter3.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    // seasonNumber has no NullableAdapter wrapper, unlike yearProduction, and it
                    // is among the values checked non-null before the result is built.
                    seasonNumber2 = (SeasonNumber2) new com.apollographql.apollo3.api.ObjectAdapter(SeasonNumberAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    episodeNumber8 = (EpisodeNumber8) new com.apollographql.apollo3.api.ObjectAdapter(NumberReadableAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    // audioLanguages is read element by element inside beginArray and endArray,
                    // each element through an unbuffered ObjectAdapter. An empty array gives an
                    // empty list, which passes the final check. An absent key leaves arrayList
                    // null when the check runs.
                    com.apollographql.apollo3.api.Adapter audioLanguageAdapter = new com.apollographql.apollo3.api.ObjectAdapter(NameAdapter4.INSTANCE, false);
                    jsonReader.beginArray(); // Begin array
                    arrayList = new ArrayList();
                    while (jsonReader.hasNext()) {
                        arrayList.add(audioLanguageAdapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                    break;
                case 9:
                    // playback is nullable and uses a buffered ObjectAdapter (true), so the whole
                    // object is read into a buffer before TypenameObjectAdapter2 decodes it.
                    playbackWithDetail = (PlaybackWithDetail) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameObjectAdapter2.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 10:
                    originalAirDate = (OriginalAirDate) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AiringTextAdapter.instance, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 11:
                    // badges is buffered like playback but not nullable. write reproduces this
                    // buffering by hand.
                    badges9 = (Badges9) new com.apollographql.apollo3.api.ObjectAdapter(TypenameFragmentAdapter4.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 12:
                    availability13 = (Availability13) new com.apollographql.apollo3.api.ObjectAdapter(ToAdapter3.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 13:
                    userData6 = (UserData6) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProgressRentalAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 14:
                    // trailers goes through Utils.resolveAndApply with 1 and an unbuffered element
                    // adapter. It has no null check, so the list may be null.
                    list = (List) Utils.resolveAndApply(new com.apollographql.apollo3.api.ObjectAdapter(PlaybackSpecDataAdapter2.INSTANCE, false), 1, jsonReader, customScalarAdapters);
                    break;
                case 15:
                    price3 = (Price3) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReadableFieldAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 16:
                    cdp8 = (Cdp8) new com.apollographql.apollo3.api.ObjectAdapter(MetadataAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                // When selectName yields an index outside 0 to 16, the required values are checked
                // in field order. The constructor then receives all seventeen values in the same
                // order as RESPONSE_FIELDS.
                default:
                    UiUtils.checkNotNullValue(str);
                    UiUtils.checkNotNullValue(str2);
                    UiUtils.checkNotNullValue(seasonNumber2);
                    UiUtils.checkNotNullValue(episodeNumber8);
                    UiUtils.checkNotNullValue(arrayList);
                    UiUtils.checkNotNullValue(badges9);
                    UiUtils.checkNotNullValue(availability13);
                    UiUtils.checkNotNullValue(cdp8);
                    return new SuggestedEpisode(str, str2, str3, yearProduction5, str4, duration13, seasonNumber2, episodeNumber8, arrayList, playbackWithDetail, originalAirDate, badges9, availability13, userData6, list, price3, cdp8);
            }
        }
    }

    /**
     * Emits each key in RESPONSE_FIELDS order, followed by exactly one value write. A skipped
     * value would leave the writer with a name and no value.
     */
    public static void write(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, SuggestedEpisode suggestedEpisode) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(suggestedEpisode, "value");
        jsonWriter.name("id");
        // One StringAdapter local serves both id and title. One NullableStringAdapter local serves
        // both description and descriptionStandalone.
        com.apollographql.apollo3.api.Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, suggestedEpisode.id);
        jsonWriter.name("title");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, suggestedEpisode.title);
        jsonWriter.name("description");
        com.apollographql.apollo3.api.NullableAdapter nullableStringAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, suggestedEpisode.description);
        jsonWriter.name("yearProduction");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NumberAdapter8.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, suggestedEpisode.yearProduction);
        jsonWriter.name("descriptionStandalone");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, suggestedEpisode.descriptionStandalone);
        jsonWriter.name("duration");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReadableShortAdapter3.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, suggestedEpisode.duration);
        jsonWriter.name("seasonNumber");
        com.apollographql.apollo3.api.Adapter seasonNumberAdapter = SeasonNumberAdapter.INSTANCE;
        // The bare SeasonNumberAdapter is wrapped in beginObject and endObject here. This is the
        // same framing that the unbuffered ObjectAdapter supplies in read, and episodeNumber,
        // availability and cdp follow the same pattern below.
        jsonWriter.beginObject();
        seasonNumberAdapter.toJson(jsonWriter, customScalarAdapters, suggestedEpisode.seasonNumber);
        jsonWriter.endObject();
        jsonWriter.name("episodeNumber");
        com.apollographql.apollo3.api.Adapter episodeNumberAdapter = NumberReadableAdapter.INSTANCE;
        jsonWriter.beginObject();
        episodeNumberAdapter.toJson(jsonWriter, customScalarAdapters, suggestedEpisode.episodeNumber);
        jsonWriter.endObject();
        jsonWriter.name("audioLanguages");
        com.apollographql.apollo3.api.Adapter audioLanguageAdapter = new com.apollographql.apollo3.api.ObjectAdapter(NameAdapter4.INSTANCE, false);
        // Each audio language is written as an object through the same unbuffered adapter used in
        // read. The array is closed by endArray after the last element.
        Iterator it = Utils.iteratorChecked(suggestedEpisode.audioLanguages, "value", jsonWriter);
        while (it.hasNext()) {
            audioLanguageAdapter.toJson(jsonWriter, customScalarAdapters, it.next());
        }
        jsonWriter.endArray();
        jsonWriter.name("playback");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameObjectAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, suggestedEpisode.playback);
        // The JSON key is originalAirDate2 even though the field is originalAirDate, matching
        // RESPONSE_FIELDS index 10.
        jsonWriter.name("originalAirDate2");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AiringTextAdapter.instance, false)).toJson(jsonWriter, customScalarAdapters, suggestedEpisode.originalAirDate);
        jsonWriter.name("badges");
        com.apollographql.apollo3.api.Adapter jsonAdapter = TypenameFragmentAdapter4.INSTANCE;
        // A MapJsonWriter takes the badges object directly. For any other writer, the object is
        // first built in a fresh MapJsonWriter and its root is checked non-null. The root is then
        // passed on together with jsonWriter, mirroring the buffered ObjectAdapter that read uses
        // for badges.
        if (jsonWriter instanceof com.apollographql.apollo3.api.json.MapJsonWriter) {
            jsonWriter.beginObject();
            jsonAdapter.toJson(jsonWriter, customScalarAdapters, suggestedEpisode.badges);
            jsonWriter.endObject();
        } else {
            com.apollographql.apollo3.api.json.MapJsonWriter bufferWriter = new com.apollographql.apollo3.api.json.MapJsonWriter();
            bufferWriter.beginObject();
            jsonAdapter.toJson(bufferWriter, customScalarAdapters, suggestedEpisode.badges);
            bufferWriter.endObject();
            Object b = bufferWriter.root();
            UiUtils.checkNotNullValue(b);
            com.bumptech.glide.e_2.u0(jsonWriter, b);
        }
        jsonWriter.name("availability");
        com.apollographql.apollo3.api.Adapter availabilityAdapter = ToAdapter3.INSTANCE;
        jsonWriter.beginObject();
        availabilityAdapter.toJson(jsonWriter, customScalarAdapters, suggestedEpisode.availability);
        jsonWriter.endObject();
        jsonWriter.name("userData");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProgressRentalAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, suggestedEpisode.userData);
        jsonWriter.name("trailers");
        // trailers mirrors read, using resolveDescriptor with the same unbuffered element adapter
        // and argument 1.
        Utils.resolveDescriptor(new com.apollographql.apollo3.api.ObjectAdapter(PlaybackSpecDataAdapter2.INSTANCE, false), 1).toJson(jsonWriter, customScalarAdapters, suggestedEpisode.trailers);
        jsonWriter.name("price");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReadableFieldAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, suggestedEpisode.price);
        jsonWriter.name("cdp");
        com.apollographql.apollo3.api.Adapter cdpAdapter = MetadataAdapter.INSTANCE;
        jsonWriter.beginObject();
        cdpAdapter.toJson(jsonWriter, customScalarAdapters, suggestedEpisode.cdp);
        jsonWriter.endObject();
    }
}
