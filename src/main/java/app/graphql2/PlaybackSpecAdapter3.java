package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads and writes the single "playbackSpec" field, delegating its contents to TypedPayloadAdapter
 * and wrapping the result in PlaybackStartover.
 */
public final class PlaybackSpecAdapter3 implements graphql.JsonAdapter {
    public static final PlaybackSpecAdapter3 INSTANCE = new PlaybackSpecAdapter3();

    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("playbackSpec");

    @Override
    public final Object fromJson(json.JsonReader reader, graphql.CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PlaybackSpecRef playbackSpec = null;
        // selectName returns 0 only for "playbackSpec"; any other result ends the loop, so a
        // repeated key leaves the last value read.
        while (reader.selectName(FIELD_NAMES) == 0) {
            TypedPayloadAdapter adapter = TypedPayloadAdapter.instance;
            graphql.ScalarAdapter scalarAdapter = graphql.Adapters.STRING;
            playbackSpec = (PlaybackSpecRef) new graphql.AdapterResult(adapter, true).fromJson(reader, customScalarAdapters);
        }
        // The field is required; if it never appeared, playbackSpec is still null and this check
        // fails instead of building a PlaybackStartover.
        UiUtils.checkNotNullValue(playbackSpec);
        return new PlaybackStartover(playbackSpec);
    }

    @Override
    public final void toJson(json.JsonWriter writer, graphql.CustomScalarAdapters customScalarAdapters, Object value) {
        PlaybackStartover startover = (PlaybackStartover) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(startover, "value");
        writer.name("playbackSpec");
        graphql.JsonAdapter adapter = TypedPayloadAdapter.instance;
        graphql.ScalarAdapter scalarAdapter = graphql.Adapters.STRING;
        // A BufferJsonWriter can take the nested object directly; any other writer gets it built
        // in a buffer first and then copied across as one value.
        boolean isJsonWriter = writer instanceof json.BufferJsonWriter;
        PlaybackSpecRef playbackSpec = startover.playbackSpec;
        if (!isJsonWriter) {
            json.BufferJsonWriter bufferWriter = new json.BufferJsonWriter();
            bufferWriter.beginObject();
            adapter.toJson(bufferWriter, customScalarAdapters, playbackSpec);
            bufferWriter.endObject();
            Object result = bufferWriter.result();
            // The buffered result must exist before it is handed to the target writer.
            UiUtils.checkNotNullValue(result);
            com.bumptech.glide.e_2.u0(writer, result);
        } else {
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, playbackSpec);
            writer.endObject();
        }
    }
}
