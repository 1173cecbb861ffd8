/*
 * Converts a nine-field show object between JSON and Series3. fromJson accepts the fields in any
 * order and dispatches on each name's index in RESPONSE_NAMES, either to a scalar adapter or to a
 * nested object adapter. It builds Series3 once selectName reports no further listed field.
 * upcomingEpisode and userData go through NullableAdapter and may be null, while the other seven
 * are checked before construction. toJson writes all nine keys in list order.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ShowAdapter2 implements Adapter {
    public static final ShowAdapter2 INSTANCE = new ShowAdapter2();
    /**
     * Each case label in fromJson is a key's position in this list, from 0 for "id" to 8 for
     * "cdp", so inserting or reordering names must be mirrored in the switch.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "upcomingEpisode", "seasonLinks", "ratings", "numberOfSeasons", "title", "isRecordable", "userData", "cdp"});

    @Override // api.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Every local starts null so that a key that never arrives stays detectable after the
        // loop; a key that appears twice keeps its later value.
        String id = null;
        UpcomingEpisode2 upcomingEpisode = null;
        SeasonLinks seasonLinks = null;
        Ratings2 ratings2 = null;
        NumberOfSeasons2 numberOfSeasons2 = null;
        String title = null;
        Boolean recordable = null;
        UserData8 userData8 = null;
        Cdp5 cdp4 = null;
        while (true) {
            // Each case stores one field and loops again. Any unlisted result falls to default,
            // which returns and is the loop's only exit.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // The true flag makes ObjectAdapter buffer the episode object before
                    // MediaItemAdapter2 reads it, unlike the other nested fields here.
                    // NullableAdapter turns JSON null into a null episode.
                    upcomingEpisode = (UpcomingEpisode2) new NullableAdapter(new ObjectAdapter(MediaItemAdapter2.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    seasonLinks = (SeasonLinks) new ObjectAdapter(ItemsAdapter.instance, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    ratings2 = (Ratings2) new ObjectAdapter(ImdbAdapter3.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    numberOfSeasons2 = (NumberOfSeasons2) new ObjectAdapter(ReadableAdapter20.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    title = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    // The "isRecordable" key is held in a boxed Boolean, so its absence stays
                    // detectable until the checks below.
                    recordable = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    userData8 = (UserData8) new NullableAdapter(new ObjectAdapter(NpvrWrapperAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    cdp4 = (Cdp5) new ObjectAdapter(CdpAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Seven of the nine values pass through checkNotNullValue. upcomingEpisode and
                    // userData8, which were read through NullableAdapter, are passed on as they
                    // are, possibly null.
                    UiUtils.checkNotNullValue(id);
                    UiUtils.checkNotNullValue(seasonLinks);
                    UiUtils.checkNotNullValue(ratings2);
                    UiUtils.checkNotNullValue(numberOfSeasons2);
                    UiUtils.checkNotNullValue(title);
                    UiUtils.checkNotNullValue(recordable);
                    // Unboxed only after its check, because Series3 takes a primitive boolean.
                    boolean booleanValue = recordable.booleanValue();
                    UiUtils.checkNotNullValue(cdp4);
                    return new Series3(id, upcomingEpisode, seasonLinks, ratings2, numberOfSeasons2, title, booleanValue, userData8, cdp4);
            }
        }
    }

    @Override // api.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Series3 series3 = (Series3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(series3, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, series3.id);
        jsonWriter.name("upcomingEpisode");
        // Uses the same buffered flag as the read side, and a null episode is written as JSON
        // null.
        new NullableAdapter(new ObjectAdapter(MediaItemAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, series3.upcomingEpisode);
        jsonWriter.name("seasonLinks");
        ItemsAdapter itemsAdapter = ItemsAdapter.instance;
        // The non-nullable nested values get their braces from these explicit beginObject and
        // endObject calls, the framing ObjectAdapter supplies on the read side, so ItemsAdapter
        // writes only the inner fields.
        jsonWriter.beginObject();
        itemsAdapter.toJson(jsonWriter, customScalarAdapters, series3.seasonLinks);
        jsonWriter.endObject();
        jsonWriter.name("ratings");
        ImdbAdapter3 imdbAdapter3 = ImdbAdapter3.INSTANCE;
        jsonWriter.beginObject();
        imdbAdapter3.toJson(jsonWriter, customScalarAdapters, series3.ratings);
        jsonWriter.endObject();
        jsonWriter.name("numberOfSeasons");
        ReadableAdapter20 readableAdapter20 = ReadableAdapter20.INSTANCE;
        jsonWriter.beginObject();
        readableAdapter20.toJson(jsonWriter, customScalarAdapters, series3.numberOfSeasons);
        jsonWriter.endObject();
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, series3.title);
        jsonWriter.name("isRecordable");
        // The helper is given "userData" as the next name, so the following line writes only that
        // field's value.
        MediaNames.bindAndName(series3.isRecordable, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "userData");
        new NullableAdapter(new ObjectAdapter(NpvrWrapperAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, series3.userData);
        jsonWriter.name("cdp");
        CdpAdapter cdpAdapter = CdpAdapter.INSTANCE;
        jsonWriter.beginObject();
        cdpAdapter.toJson(jsonWriter, customScalarAdapters, series3.cdp);
        jsonWriter.endObject();
    }
}
