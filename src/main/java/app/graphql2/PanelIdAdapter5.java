/*
 * Converts between a JSON object with a single required "panel_id" string and a PanelAnalytics2
 * value, in both directions, through the non-null StringAdapter.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import java.io.IOException;

public final class PanelIdAdapter5 implements Adapter {
    public static final PanelIdAdapter5 INSTANCE = new PanelIdAdapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("panel_id");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String panelId = null;
        // The loop takes "panel_id" each time selectName returns 0 and stops when no listed field
        // is left; a duplicate key replaces the earlier value.
        while (reader.selectName(PanelIdAdapter5.RESPONSE_NAMES) == 0) {
            panelId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // panelId stays null if the key never appeared, and it is checked here before the value is
        // built.
        UiUtils.checkNotNullValue(panelId);
        return new PanelAnalytics2(panelId);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PanelAnalytics2 panelAnalytics = (PanelAnalytics2) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(panelAnalytics, "value");
        // The JSON key is snake case ("panel_id") while the Java field is panelId; the key must
        // match RESPONSE_NAMES for fromJson to read it back.
        writer.name("panel_id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, panelAnalytics.panelId);
    }
}
