/*
 * Singleton adapter that maps {"panels": [...]} to and from PagePanels3. The list and each element
 * may be null, and each non-null element is a buffered object decoded by PosterListPanelAdapter.
 * The adapter chain used in fromJson is built the same way in toJson, so values survive a write
 * and read round trip.
 */
package app.graphql.adapter;

import app.graphql.PagePanels3;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class PanelsAdapter implements Adapter {
    public static final PanelsAdapter INSTANCE = new PanelsAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("panels");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List panels = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The layers apply from the outside in: JSON null gives a null list, and otherwise
            // each array item is read separately. So [null, {"__typename":"PosterListPanel"}]
            // becomes a two-item list with null first and a Panel second. The buffering lets
            // PosterListPanelAdapter rewind.
            panels = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(PosterListPanelAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
        }
        // No check is made, so a missing "panels" key produces PagePanels3 with a null list.
        return new PagePanels3(panels);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PagePanels3 value2 = (PagePanels3) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value2, "value");
        writer.name("panels");
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(PosterListPanelAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, value2.panels);
    }
}
