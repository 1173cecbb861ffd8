/*
 * Converts between a JSON object holding one nullable "media" field and OnDeleteRecordingResultOk,
 * through static read and write methods. The nested object goes to MediaItemAdapter2 in both
 * directions. write emits only the field name and value, so the caller must open and close the
 * enclosing object.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.MediaItem;
import app.graphql.OnDeleteRecordingResultOk;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class MediaFieldAdapter2 implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("media");

    public static OnDeleteRecordingResultOk read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        MediaItem mediaItem = null;
        // The loop keeps reading while the next matched name is "media", so a repeated key leaves
        // the last value. mediaItem stays null when the field is missing or JSON null, and no null
        // check follows before construction.
        while (reader.selectName(MediaFieldAdapter2.RESPONSE_NAMES) == 0) {
            mediaItem = (MediaItem) new NullableAdapter(new ObjectAdapter(MediaItemAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new OnDeleteRecordingResultOk(mediaItem);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnDeleteRecordingResultOk value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("media");
        // Wraps the nested adapter exactly as read does, so a null media is written as JSON null
        // and reads back the same way.
        new NullableAdapter(new ObjectAdapter(MediaItemAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.media);
    }
}
