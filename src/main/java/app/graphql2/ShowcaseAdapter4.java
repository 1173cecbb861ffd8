package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import r3.ScalarAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Static helpers reading and writing a ShowcasePanel with keys id, showcaseContent and analytics
 * in any order.
 */
public abstract class ShowcaseAdapter4 implements JsonAdapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "showcaseContent", "analytics"});

    public static ShowcasePanel fromReader(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        ShowcaseContent showcaseContent = null;
        Analytics analytics = null;
        while (true) {
            // Indexes follow RESPONSE_NAMES: 0 id, 1 showcaseContent, 2 analytics; any other
            // result ends the panel.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // id and analytics are required; showcaseContent may be missing or null.
                        UiUtils.checkNotNullValue(str);
                        UiUtils.checkNotNullValue(analytics);
                        return new ShowcasePanel(str, showcaseContent, analytics);
                    }
                    PanelIdAdapter3 panelIdAdapter3 = PanelIdAdapter3.instance;
                    ScalarAdapter stringAdapter = Adapters.stringAdapter;
                    // Analytics is read without the adapterOf null wrapper, so a JSON null here is
                    // not accepted as null.
                    analytics = (Analytics) new AdapterResult(panelIdAdapter3, false).fromJson(jsonReader, customScalarAdapters);
                } else {
                    ItemsAdapter4 itemsAdapter4 = ItemsAdapter4.instance;
                    // adapterOf lets a JSON null showcaseContent come back as null.
                    showcaseContent = (ShowcaseContent) Adapters.adapterOf(new AdapterResult(itemsAdapter4, false)).fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void toWriter(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ShowcasePanel showcasePanel) {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(showcasePanel, "value");
        jsonWriter.name("id");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, showcasePanel.id);
        jsonWriter.name("showcaseContent");
        ItemsAdapter4 itemsAdapter4 = ItemsAdapter4.instance;
        Adapters.adapterOf(new AdapterResult(itemsAdapter4, false)).toJson(jsonWriter, customScalarAdapters, showcasePanel.showcaseContent);
        jsonWriter.name("analytics");
        JsonAdapter panelIdAdapter3 = PanelIdAdapter3.instance;
        // Analytics is wrapped in begin/end object calls by hand because it is written with the
        // raw adapter, not an AdapterResult.
        jsonWriter.beginObject();
        panelIdAdapter3.toJson(jsonWriter, customScalarAdapters, showcasePanel.analytics);
        jsonWriter.endObject();
    }
}
