/*
 * Reads and writes a PlaybackRecording, which pairs the object's __typename with a
 * RecordingPlayback that PlayQueryAdapter reads from the same JSON object. fromJson takes
 * __typename first, then rewinds and hands the whole object to PlayQueryAdapter. toJson writes
 * __typename and lets PlayQueryAdapter add its fields beside it.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameHolderAdapter implements Adapter<PlaybackRecording>
{

    public static final TypenameHolderAdapter INSTANCE = new TypenameHolderAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public PlaybackRecording fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException
    {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        // Only __typename is matched here. The loop ends at the first selectName result other than
        // 0 and keeps the last value seen.
        while(reader.selectName(RESPONSE_NAMES) == 0)
        {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds after the __typename loop. PlayQueryAdapter.fromJson then reads from the
        // same position, so the order of these calls is fixed.
        reader.rewind();
        final RecordingPlayback recordingPlayback = PlayQueryAdapter.fromJson(reader, customScalarAdapters);
        // The typename check runs after PlayQueryAdapter has read, so a missing __typename is
        // detected only once the fragment read has finished.
        UiUtils.checkNotNullValue(typename);
        return new PlaybackRecording(typename, recordingPlayback);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlaybackRecording value) throws IOException
    {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        // No beginObject is written here, so the fragment's fields join __typename in the object
        // the caller has opened.
        PlayQueryAdapter.toJson(writer, customScalarAdapters, value.recordingPlayback);
    }
}
