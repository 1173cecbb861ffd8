package app.graphql2;

import java.util.List;
import app.concurrent.Utils;
import static app.ui.util.UiUtils.checkParameterNotNull;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PanelsAdapter2 implements Adapter<RelatedPanels3> {

    public static final PanelsAdapter2 INSTANCE = new PanelsAdapter2();

    public static final List<String> PANELS_FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("panels");

    @Override
    public RelatedPanels3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        checkParameterNotNull(reader, "reader");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // panels stays null when the object has no "panels" field. Unlike the single-string
        // adapters, no non-null check follows, so RelatedPanels3 can receive null.
        List panels = null;
        
        while (reader.selectName(PANELS_FIELD_NAMES) == 0) {
            // The true argument makes ObjectAdapter buffer each object before the wrapped adapter
            // reads it. A new adapter chain is built on every pass of the loop.
            panels = (List) Utils.resolveAndApply(new ObjectAdapter(TypenameWrapperAdapter3.INSTANCE, true), 1, reader, customScalarAdapters);
        }
        return new RelatedPanels3(panels);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RelatedPanels3 value) throws IOException {
        checkParameterNotNull(writer, "writer");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        checkParameterNotNull(value, "value");
        writer.name("panels");
        Utils.resolveDescriptor(new ObjectAdapter(TypenameWrapperAdapter3.INSTANCE, true), 1).toJson(writer, customScalarAdapters, value.panels);
    }
}
