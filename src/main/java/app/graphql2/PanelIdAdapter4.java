/*
 * Converts a PanelAnalytics to and from a JSON object with a single snake_case key, panel_id.
 * fromJson keeps the last panel_id it reads and checks it with j_2.P before building the result.
 * toJson writes the panelId field back under that same snake_case key.
 */
package app.graphql2;

import S6.j_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PanelIdAdapter4 implements Adapter {
    public static final PanelIdAdapter4 INSTANCE = new PanelIdAdapter4();
    /**
     * The JSON key is panel_id while the Java field is panelId. This list and the name written in
     * toJson are the two places that must stay in step.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("panel_id");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop continues while the next field is panel_id, and a repeated key overwrites the
        // earlier value.
        while (reader.selectName(fieldNames) == 0) {
            Adapter scalarAdapter = Adapters.StringAdapter;
            str = (String) scalarAdapter.fromJson(reader, customScalarAdapters);
        }
        // If the key is absent, str is still null at this call.
        j_2.P(str);
        return new PanelAnalytics(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PanelAnalytics panelAnalytics = (PanelAnalytics) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(panelAnalytics, "value");
        writer.name("panel_id");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, panelAnalytics.panelId);
    }
}
