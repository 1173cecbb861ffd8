package app.graphql.adapter;

import app.graphql.Channel3;
import app.graphql.ChannelData2;
import java.util.List;

/**
 * Adapter for an object with a channel field.
 */
public final class ChannelWrapperAdapter implements r3.a_2 {
    public static final ChannelWrapperAdapter INSTANCE;
    public static final List<String> KEYS;

    static {
        ChannelWrapperAdapter adapter = new ChannelWrapperAdapter();
        INSTANCE = adapter;

        KEYS = kotlin.collections.CollectionsKt.listOf("channel");
    }

    @Override
    public Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Channel3 channel3 = null;
        while (jsonReader.n0(KEYS) == 0) {
            ChannelDataAdapter adapter = ChannelDataAdapter.INSTANCE;
            // Wrapped with c_2.a, so the channel value may be absent without a failure.
            channel3 = (Channel3)r3.c_2.a(new r3.D_2(adapter, false))
                .a(jsonReader, customScalarAdapters);
        }
        // No required check, so channel may be null in ChannelData2.
        return new ChannelData2(channel3);
    }

    @Override
    public void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        ChannelData2 channelData2 = (ChannelData2)obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(channelData2, "value");
        jsonWriter.name("channel");
        ChannelDataAdapter adapter = ChannelDataAdapter.INSTANCE;
        // The write mirrors the read and goes through the same wrapped adapter.
        r3.c_2.a(new r3.D_2(adapter, false))
            .b(jsonWriter, customScalarAdapters, channelData2.channel);
    }
}
