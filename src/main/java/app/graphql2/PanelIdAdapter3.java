/*
 * Apollo adapter that turns a JSON object with a single "panel_id" string field into an Analytics
 * value and writes it back. instance is one shared singleton with no state of its own, and
 * fieldNames feeds reader.selectName so that index 0 means "panel_id".
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PanelIdAdapter3 implements Adapter {
    public static final PanelIdAdapter3 instance = new PanelIdAdapter3();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("panel_id");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        // The loop runs while the next matched key is index 0, and any other result ends it; a
        // repeated "panel_id" leaves its last value in str.
        while (reader.selectName(fieldNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // If the object has no "panel_id" key, str is still null when it reaches S6.j_2.P.
        S6.j_2.P(str);
        return new Analytics(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Analytics analytics = (Analytics) value;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(analytics, "value");
        // No beginObject or endObject is written here; the caller owns the enclosing object, and
        // this method writes only the key and its value.
        writer.name("panel_id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, analytics.panelId);
    }
}
