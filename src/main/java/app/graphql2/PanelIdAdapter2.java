package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

/**
 * Reads and writes a single required "panel_id" string into Analytics3.
 */
public final class PanelIdAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final PanelIdAdapter2 INSTANCE = new PanelIdAdapter2();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("panel_id");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String panelId = null;
        // Only index 0 is listed, so the loop stops at the first key that is not "panel_id"; a
        // repeated key keeps the last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            panelId = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing panel_id fails here instead of producing an Analytics3 with null.
        UiUtils.checkNotNullValue(panelId);
        return new Analytics3(panelId);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Analytics3 analytics = (Analytics3) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(analytics, "value");
        writer.name("panel_id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, analytics.panelId);
    }
}
