package app.graphql.adapter;

import app.graphql.Series;
import app.graphql.SeriesData;
import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads and writes the single "series" field; if it is absent or null the SeriesData holds null.
 */
public final class SeriesAdapter implements r3.a_2 {
    public static final SeriesAdapter INSTANCE = new SeriesAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("series");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Series series = null;
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            // The list is nullable both as a whole and per element.
            series = (Series) r3.c_2.a(new r3.D_2(ContentBlockAdapter.INSTANCE, true)).a(jsonReader, customScalarAdapters);
        }
        return new SeriesData(series);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        SeriesData seriesData = (SeriesData) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(seriesData, "value");
        jsonWriter.name("series");
        r3.c_2.a(new r3.D_2(ContentBlockAdapter.INSTANCE, true)).b(jsonWriter, customScalarAdapters, seriesData.series);
    }
}
