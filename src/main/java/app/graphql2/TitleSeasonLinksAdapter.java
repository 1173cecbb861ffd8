package app.graphql2;

import r3.D_2;
import r3.a_2;
import r3.b_2;
import r3.c_2;
import r3.p_2;
import app.ui.util.UiUtils;
import v3.d_2;
import v3.e_2;

import java.util.List;

public final class TitleSeasonLinksAdapter implements a_2 {

    public static final TitleSeasonLinksAdapter INSTANCE = new TitleSeasonLinksAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"title", "seasonLinks"});

    @Override
    public final void b(e_2 writer, p_2 customScalarAdapters, Object value) {
        Series series2 = (Series) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(series2, "value");
        writer.name("title");
        c_2.a.b(writer, customScalarAdapters, series2.title);
        writer.name("seasonLinks");
        a_2 itemListAdapter = ItemListAdapter3.INSTANCE;
        // seasonLinks is written inside an object opened by n and closed by j, which must stay
        // paired with the item list write.
        writer.n();
        itemListAdapter.b(writer, customScalarAdapters, series2.seasonLinks);
        writer.j();
    }

    @Override
    public final Object a(d_2 reader, p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        SeasonLinks seasonLinks = null;
        while (true) {
            // The index comes from RESPONSE_NAMES: 0 is title, 1 is seasonLinks, and any other
            // value means no more known keys, which ends the read.
            int n0 = reader.n0(RESPONSE_NAMES);
            if (n0 == 0) {
                str = (String) c_2.a.a(reader, customScalarAdapters);
            } else if (n0 != 1) {
                // Both fields are required; a missing title or seasonLinks fails here after
                // reading stops.
                UiUtils.checkNotNullValue(str);
                UiUtils.checkNotNullValue(seasonLinks);
                return new Series(str, seasonLinks);
            } else {
                ItemListAdapter3 itemListAdapter3 = ItemListAdapter3.INSTANCE;
                b_2 stringAdapter = c_2.a;
                seasonLinks = (SeasonLinks) new D_2(itemListAdapter3, false).a(reader, customScalarAdapters);
            }
        }
    }
}
