/*
 * Reads and writes SeriesData, whose single series field is JSON null or an object that
 * ContentBlockAdapter turns into a Series. The nested object is read through a buffered
 * ObjectAdapter, so ContentBlockAdapter gets a reader it can rewind. A missing series field leaves
 * the value null.
 */
package app.graphql.adapter;

import app.graphql.Series;
import app.graphql.SeriesData;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SeriesAdapter implements Adapter {
    public static final SeriesAdapter INSTANCE = new SeriesAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("series");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Series series = null;
        // Other fields are skipped, and a repeated series keeps its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter maps JSON null to a null Series before ContentBlockAdapter is
            // involved.
            series = (Series) new NullableAdapter(new ObjectAdapter(ContentBlockAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
        }
        // No null check: SeriesData takes a null series.
        return new SeriesData(series);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SeriesData seriesData = (SeriesData) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(seriesData, "value");
        jsonWriter.name("series");
        // Writes series under its name, as JSON null when it is null, through the same adapter
        // chain used for reading.
        new NullableAdapter(new ObjectAdapter(ContentBlockAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, seriesData.series);
    }
}
