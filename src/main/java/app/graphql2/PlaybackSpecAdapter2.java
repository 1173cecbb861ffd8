/*
 * Apollo adapter that converts between a JSON object with five keys and a PlaybackWindow. fromJson
 * takes the keys in whatever order they arrive and hands each one to a nested adapter. It then
 * checks that the four required values are present before it builds the window. toJson writes the
 * same five keys in a fixed order with the same nested adapters, and it buffers playbackSpec to
 * mirror the buffering flag that fromJson uses for that field. startover is the only value allowed
 * to be null in both directions.
 */
package app.graphql2;

import java.util.List;
import java.util.Objects;

public final class PlaybackSpecAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final PlaybackSpecAdapter2 INSTANCE = new PlaybackSpecAdapter2();
    /**
     * The positions in this list are the indexes matched in fromJson: 0 playbackSpec, 1 isLive, 2
     * startTime, 3 endTime, 4 startover.
     */
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"playbackSpec", "isLive", "startTime",
            "endTime", "startover"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PlaybackSpecDetails playbackSpec = null;
        Boolean isLive = null;
        StartTime5 startTime = null;
        EndTime9 endTime = null;
        StartoverSpec startover = null;
        while (true) {
            int i = reader.selectName(responseNames);
            if (i == 0) {
                // The true flag turns on buffering in ObjectAdapter for this object only; the
                // other object fields pass false.
                playbackSpec = (PlaybackSpecDetails) new com.apollographql.apollo3.api.ObjectAdapter(TypedRefAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (i == 1) {
                isLive = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (i == 2) {
                startTime = (StartTime5) new com.apollographql.apollo3.api.ObjectAdapter(TimestampAdapter7.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (i == 3) {
                endTime = (EndTime9) new com.apollographql.apollo3.api.ObjectAdapter(TimestampAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (i == 4) {
                // Wrapped in NullableAdapter so that a JSON null leaves startover null instead of
                // failing.
                startover = (StartoverSpec) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PlaybackSpecWrapperAdapter2.INSTANCE, false))
                        .fromJson(reader, customScalarAdapters);
            } else {
                // Any index outside 0 to 4 ends the loop, and a key seen twice keeps its last
                // value.
                break;
            }
        }
        // Each required value must have been read, or NullPointerException is thrown; isLive is
        // unboxed only after its own check.
        Objects.requireNonNull(playbackSpec);
        Objects.requireNonNull(isLive);
        boolean booleanValue = isLive.booleanValue();
        Objects.requireNonNull(startTime);
        Objects.requireNonNull(endTime);
        return new PlaybackWindow(playbackSpec, booleanValue, startTime, endTime, startover);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PlaybackWindow playbackWindow = (PlaybackWindow) value;
        writer.name("playbackSpec");
        com.apollographql.apollo3.api.Adapter typedRefAdapter = TypedRefAdapter.INSTANCE;
        PlaybackSpecDetails playbackSpec = playbackWindow.playbackSpec;
        // Buffer the object through a map writer unless the writer already is one
        if (!(writer instanceof com.apollographql.apollo3.api.json.MapJsonWriter)) {
            com.apollographql.apollo3.api.json.MapJsonWriter bufferedWriter = new com.apollographql.apollo3.api.json.MapJsonWriter();
            bufferedWriter.beginObject();
            typedRefAdapter.toJson(bufferedWriter, customScalarAdapters, playbackSpec);
            bufferedWriter.endObject();
            Object buffered = bufferedWriter.root();
            // A null root throws here, before anything reaches the original writer.
            Objects.requireNonNull(buffered);
            com.bumptech.glide.e_2.u0(writer, buffered);
        } else {
            // When the target is already a MapJsonWriter, it receives the object directly, wrapped
            // by beginObject and endObject.
            writer.beginObject();
            typedRefAdapter.toJson(writer, customScalarAdapters, playbackSpec);
            writer.endObject();
        }
        writer.name("isLive");
        com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, playbackWindow.isLive);
        writer.name("startTime");
        com.apollographql.apollo3.api.Adapter startTimeAdapter = TimestampAdapter7.INSTANCE;
        // startTime and endTime are written unbuffered, which matches the false flag their
        // ObjectAdapter gets in fromJson, so the adapter's fields are simply wrapped in an object.
        writer.beginObject();
        startTimeAdapter.toJson(writer, customScalarAdapters, playbackWindow.startTime);
        writer.endObject();
        writer.name("endTime");
        com.apollographql.apollo3.api.Adapter endTimeAdapter = TimestampAdapter.INSTANCE;
        writer.beginObject();
        endTimeAdapter.toJson(writer, customScalarAdapters, playbackWindow.endTime);
        writer.endObject();
        writer.name("startover");
        // NullableAdapter lets a null startover be written as a JSON null.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PlaybackSpecWrapperAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, playbackWindow.startover);
    }
}
