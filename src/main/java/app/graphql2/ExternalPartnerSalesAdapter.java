package app.graphql2;

import S6.j_2;
import java.util.List;
import r3.a_2;
import r3.b_2;
import r3.c_2;
import r3.p_2;
import v3.d_2;
import v3.e_2;

/**
 * Works like TypedNodeAdapter5: reads __typename, rewinds, then reads the watch info into
 * PlaybackSpecData.
 */
public final class ExternalPartnerSalesAdapter implements a_2 {
    public static final ExternalPartnerSalesAdapter INSTANCE = new ExternalPartnerSalesAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object a(d_2 reader, p_2 customScalarAdapters) {
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.n0(fieldNames) == 0) {
            b_2 scalarAdapter = c_2.a;
            str = (String) scalarAdapter.a(reader, customScalarAdapters);
        }
        // Rewinding lets readWatchInfo read the fields that came before or after __typename.
        reader.o0();
        PlaybackSpec9 playbackSpec9 = AccessControlAdapter.readWatchInfo(reader, customScalarAdapters);
        j_2.P(str);
        return new PlaybackSpecData(str, playbackSpec9);
    }

    @Override
    public final void b(e_2 writer, p_2 customScalarAdapters, Object value) {
        PlaybackSpecData playbackSpecData = (PlaybackSpecData) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(playbackSpecData, "value");
        writer.name("__typename");
        b_2 scalarAdapter = c_2.a;
        scalarAdapter.b(writer, customScalarAdapters, playbackSpecData.typename);
        // The watch info is written at the same level as __typename, not as a nested object.
        AccessControlAdapter.writeWatchInfo(writer, customScalarAdapters, playbackSpecData.playbackSpec);
    }
}
