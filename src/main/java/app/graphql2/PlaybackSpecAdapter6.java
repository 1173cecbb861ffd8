package app.graphql2;

import java.util.List;

public final class PlaybackSpecAdapter6 implements r3.a_2 {
    public static final PlaybackSpecAdapter6 INSTANCE = new PlaybackSpecAdapter6();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("playbackSpec");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        TypedPlaybackSpec typedPlaybackSpec = null;
        while (reader.n0(RESPONSE_NAMES) == 0) {
            TypedValueAdapter3 scalarAdapter = TypedValueAdapter3.instance;
            r3.b_2 adapters = r3.c_2.a;
            // Decodes the value as an object field in buffered mode, so the nested adapter sees
            // the whole object.
            typedPlaybackSpec = (TypedPlaybackSpec) new r3.D_2(scalarAdapter, true).a(reader, customScalarAdapters);
        }
        // Fails when the field was absent from the response, since Startover3 requires a value.
        S6.j_2.P(typedPlaybackSpec);
        return new Startover3(typedPlaybackSpec);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object value) {
        Startover3 startover3 = (Startover3) value;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(startover3, "value");
        jsonWriter.name("playbackSpec");
        r3.a_2 scalarAdapter = TypedValueAdapter3.instance;
        r3.b_2 adapters = r3.c_2.a;
        TypedPlaybackSpec playbackSpec = startover3.playbackSpec;
        // Non-map writers get the object buffered first and written as a whole
        if (!(jsonWriter instanceof v3.j_2)) {
            v3.j_2 buffer = new v3.j_2();
            buffer.n();
            scalarAdapter.b(buffer, customScalarAdapters, playbackSpec);
            buffer.j();
            Object json = buffer.b();
            S6.j_2.P(json);
            com.bumptech.glide.e_2.u0(jsonWriter, json);
            return;
        }
        // Map writers take the nested object directly between its begin and end calls.
        jsonWriter.n();
        scalarAdapter.b(jsonWriter, customScalarAdapters, playbackSpec);
        jsonWriter.j();
    }
}
