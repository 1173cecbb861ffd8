/*
 * Reads and writes LiveWindowItem, with the fields isLive, startover, playbackSpec, startTime and
 * endTime. fromJson collects each field as its index in responseNames comes up, in any order. It
 * builds the item once selectName reports something else and requires every field except
 * startover. toJson writes the fields in responseNames order. playbackSpec goes through a
 * MapJsonWriter buffer when the target is not one; startTime and endTime are written as plain
 * nested objects.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class PlaybackAdapter4 implements Adapter {
    public static final PlaybackAdapter4 instance = new PlaybackAdapter4();
    /**
     * Each name's index drives the branches in fromJson: 0 isLive, 1 startover, 2 playbackSpec, 3
     * startTime, 4 endTime; reordering this list changes which adapter reads which field.
     */
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"isLive", "startover", "playbackSpec", "startTime", "endTime"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean boolFromJson = null;
        Startover2 startover2FromJson = null;
        PlaybackSpec5 playbackSpec5FromJson = null;
        StartTime startTimeFromJson = null;
        EndTimestamp endTimestampFromJson = null;
        while (true) {
            int iSelectName = jsonReader.selectName(responseNames);
            if (iSelectName == 0) {
                boolFromJson = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (iSelectName == 1) {
                // startover is the only optional field: NullableAdapter lets a JSON null give a
                // null Startover2 without calling PlaybackSpecWrapperAdapter3.
                startover2FromJson = (Startover2) new NullableAdapter(new ObjectAdapter(PlaybackSpecWrapperAdapter3.instance, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (iSelectName == 2) {
                // playbackSpec alone is read through an ObjectAdapter with the flag true;
                // startTime and endTime use the flag false.
                playbackSpec5FromJson = (PlaybackSpec5) new ObjectAdapter(TypedNodeAdapter5.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            } else if (iSelectName == 3) {
                startTimeFromJson = (StartTime) new ObjectAdapter(TimestampDistanceAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                if (iSelectName != 4) {
                    // Reached on the first index outside 0..4. Any required field that never
                    // appeared makes checkNotNull throw; for example, an object with only isLive
                    // fails on playbackSpec.
                    Intrinsics.checkNotNull(boolFromJson);
                    boolean zBooleanValue = boolFromJson.booleanValue();
                    Intrinsics.checkNotNull(playbackSpec5FromJson);
                    Intrinsics.checkNotNull(startTimeFromJson);
                    Intrinsics.checkNotNull(endTimestampFromJson);
                    return new LiveWindowItem(zBooleanValue, startover2FromJson, playbackSpec5FromJson, startTimeFromJson, endTimestampFromJson);
                }
                endTimestampFromJson = (EndTimestamp) new ObjectAdapter(TimestampAdapter18.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        LiveWindowItem liveWindowItem = (LiveWindowItem) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(liveWindowItem, "value");
        jsonWriter.name("isLive");
        // No separate name call precedes startover's value on the next line; the name startover is
        // passed to bindAndName here, together with the isLive value and the boolean adapter.
        MediaNames.bindAndName(liveWindowItem.isLive, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "startover");
        new NullableAdapter(new ObjectAdapter(PlaybackSpecWrapperAdapter3.instance, false)).toJson(jsonWriter, customScalarAdapters, liveWindowItem.startover);
        jsonWriter.name("playbackSpec");
        Adapter typedNodeAdapter = TypedNodeAdapter5.INSTANCE;
        boolean isMapWriter = jsonWriter instanceof MapJsonWriter;
        PlaybackSpec5 playbackSpec5 = liveWindowItem.playbackSpec;
        // Buffer the object in a map writer first unless the writer already is one
        if (!isMapWriter) {
            MapJsonWriter mapJsonWriter = new MapJsonWriter();
            mapJsonWriter.beginObject();
            typedNodeAdapter.toJson(mapJsonWriter, customScalarAdapters, playbackSpec5);
            mapJsonWriter.endObject();
            // root is the finished playbackSpec map; it is checked non-null and then passed with
            // the real writer to u0.
            Object root = mapJsonWriter.root();
            Intrinsics.checkNotNull(root);
            com.bumptech.glide.e_2.u0(jsonWriter, root);
        } else {
            jsonWriter.beginObject();
            typedNodeAdapter.toJson(jsonWriter, customScalarAdapters, playbackSpec5);
            jsonWriter.endObject();
        }
        jsonWriter.name("startTime");
        Adapter startTimeAdapter = TimestampDistanceAdapter.INSTANCE;
        // startTime and endTime go straight to the target writer, with explicit
        // beginObject/endObject around each, because their adapters write only the inner fields.
        jsonWriter.beginObject();
        startTimeAdapter.toJson(jsonWriter, customScalarAdapters, liveWindowItem.startTime);
        jsonWriter.endObject();
        jsonWriter.name("endTime");
        Adapter endTimeAdapter = TimestampAdapter18.INSTANCE;
        jsonWriter.beginObject();
        endTimeAdapter.toJson(jsonWriter, customScalarAdapters, liveWindowItem.endTime);
        jsonWriter.endObject();
    }
}
