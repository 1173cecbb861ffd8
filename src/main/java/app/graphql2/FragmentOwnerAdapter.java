/*
 * Maps a JSON object to DisplayPanel and back. fromJson records __typename, rewinds to the start
 * of the same object, and has ComponentAdapter.read build the PanelDisplayFragment from those
 * fields. toJson writes __typename followed by ComponentAdapter.write for the fragment, all in one
 * flat object.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.io.IOException;

public final class FragmentOwnerAdapter implements Adapter {
    public static final FragmentOwnerAdapter INSTANCE = new FragmentOwnerAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop ends when selectName returns anything but 0, which after it skips unknown keys
        // means the object is exhausted; duplicate __typename keys leave the last one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without this rewind the fragment read would start at the end of the object and see none
        // of its fields.
        jsonReader.rewind();
        PanelDisplayFragment fromJson = ComponentAdapter.read(jsonReader, customScalarAdapters);
        // A null here means the response object carried no __typename.
        UiUtils.checkNotNullValue(str);
        return new DisplayPanel(str, fromJson);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DisplayPanel displayPanel = (DisplayPanel) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(displayPanel, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, displayPanel.typename);
        List<String> list = ComponentAdapter.fieldNames;
        ComponentAdapter.write(jsonWriter, customScalarAdapters, displayPanel.panelDisplay);
    }
}
