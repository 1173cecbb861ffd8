package app.graphql.adapter;

import app.graphql.ChannelSummary;
import app.graphql.DorvoLia;
import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads a ChannelSummary from a required "id" and a nullable "dorvoLia".
 */
public final class ChannelsAdapter implements r3.a_2 {
    public static final ChannelsAdapter INSTANCE = new ChannelsAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "dorvoLia"});

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        DorvoLia dorvoLia = null;
        while (true) {
            // 0 selects "id", 1 selects "dorvoLia"; any other value ends the object.
            int selectName = jsonReader.n0(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Fails if id never appeared; dorvoLia may stay null.
                UiUtils.checkNotNullValue(str);
                String strCheckNotNullValue = str;
                return new ChannelSummary(strCheckNotNullValue, dorvoLia);
            } else {
                dorvoLia = (DorvoLia) r3.c_2.a(new r3.D_2(RegionalChannelItemsAdapter.INSTANCE, false)).a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        ChannelSummary channelSummary = (ChannelSummary) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(channelSummary, "value");
        jsonWriter.name("id");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, channelSummary.id);
        jsonWriter.name("dorvoLia");
        // Writes with the same nullable adapter used for reading so null values round-trip.
        r3.c_2.a(new r3.D_2(RegionalChannelItemsAdapter.INSTANCE, false)).b(jsonWriter, customScalarAdapters, channelSummary.dorvoLia);
    }
}
