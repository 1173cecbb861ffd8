package app.graphql.adapter;

import app.graphql.Channel3;
import app.graphql.ChannelPlayback;
import app.graphql.ProgramsTimetable;
import java.util.List;

/**
 * Adapter for a channel object with recordAndWatch, playback and programsTimetable, all required.
 */
public final class ChannelDataAdapter implements r3.a_2 {
    public static final ChannelDataAdapter INSTANCE;
    public static final List<String> KEYS;

    static {
        ChannelDataAdapter adapter = new ChannelDataAdapter();
        INSTANCE = adapter;

        KEYS = com.bumptech.glide.d_2
                .X1(new String[]{
                        "recordAndWatch", "playback", "programsTimetable",
                });
    }

    @Override
    public Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        ChannelPlayback playback = null;
        ProgramsTimetable programsTimetable = null;
        while (true) {
            // The case numbers follow the order of KEYS, so reordering KEYS would swap the fields.
            switch (jsonReader.n0(KEYS)) {
                case 0:
                    // Read with adapter f, not the string adapter a, as a Boolean.
                    bool = (Boolean)r3.c_2.f.a(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    ProfileInfoAdapter adapter = ProfileInfoAdapter.INSTANCE;
                    r3.b_2 scalarAdapter = r3.c_2.a;
                    // playback is read with the true flag and programsTimetable with false.
                    playback = (ChannelPlayback)new r3.D_2(adapter, true)
                        .a(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    ProgramsAdapter adapter2 = ProgramsAdapter.INSTANCE;
                    r3.b_2 scalarAdapter2 = r3.c_2.a;
                    programsTimetable = (ProgramsTimetable)new r3.D_2(adapter2, false)
                        .a(jsonReader, customScalarAdapters);
                    break;
                // Any key outside KEYS ends the read, and each required field is checked before
                // the result is built.
                default:
                    S6.j_2.P(bool);
                    // Unboxing is reached only after the null check above.
                    boolean booleanValue = bool;
                    S6.j_2.P(playback);
                    S6.j_2.P(programsTimetable);
                    return new Channel3(booleanValue, playback, programsTimetable);
            }
        }
    }

    @Override
    public void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        Channel3 channel3 = (Channel3)obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(channel3, "value");
        jsonWriter.name("recordAndWatch");
        // Writes the recordAndWatch value and then the name of the next field, playback, which is
        // why no playback name call follows.
        MediaNames.bindAndName(channel3.recordAndWatch, r3.c_2.f, jsonWriter, customScalarAdapters, "playback");

        r3.a_2 adapter = ProfileInfoAdapter.INSTANCE;

        v3.j_2 buffer;
        ChannelPlayback playback = channel3.playback;
        // Other writers get the object built in memory first and then written as one value.
        if (!(jsonWriter instanceof v3.j_2)) {
            buffer = new v3.j_2();
            buffer.n();
            adapter.b(buffer, customScalarAdapters, playback);
            buffer.j();
            Object root = buffer.b();
            S6.j_2.P(root);
            com.bumptech.glide.e_2.u0(jsonWriter, root);
        } else {
            jsonWriter.n();
            adapter.b(jsonWriter, customScalarAdapters, playback);
            jsonWriter.j();
        }

        jsonWriter.name("programsTimetable");

        r3.a_2 adapter2 = ProgramsAdapter.INSTANCE;

        // programsTimetable is streamed directly with braces added here.
        jsonWriter.n();
        adapter2.b(jsonWriter, customScalarAdapters, channel3.programsTimetable);
        jsonWriter.j();
    }
}
