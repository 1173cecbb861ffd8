/*
 * Singleton Apollo Adapter converting a JSON object with one optional series object into an
 * NpvrInfo3 and back. Both directions wrap ActiveAdapter3 in a NullableAdapter over an unbuffered
 * ObjectAdapter, so a JSON null series and a null NpvrInfo3.series map to each other.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class SeriesAdapter2 implements Adapter {
    public static final SeriesAdapter2 INSTANCE = new SeriesAdapter2();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("series");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Series5 series5 = null;
        // Loops while the next listed field is series, index 0; a missing field leaves null, and a
        // repeated one keeps its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            series5 = (Series5) new NullableAdapter(new ObjectAdapter(ActiveAdapter3.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // No null check here, so the result may carry a null series.
        return new NpvrInfo3(series5);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        NpvrInfo3 npvrInfo3 = (NpvrInfo3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(npvrInfo3, "value");
        jsonWriter.name("series");
        new NullableAdapter(new ObjectAdapter(ActiveAdapter3.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, npvrInfo3.series);
    }
}
