/*
 * Reads and writes a ShowcasePanel as a JSON object with id, showcaseContent and analytics fields.
 * fromReader loops over the matched names, stores each field as it appears, and builds the panel
 * when the reader reports no further listed field. toWriter emits the three fields in list order,
 * using ItemsAdapter4 for the optional content and PanelIdAdapter3 for the analytics object. Both
 * members are static, so callers use them without an instance.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class ShowcaseAdapter4 implements Adapter {
    /**
     * Indexes 0, 1 and 2 select id, showcaseContent and analytics in the branches below.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "showcaseContent", "analytics"});

    public static ShowcasePanel fromReader(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        ShowcaseContent showcaseContent = null;
        Analytics analytics = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                // Any index beyond the three ends the object. id and analytics are checked here,
                // but showcaseContent is not, so it may be null when the field is absent or is a
                // JSON null.
                if (selectName != 1) {
                    if (selectName != 2) {
                        UiUtils.checkNotNullValue(str);
                        UiUtils.checkNotNullValue(analytics);
                        return new ShowcasePanel(str, showcaseContent, analytics);
                    }
                    PanelIdAdapter3 panelIdAdapter3 = PanelIdAdapter3.instance;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // analytics is read without NullableAdapter, so the field is expected to be an
                    // object, not a JSON null.
                    analytics = (Analytics) new ObjectAdapter(panelIdAdapter3, false).fromJson(jsonReader, customScalarAdapters);
                } else {
                    ItemsAdapter4 itemsAdapter4 = ItemsAdapter4.instance;
                    // NullableAdapter maps a JSON null to a null ShowcaseContent, and
                    // ObjectAdapter handles the braces around the fields that ItemsAdapter4 reads.
                    showcaseContent = (ShowcaseContent) new NullableAdapter(new ObjectAdapter(itemsAdapter4, false)).fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void toWriter(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ShowcasePanel showcasePanel) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(showcasePanel, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, showcasePanel.id);
        jsonWriter.name("showcaseContent");
        ItemsAdapter4 itemsAdapter4 = ItemsAdapter4.instance;
        new NullableAdapter(new ObjectAdapter(itemsAdapter4, false)).toJson(jsonWriter, customScalarAdapters, showcasePanel.showcaseContent);
        jsonWriter.name("analytics");
        Adapter panelIdAdapter3 = PanelIdAdapter3.instance;
        // The braces are written by hand here, matching the ObjectAdapter wrapping used when
        // analytics is read.
        jsonWriter.beginObject();
        panelIdAdapter3.toJson(jsonWriter, customScalarAdapters, showcasePanel.analytics);
        jsonWriter.endObject();
    }
}
