package app.graphql.adapter;

import app.graphql.OnAddToUserChannelListResultOk;
import java.util.List;

/**
 * Static read and write helpers for the channelId field; the class is abstract and has no
 * instance.
 */
public abstract class ChannelIdAdapter2 implements r3.a_2 {
    public static final List<String> KEYS;

    static {
        KEYS = kotlin.collections.CollectionsKt.listOf("channelId");
    }

    public static OnAddToUserChannelListResultOk readChannelId(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String channelId = null;
        // The last channelId seen wins if the key repeats.
        while (jsonReader.n0(KEYS) == 0) {
            channelId = (String)r3.c_2.a.a(jsonReader, customScalarAdapters);
        }
        // A missing channelId fails here instead of building a result with a null id.
        S6.j_2.P(channelId);
        return new OnAddToUserChannelListResultOk(channelId);
    }

    public static void writeChannelId(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, OnAddToUserChannelListResultOk value) {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(value, "value");
        jsonWriter.name("channelId");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, value.channelId);
    }
}
