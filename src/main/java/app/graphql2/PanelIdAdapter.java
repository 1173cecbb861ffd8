/*
 * Adapter that maps an object with a single string field, panel_id, to Analytics6 and back, using
 * the stock StringAdapter for the value and opening no object of its own.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PanelIdAdapter implements Adapter {
    public static final PanelIdAdapter INSTANCE = new PanelIdAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("panel_id");

    @Override // api.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Only index 0, panel_id, keeps the loop going; if the key repeats, the last panel_id read
        // is kept.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // An object without panel_id leaves str null at this check; for {"panel_id": "p1"} the
        // result is an Analytics6 whose panelId is "p1".
        UiUtils.checkNotNullValue(str);
        return new Analytics6(str);
    }

    @Override // api.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Analytics6 analytics6 = (Analytics6) obj;
        UiUtils.checkParameterNotNull(analytics6, "value");
        // The writer must already be inside an object, since only the name and the value are
        // emitted here.
        jsonWriter.name("panel_id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, analytics6.panelId);
    }
}
