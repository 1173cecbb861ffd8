/*
 * Reads a JSON object whose __typename is required and hands its remaining fields to
 * AccessControlAdapter, producing a PlaybackSpecData2 around a PlaybackSpec9. Writing emits the
 * typename and then lets AccessControlAdapter write its fields into the same object. The typename
 * and the playback fields share one JSON object, so reading makes two passes over it.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MetadataRowAdapter4 implements Adapter {
    public static final MetadataRowAdapter4 INSTANCE = new MetadataRowAdapter4();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.JsonAdapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // Only __typename is listed, so this pass reads it and passes over every other field.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Rewinding returns to the start of the current object so readWatchInfo can read
                // the fields the first pass passed over. The reader must be one that supports
                // rewind, such as a buffered one.
                reader.rewind();
                PlaybackSpec9 watchInfo = AccessControlAdapter.readWatchInfo(reader, customScalarAdapters);
                String str2 = str;
                // __typename is required and is checked after the second pass has run.
                UiUtils.checkNotNullValue(str2);
                return new PlaybackSpecData2(str2, watchInfo);
            }
        }
    }

    @Override // r3.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PlaybackSpecData2 playbackSpecData2 = (PlaybackSpecData2) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playbackSpecData2, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playbackSpecData2.typename);
        // There is no name or beginObject here: the fields go into the object that already holds
        // __typename.
        AccessControlAdapter.writeWatchInfo(jsonWriter, customScalarAdapters, playbackSpecData2.playbackSpec);
    }
}
