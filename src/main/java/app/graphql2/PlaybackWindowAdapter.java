/*
 * Converts between a PlaybackSpecItem2 and a JSON object with "playbackSpec", "validFrom" and
 * "validTo" keys. fromJson reads the fields in whatever order selectName reports them. It uses
 * TypedNodeAdapter4 for the playback spec and a separate timestamp adapter for each bound, and
 * builds the item once an index outside 0 to 2 comes back. toJson writes the three keys in list
 * order. The playback spec is written differently depending on whether the target writer is a
 * MapJsonWriter.
 */
package app.graphql2;

import androidx.annotation.NonNull;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PlaybackWindowAdapter implements Adapter {
    public static final PlaybackWindowAdapter INSTANCE = new PlaybackWindowAdapter();
    /**
     * In fromJson, indexes 0, 1 and 2 select playbackSpec, validFrom and validTo.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"playbackSpec", "validFrom", "validTo"});

    @Override
    public final Object fromJson(@NonNull JsonReader reader, @NonNull CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PlaybackSpecFragment3 playbackSpecFragment3 = null;
        ValidFrom22 validFrom22 = null;
        ValidTo validTo = null;
        // If a key repeats, the later value overwrites the earlier one. Any index other than 0, 1
        // or 2 ends reading.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // All three locals start null, so any missing key reaches these checks as
                        // null before PlaybackSpecItem2 is built.
                        UiUtils.checkNotNullValue(playbackSpecFragment3);
                        UiUtils.checkNotNullValue(validFrom22);
                        UiUtils.checkNotNullValue(validTo);
                        return new PlaybackSpecItem2(playbackSpecFragment3, validFrom22, validTo);
                    }
                    Adapter adapter = TimestampAdapter23.instance;
                    Adapter scalarAdapter = Adapters.StringAdapter;
                    // validTo is read with TimestampAdapter23 and validFrom with
                    // TimestampAdapter20, and toJson uses the same pairing.
                    validTo = (ValidTo) new ObjectAdapter(adapter, false).fromJson(reader, customScalarAdapters);
                } else {
                    Adapter adapter2 = TimestampAdapter20.INSTANCE;
                    Adapter scalarAdapter2 = Adapters.StringAdapter;
                    validFrom22 = (ValidFrom22) new ObjectAdapter(adapter2, false).fromJson(reader, customScalarAdapters);
                }
            } else {
                Adapter adapter3 = TypedNodeAdapter4.INSTANCE;
                Adapter scalarAdapter3 = Adapters.StringAdapter;
                // Only the playback spec is read with buffering on (true), so the whole nested
                // object is buffered before TypedNodeAdapter4 reads it. The two timestamps are
                // read straight from the stream.
                playbackSpecFragment3 = (PlaybackSpecFragment3) new ObjectAdapter(adapter3, true).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(@NonNull JsonWriter writer, @NonNull CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PlaybackSpecItem2 playbackSpecItem2 = (PlaybackSpecItem2) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playbackSpecItem2, "value");
        writer.name("playbackSpec");
        Adapter adapter = TypedNodeAdapter4.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // Whether the writer is a MapJsonWriter decides how the playback spec object is emitted.
        boolean z = writer instanceof MapJsonWriter;
        PlaybackSpecFragment3 value = playbackSpecItem2.playbackSpec;
        if (!z) {
            // For any other writer, the object is first built inside a fresh MapJsonWriter, framed
            // with begin and end, and its root value is taken.
            MapJsonWriter jsonBufferWriter = new MapJsonWriter();
            jsonBufferWriter.beginObject();
            adapter.toJson(jsonBufferWriter, customScalarAdapters, value);
            jsonBufferWriter.endObject();
            Object objB = jsonBufferWriter.root();
            UiUtils.checkNotNullValue(objB);
            // The buffered root, checked with checkNotNullValue above, is passed together with the
            // target writer to this helper.
            com.bumptech.glide.e_2.u0(writer, objB);
        } else {
            // A MapJsonWriter target has the object written straight into it.
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, value);
            writer.endObject();
        }
        writer.name("validFrom");
        Adapter validFromAdapter = TimestampAdapter20.INSTANCE;
        // The timestamps go directly to the target writer, framed by begin and end object here to
        // match the unbuffered ObjectAdapter used when reading.
        writer.beginObject();
        validFromAdapter.toJson(writer, customScalarAdapters, playbackSpecItem2.validFrom);
        writer.endObject();
        writer.name("validTo");
        Adapter validToAdapter = TimestampAdapter23.instance;
        writer.beginObject();
        validToAdapter.toJson(writer, customScalarAdapters, playbackSpecItem2.validTo);
        writer.endObject();
    }
}
