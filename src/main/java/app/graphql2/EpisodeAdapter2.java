/*
 * Reads and writes the nine selected fields of an episode as a ShowcasePanelEpisode. readEpisode
 * walks the object's fields in whatever order they arrive, stores each in a local, and builds the
 * episode once the reader reports no further listed field. writeEpisode emits the same nine names
 * in fixed RESPONSE_NAMES order. Nested objects are delegated to per-field singleton adapters: the
 * three optional ones (userData, playback, price) are wrapped in NullableAdapter, and the required
 * ones go through ObjectAdapter or explicit begin/end calls.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class EpisodeAdapter2 implements Adapter {

    /**
     * Index positions here are the case labels in readEpisode; for example, a field named series
     * yields 5. Reordering this list without renumbering the cases would store values in the wrong
     * locals.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "userData", "images", "playback", "series", "seasonNumber", "episodeNumber", "price"});

    public static ShowcasePanelEpisode readEpisode(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        // All locals start null so that a field absent from the response can be detected at the
        // end; a repeated field simply overwrites the earlier value.
        String id = null;
        String title = null;
        UserData2 userData = null;
        ScreenshotImages images = null;
        Playback18 playback = null;
        Series12 series = null;
        SeasonNumber11 seasonNumber = null;
        EpisodeNumber7 episodeNumber = null;
        Price14 price = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    RentalStatusAdapter adapter7 = RentalStatusAdapter.INSTANCE;
                    userData = (UserData2) new NullableAdapter(new ObjectAdapter(adapter7, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    Screenshot16x9Adapter adapter8 = Screenshot16x9Adapter.INSTANCE;
                    images = (ScreenshotImages) new ObjectAdapter(adapter8, false).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    TypenameNodeAdapter adapter5 = TypenameNodeAdapter.INSTANCE;
                    // The true flag makes ObjectAdapter buffer the playback object before handing
                    // it to TypenameNodeAdapter, unlike the other nested fields, which are
                    // streamed directly.
                    playback = (Playback18) new NullableAdapter(new ObjectAdapter(adapter5, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    RecordableEntryAdapter adapter3 = RecordableEntryAdapter.INSTANCE;
                    series = (Series12) new ObjectAdapter(adapter3, false).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    NumberAdapter4 adapter4 = NumberAdapter4.INSTANCE;
                    seasonNumber = (SeasonNumber11) new ObjectAdapter(adapter4, false).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    NumberAdapter adapter6 = NumberAdapter.INSTANCE;
                    episodeNumber = (EpisodeNumber7) new ObjectAdapter(adapter6, false).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    ReadableAdapter4 adapter2 = ReadableAdapter4.INSTANCE;
                    price = (Price14) new NullableAdapter(new ObjectAdapter(adapter2, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached for any index outside 0..8, which ends the object. The six required
                    // fields are checked here, while userData, playback and price may stay null.
                    UiUtils.checkNotNullValue(id);
                    UiUtils.checkNotNullValue(title);
                    UiUtils.checkNotNullValue(images);
                    UiUtils.checkNotNullValue(series);
                    UiUtils.checkNotNullValue(seasonNumber);
                    UiUtils.checkNotNullValue(episodeNumber);
                    return new ShowcasePanelEpisode(id, title, userData, images, playback, series, seasonNumber, episodeNumber, price);
            }
        }
    }

    public static void writeEpisode(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShowcasePanelEpisode value) throws IOException {

        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");

        // Each name is written immediately before its value, in the same order as RESPONSE_NAMES,
        // so the output has all nine keys even when optional values are null.
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, (String) value.id);
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, (String) value.title);
        writer.name("userData");
        RentalStatusAdapter userDataAdapter = RentalStatusAdapter.INSTANCE;
        new NullableAdapter(new ObjectAdapter(userDataAdapter, false)).toJson(writer, customScalarAdapters, (UserData2) value.userData);
        writer.name("images");
        Adapter imagesAdapter = Screenshot16x9Adapter.INSTANCE;
        // Required nested objects are framed by hand with beginObject/endObject, while the
        // optional ones rely on ObjectAdapter inside NullableAdapter to frame the object or write
        // null.
        writer.beginObject();
        imagesAdapter.toJson(writer, customScalarAdapters, (Object) value.images);
        writer.endObject();
        writer.name("playback");
        TypenameNodeAdapter playbackAdapter = TypenameNodeAdapter.INSTANCE;
        new NullableAdapter(new ObjectAdapter(playbackAdapter, true)).toJson(writer, customScalarAdapters, (Playback18) value.playback);
        writer.name("series");
        Adapter seriesAdapter = RecordableEntryAdapter.INSTANCE;
        writer.beginObject();
        seriesAdapter.toJson(writer, customScalarAdapters, (Object) value.series);
        writer.endObject();
        writer.name("seasonNumber");
        Adapter seasonNumberAdapter = NumberAdapter4.INSTANCE;
        writer.beginObject();
        seasonNumberAdapter.toJson(writer, customScalarAdapters, (Object) value.seasonNumber);
        writer.endObject();
        writer.name("episodeNumber");
        Adapter episodeNumberAdapter = NumberAdapter.INSTANCE;
        writer.beginObject();
        episodeNumberAdapter.toJson(writer, customScalarAdapters, (Object) value.episodeNumber);
        writer.endObject();
        writer.name("price");
        ReadableAdapter4 priceAdapter = ReadableAdapter4.INSTANCE;
        // price is the last field written. The caller owns the surrounding object, since this
        // method writes names and values but never begins or ends the episode object itself.
        new NullableAdapter(new ObjectAdapter(priceAdapter, false)).toJson(writer, customScalarAdapters, (Price14) value.price);
    }
}
