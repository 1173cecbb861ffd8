package app.graphql2;

import java.util.List;
import java.util.Objects;

/**
 * Reads and writes PlaybackWindow; the order of responseNames fixes the index each branch in the
 * read loop handles.
 */
public final class PlaybackSpecAdapter2 implements r3.a_2 {
    public static final PlaybackSpecAdapter2 INSTANCE = new PlaybackSpecAdapter2();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"playbackSpec", "isLive", "startTime",
            "endTime", "startover"});

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        PlaybackSpecDetails playbackSpec = null;
        Boolean isLive = null;
        StartTime5 startTime = null;
        Timestamp endTime = null;
        PlaybackSpecWrapper2 startover = null;
        while (true) {
            // The index is the position in responseNames, so reordering that list means reordering
            // these branches too.
            int i = reader.n0(responseNames);
            if (i == 0) {
                // The true flag passed here differs from the false passed for the timestamps and
                // startover; keep each flag with its field.
                playbackSpec = (PlaybackSpecDetails) new r3.D_2(TypedRefAdapter.INSTANCE, true).a(reader, customScalarAdapters);
            } else if (i == 1) {
                isLive = (Boolean) r3.c_2.f.a(reader, customScalarAdapters);
            } else if (i == 2) {
                startTime = (StartTime5) new r3.D_2(TimestampAdapter7.INSTANCE, false).a(reader, customScalarAdapters);
            } else if (i == 3) {
                endTime = (Timestamp) new r3.D_2(TimestampAdapter.INSTANCE, false).a(reader, customScalarAdapters);
            } else if (i == 4) {
                // Only startover is wrapped by r3.c_2.a, and it is the only field not checked with
                // requireNonNull below, so it may stay null.
                startover = (PlaybackSpecWrapper2) r3.c_2.a(new r3.D_2(PlaybackSpecWrapperAdapter2.INSTANCE, false))
                        .a(reader, customScalarAdapters);
            } else {
                // An index outside 0..4 ends reading; fields never seen keep their null start
                // value.
                break;
            }
        }
        // The first four fields are required; a missing one throws NullPointerException before a
        // PlaybackWindow is built.
        Objects.requireNonNull(playbackSpec);
        Objects.requireNonNull(isLive);
        // Unboxing only after the null check, so a missing isLive fails at requireNonNull rather
        // than here.
        boolean booleanValue = isLive.booleanValue();
        Objects.requireNonNull(startTime);
        Objects.requireNonNull(endTime);
        return new PlaybackWindow(playbackSpec, booleanValue, startTime, endTime, startover);
    }

    @Override
    public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
        PlaybackWindow playbackWindow = (PlaybackWindow) value;
        writer.name("playbackSpec");
        r3.a_2 typedRefAdapter = TypedRefAdapter.INSTANCE;
        PlaybackSpecDetails playbackSpec = playbackWindow.playbackSpec;
        // Buffer the object through a map writer unless the writer already is one
        if (!(writer instanceof v3.j_2)) {
            v3.j_2 bufferedWriter = new v3.j_2();
            // n and j bracket the object; the buffer must be closed before b() returns its
            // content.
            bufferedWriter.n();
            typedRefAdapter.b(bufferedWriter, customScalarAdapters, playbackSpec);
            bufferedWriter.j();
            Object buffered = bufferedWriter.b();
            // An empty buffer result would throw here instead of writing nothing for playbackSpec.
            Objects.requireNonNull(buffered);
            com.bumptech.glide.e_2.u0(writer, buffered);
        } else {
            // A writer that already is v3.j_2 receives the object directly, with no extra copy.
            writer.n();
            typedRefAdapter.b(writer, customScalarAdapters, playbackSpec);
            writer.j();
        }
        writer.name("isLive");
        r3.c_2.f.b(writer, customScalarAdapters, playbackWindow.isLive);
        writer.name("startTime");
        r3.a_2 startTimeAdapter = TimestampAdapter7.INSTANCE;
        // Unlike playbackSpec, the timestamps are always written straight into the given writer,
        // whatever its type.
        writer.n();
        startTimeAdapter.b(writer, customScalarAdapters, playbackWindow.startTime);
        writer.j();
        writer.name("endTime");
        r3.a_2 endTimeAdapter = TimestampAdapter.INSTANCE;
        writer.n();
        endTimeAdapter.b(writer, customScalarAdapters, playbackWindow.endTime);
        writer.j();
        writer.name("startover");
        // The same wrapped adapter as in reading, so a null startover is written the way the read
        // side accepts it.
        r3.c_2.a(new r3.D_2(PlaybackSpecWrapperAdapter2.INSTANCE, false)).b(writer, customScalarAdapters, playbackWindow.startover);
    }
}
