package app.graphql.adapter;

import app.graphql.OnRemoveFromUserChannelListResultOk;
import java.util.List;

/**
 * Fragment adapter used through its static read and write methods, so it is never instantiated.
 */
public abstract class ChannelIdAdapter implements r3.a_2 {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("channelId");

    public static OnRemoveFromUserChannelListResultOk read(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        String str = null;
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            str = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
        }
        // channelId is required: a response without it fails here rather than building a result
        // with a null id.
        S6.j_2.P(str);
        return new OnRemoveFromUserChannelListResultOk(str);
    }

    public static void write(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, OnRemoveFromUserChannelListResultOk onRemoveFromUserChannelListResultOk) {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(onRemoveFromUserChannelListResultOk, "value");
        jsonWriter.name("channelId");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, onRemoveFromUserChannelListResultOk.channelId);
    }
}
