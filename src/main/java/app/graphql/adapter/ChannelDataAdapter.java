/*
 * Maps a channel object with the fields recordAndWatch, playback and programsTimetable to Channel3
 * and back. fromJson reads the fields in whatever order they arrive, each into its own local, and
 * builds Channel3 only when the object ends; toJson writes them in a fixed order. The playback
 * object goes through ProfileInfoAdapter in buffered mode in both directions (ObjectAdapter with
 * true when read, a MapJsonWriter when written), while programsTimetable goes through
 * ProgramsAdapter unbuffered.
 */
package app.graphql.adapter;

import app.graphql.Channel3;
import app.graphql.ChannelPlayback;
import app.graphql.ProgramsTimetable;
import java.util.List;

public final class ChannelDataAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ChannelDataAdapter INSTANCE;
    public static final List<String> KEYS;

    static {
        ChannelDataAdapter adapter = new ChannelDataAdapter();
        INSTANCE = adapter;

        // The index of each key in this list is the case number in fromJson's switch, so
        // reordering the list changes which field each case fills.
        KEYS = kotlin.collections.CollectionsKt
                .listOf(new String[]{
                        "recordAndWatch", "playback", "programsTimetable",
                });
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        ChannelPlayback playback = null;
        ProgramsTimetable programsTimetable = null;
        while (true) {
            // selectName yields 0, 1 or 2 for the known keys in any order and skips other keys; at
            // the end of the object any other result falls into default, which builds the result.
            switch (jsonReader.selectName(KEYS)) {
                case 0:
                    bool = (Boolean)com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    ProfileInfoAdapter adapter = ProfileInfoAdapter.INSTANCE;
                    com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    // Passing true makes ObjectAdapter read the nested object into memory before
                    // ProfileInfoAdapter sees it, matching the buffered write in toJson.
                    playback = (ChannelPlayback)new com.apollographql.apollo3.api.ObjectAdapter(adapter, true)
                        .fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    ProgramsAdapter adapter2 = ProgramsAdapter.INSTANCE;
                    com.apollographql.apollo3.api.Adapter scalarAdapter2 = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    programsTimetable = (ProgramsTimetable)new com.apollographql.apollo3.api.ObjectAdapter(adapter2, false)
                        .fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    S6.j_2.P(bool);
                    // Unboxing into a primitive boolean needs bool to be non-null; a missing
                    // recordAndWatch key leaves it null.
                    boolean booleanValue = bool;
                    S6.j_2.P(playback);
                    S6.j_2.P(programsTimetable);
                    return new Channel3(booleanValue, playback, programsTimetable);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Channel3 channel3 = (Channel3)obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(channel3, "value");
        jsonWriter.name("recordAndWatch");
        // The call receives the boolean, its adapter and the key "playback"; name("playback") is
        // written nowhere else, so the playback value written next relies on this call to leave
        // the writer at that key.
        MediaNames.bindAndName(channel3.recordAndWatch, com.apollographql.apollo3.api.Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "playback");

        com.apollographql.apollo3.api.Adapter adapter = ProfileInfoAdapter.INSTANCE;

        com.apollographql.apollo3.api.json.MapJsonWriter buffer;
        ChannelPlayback playback = channel3.playback;
        // Other writers get the object built in memory first and then written as one value.
        if (!(jsonWriter instanceof com.apollographql.apollo3.api.json.MapJsonWriter)) {
            buffer = new com.apollographql.apollo3.api.json.MapJsonWriter();
            buffer.beginObject();
            adapter.toJson(buffer, customScalarAdapters, playback);
            buffer.endObject();
            Object root = buffer.root();
            S6.j_2.P(root);
            com.bumptech.glide.e_2.u0(jsonWriter, root);
        } else {
            jsonWriter.beginObject();
            adapter.toJson(jsonWriter, customScalarAdapters, playback);
            jsonWriter.endObject();
        }

        jsonWriter.name("programsTimetable");

        com.apollographql.apollo3.api.Adapter adapter2 = ProgramsAdapter.INSTANCE;

        jsonWriter.beginObject();
        adapter2.toJson(jsonWriter, customScalarAdapters, channel3.programsTimetable);
        jsonWriter.endObject();
    }
}
