/*
 * Reads and writes a PlaybackStartover whose single required field, playbackSpec, is a nested
 * object handled by TypedPayloadAdapter. fromJson wraps that adapter in a buffered ObjectAdapter.
 * toJson writes straight into a MapJsonWriter. For any other writer it first builds the object in
 * a fresh MapJsonWriter, then passes the resulting root to e_2.u0 together with the target writer.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class PlaybackSpecAdapter3 implements com.apollographql.apollo3.api.Adapter {
    public static final PlaybackSpecAdapter3 INSTANCE = new PlaybackSpecAdapter3();

    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("playbackSpec");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PlaybackSpecRef playbackSpec = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            TypedPayloadAdapter adapter = TypedPayloadAdapter.INSTANCE;
            com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            // The true flag makes ObjectAdapter buffer the nested object, which lets the inner
            // adapter rewind over it. A repeated playbackSpec keeps the last object read.
            playbackSpec = (PlaybackSpecRef) new com.apollographql.apollo3.api.ObjectAdapter(adapter, true).fromJson(reader, customScalarAdapters);
        }
        // The field is required and passes checkNotNullValue before the PlaybackStartover is
        // built.
        UiUtils.checkNotNullValue(playbackSpec);
        return new PlaybackStartover(playbackSpec);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PlaybackStartover startover = (PlaybackStartover) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(startover, "value");
        writer.name("playbackSpec");
        com.apollographql.apollo3.api.Adapter adapter = TypedPayloadAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        // This flag is true only for a MapJsonWriter, which receives the nested object directly in
        // the else branch.
        boolean isJsonWriter = writer instanceof com.apollographql.apollo3.api.json.MapJsonWriter;
        PlaybackSpecRef playbackSpec = startover.playbackSpec;
        if (!isJsonWriter) {
            // Any other writer gets the object built in memory first: begin, fields, end, and then
            // root() returns the collected value.
            com.apollographql.apollo3.api.json.MapJsonWriter bufferWriter = new com.apollographql.apollo3.api.json.MapJsonWriter();
            bufferWriter.beginObject();
            adapter.toJson(bufferWriter, customScalarAdapters, playbackSpec);
            bufferWriter.endObject();
            Object result = bufferWriter.root();
            UiUtils.checkNotNullValue(result);
            com.bumptech.glide.e_2.u0(writer, result);
        } else {
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, playbackSpec);
            writer.endObject();
        }
    }
}
