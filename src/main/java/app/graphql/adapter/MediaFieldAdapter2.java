package app.graphql.adapter;

import java.util.List;

import app.graphql.MediaItem;
import app.graphql.OnDeleteRecordingResultOk;
import app.graphql.api.AdapterResult;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import app.graphql.api.JsonAdapter;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.Lists;

/**
 * Static read and write for OnDeleteRecordingResultOk, a single optional "media" field delegated
 * to MediaItemAdapter2.
 */
public abstract class MediaFieldAdapter2 implements JsonAdapter {
    public static final List RESPONSE_NAMES = Lists.listOf("media");

    public static OnDeleteRecordingResultOk read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        MediaItem mediaItem = null;
        // Stops at the first name that is not "media"; if "media" never appears, the result holds
        // null.
        while (reader.selectName(MediaFieldAdapter2.RESPONSE_NAMES) == 0) {
            // The true flag lets a JSON null produce a null MediaItem rather than failing.
            mediaItem = (MediaItem) Adapters.adapterFor(new AdapterResult(MediaItemAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new OnDeleteRecordingResultOk(mediaItem);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnDeleteRecordingResultOk value) {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("media");
        Adapters.adapterFor(new AdapterResult(MediaItemAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.media);
    }
}
