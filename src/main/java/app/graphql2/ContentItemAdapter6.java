/*
 * Reads and writes a SingleFeaturePanel from a JSON object with id, title, promotion and
 * analytics. readContentItem sends each matched name, by its index in keys, to a per-field
 * adapter. It uses the plain string adapter for id, the nullable string adapter for title, a
 * nullable object adapter over CardDataAdapter for promotion, and an object adapter over
 * PanelIdAdapter4 for analytics. writeContentItem emits the four fields in the same order with
 * matching adapters.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class ContentItemAdapter6 implements Adapter {
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "promotion", "analytics"});

    public static SingleFeaturePanel readContentItem(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        Promotion2 promotion = null;
        PanelAnalytics panelAnalytics = null;
        while (true) {
            int selectName = jsonReader.selectName(keys);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            UiUtils.checkNotNullValue(str);
                            // Only id and analytics are checked here. title and promotion stay
                            // null when they are absent or JSON null.
                            UiUtils.checkNotNullValue(panelAnalytics);
                            return new SingleFeaturePanel(str, str2, promotion, panelAnalytics);
                        }
                        // ObjectAdapter wraps PanelIdAdapter4 so that it is handed the nested
                        // object's fields. The false argument asks for no buffering.
                        panelAnalytics = (PanelAnalytics) new ObjectAdapter(PanelIdAdapter4.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    } else {
                        // NullableAdapter turns a JSON null into a null promotion, so
                        // ObjectAdapter is only asked to open a real object.
                        promotion = (Promotion2) new NullableAdapter(new ObjectAdapter(CardDataAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void writeContentItem(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SingleFeaturePanel singleFeaturePanel) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(singleFeaturePanel, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, singleFeaturePanel.id);
        jsonWriter.name("title");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, singleFeaturePanel.title);
        jsonWriter.name("promotion");
        // Writing goes through the same nullable wrapper, so a null promotion comes out as JSON
        // null.
        new NullableAdapter(new ObjectAdapter(CardDataAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, singleFeaturePanel.promotion);
        jsonWriter.name("analytics");
        // The braces are written by hand here because the call below is on PanelIdAdapter4
        // directly, not on the ObjectAdapter wrapper used when reading.
        jsonWriter.beginObject();
        PanelIdAdapter4.INSTANCE.toJson(jsonWriter, customScalarAdapters, singleFeaturePanel.analytics);
        jsonWriter.endObject();
    }
}
