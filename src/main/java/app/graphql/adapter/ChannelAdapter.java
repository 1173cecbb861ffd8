package app.graphql.adapter;

import app.graphql.ChannelData;
import app.graphql.ChannelSummary;
import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads and writes the single "channel" field; when absent the ChannelData holds null.
 */
public final class ChannelAdapter implements r3.a_2 {
    public static final ChannelAdapter INSTANCE = new ChannelAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("channel");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ChannelSummary channelSummary = null;
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            // The outer wrapper allows null, while the inner adapter needs an object when a value
            // is present.
            channelSummary = (ChannelSummary) r3.c_2.a(new r3.D_2(ChannelsAdapter.INSTANCE, false)).a(jsonReader, customScalarAdapters);
        }
        return new ChannelData(channelSummary);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        ChannelData channelData = (ChannelData) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(channelData, "value");
        jsonWriter.name("channel");
        r3.c_2.a(new r3.D_2(ChannelsAdapter.INSTANCE, false)).b(jsonWriter, customScalarAdapters, channelData.channel2);
    }
}
