/*
 * Apollo adapter between a JSON object with one panels list and RelatedPanels. fromJson reads the
 * list through the ListAdapters helper with LabelItemAdapter elements, and toJson writes it back
 * with the same element adapter and the same arguments.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PanelsAdapter5 implements Adapter {
    public static final PanelsAdapter5 INSTANCE = new PanelsAdapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("panels");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List panels = null;
        // No checkNotNull follows, unlike the single-field adapters, so a missing panels key
        // yields RelatedPanels with a null list; a repeated key keeps the last list.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Elements use a buffered ObjectAdapter, so each element object is read into memory
            // before LabelItemAdapter parses it.
            panels = (List) app.graphql.adapter.ListAdapters.readList(new ObjectAdapter(LabelItemAdapter.instance, true), 1, jsonReader, customScalarAdapters);
        }
        return new RelatedPanels(panels);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        RelatedPanels value = (RelatedPanels) o;
        writer.name("panels");
        app.graphql.adapter.ListAdapters.listAdapter(new ObjectAdapter(LabelItemAdapter.instance, true), 1).toJson(writer, customScalarAdapters, value.panels);
    }
}
