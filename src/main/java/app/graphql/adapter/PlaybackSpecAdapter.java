/*
 * Maps an object with three nested objects to Item3: playbackSpec through VideoIdentifierAdapter,
 * startTime through TimestampDistanceAdapter and endTime through TimestampAdapter. fromJson
 * accepts the fields in any order and builds Item3 once selectName returns an index outside 0 to
 * 2. toJson always writes them in the order playbackSpec, startTime, endTime.
 */
package app.graphql.adapter;

import S6.j_2;
import app.graphql.EndTime;
import app.graphql.Item3;
import app.graphql.PlaybackSpecOne;
import app.graphql.StartTimeWithDistance;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PlaybackSpecAdapter implements Adapter<Item3> {

    public static final PlaybackSpecAdapter instance = new PlaybackSpecAdapter ();

    /**
     * The order of the names fixes the indices: 0 playbackSpec, 1 startTime, 2 endTime.
     */
    public static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"playbackSpec", "startTime", "endTime"});

    @Override
    public Item3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        PlaybackSpecOne playbackSpec = null;
        StartTimeWithDistance startTime = null;
        EndTime endTime = null;

        while (true) {
            int fieldIndex = reader.selectName(fieldNames);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        // All three values pass through j_2.P here. None is wrapped in
                        // NullableAdapter on either side, and a field missing from the object is
                        // still null at this point.
                        j_2.P(playbackSpec);
                        j_2.P(startTime);
                        j_2.P(endTime);
                        return new Item3(
                                playbackSpec,
                                startTime,
                                endTime);
                    }

                    // A repeated endTime field is decoded again, and the last one wins.
                    endTime = (EndTime) new ObjectAdapter<>(TimestampAdapter.instance, false).fromJson(reader, customScalarAdapters);
                } else {
                    startTime = (StartTimeWithDistance) new ObjectAdapter<>(TimestampDistanceAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            } else {
                playbackSpec = new ObjectAdapter<>(VideoIdentifierAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Item3 value) throws IOException {
        writer.name("playbackSpec");
        // Each nested adapter is called directly here, so the object brackets that ObjectAdapter
        // adds on read are written explicitly around each of the three fields.
        writer.beginObject();
        VideoIdentifierAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.playbackSpec);
        writer.endObject();
        writer.name("startTime");
        writer.beginObject();
        TimestampDistanceAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.startTime);
        writer.endObject();
        writer.name("endTime");
        writer.beginObject();
        TimestampAdapter.instance.toJson(writer, customScalarAdapters, value.endTime);
        writer.endObject();

    }
}
