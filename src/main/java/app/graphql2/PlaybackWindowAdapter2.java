/*
 * Static read and write helpers that convert between a JSON object with startTime, endTime and
 * media fields and a MobileSportEventListSectionItem. parse walks the object's names, sending each
 * timestamp to its own adapter and the media object through a buffered ObjectAdapter, then
 * requires all three values. write emits the fields in the same order, nests each in an object,
 * and routes media through an in-memory MapJsonWriter whenever the target writer is not already
 * one.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import java.io.IOException;

public abstract class PlaybackWindowAdapter2 implements Adapter {
    /**
     * parse switches on positions in this list: 0 is startTime, 1 is endTime and 2 is media.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"startTime", "endTime", "media"});

    public static MobileSportEventListSectionItem parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        StartTime3 startTime = null;
        EndTime10 endTime = null;
        Media3 media = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            // Any index other than 0, 1 or 2 ends the loop. For input {startTime, endTime, media},
            // the names select 0, 1 and 2, and the next call hands control to the null checks.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // All three fields are required, so an object missing any of them fails
                        // here rather than producing a partial item.
                        UiUtils.checkNotNullValue(startTime);
                        UiUtils.checkNotNullValue(endTime);
                        UiUtils.checkNotNullValue(media);
                        return new MobileSportEventListSectionItem(startTime, endTime, media);
                    }
                    // Unlike the timestamps, media is read with buffering on, so the whole media
                    // object is captured before MediaItemAdapter5 parses it.
                    media = (Media3) new ObjectAdapter(MediaItemAdapter5.INSTANCE, true).fromJson(reader, customScalarAdapters);
                } else {
                    endTime = (EndTime10) new ObjectAdapter(TimestampAdapter32.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            } else {
                startTime = (StartTime3) new ObjectAdapter(TimestampAdapter33.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MobileSportEventListSectionItem mobileSportEventListSectionItem) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(mobileSportEventListSectionItem, "value");
        jsonWriter.name("startTime");
        jsonWriter.beginObject();
        TimestampAdapter33.INSTANCE.toJson(jsonWriter, customScalarAdapters, mobileSportEventListSectionItem.startTime);
        jsonWriter.endObject();
        jsonWriter.name("endTime");
        jsonWriter.beginObject();
        TimestampAdapter32.INSTANCE.toJson(jsonWriter, customScalarAdapters, mobileSportEventListSectionItem.endTime);
        jsonWriter.endObject();
        jsonWriter.name("media");
        Adapter mediaItemAdapter = MediaItemAdapter5.INSTANCE;
        Media3 media = mobileSportEventListSectionItem.media;
        // When the writer is already a MapJsonWriter, media is written straight into it between
        // begin/endObject and the buffering branch is skipped.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            // buffer the media object into a map first, then write that map out
            MapJsonWriter bufferWriter = new MapJsonWriter();
            bufferWriter.beginObject();
            mediaItemAdapter.toJson(bufferWriter, customScalarAdapters, media);
            bufferWriter.endObject();
            Object root = bufferWriter.root();
            UiUtils.checkNotNullValue(root);
            com.bumptech.glide.e_2.u0(jsonWriter, root);
            return;
        }
        jsonWriter.beginObject();
        mediaItemAdapter.toJson(jsonWriter, customScalarAdapters, media);
        jsonWriter.endObject();
    }

}
