/*
 * Converts a JSON object holding a "panels" list to and from RelatedPanels5, with each element
 * handled by TypenameFragmentAdapter6 inside a buffered ObjectAdapter.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.concurrent.Utils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class PanelsAdapter3 implements Adapter {
    public static final PanelsAdapter3 INSTANCE = new PanelsAdapter3();

    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("panels");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Only "panels" is collected; if it is missing the list stays null and RelatedPanels5 is
        // still built, and if it repeats the last value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Utils.resolveAndApply receives the element adapter, the argument 1, the reader and
            // the scalar adapters; its untyped result is cast to List.
            list = (List) Utils.resolveAndApply(new ObjectAdapter(TypenameFragmentAdapter6.INSTANCE, true), 1, jsonReader, customScalarAdapters);
        }
        return new RelatedPanels5(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RelatedPanels5 panels = (RelatedPanels5) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(panels, "value");
        jsonWriter.name("panels");
        // The write path passes the same adapter and argument to Utils.resolveDescriptor and
        // writes panels.panels, so both directions share one element shape.
        Utils.resolveDescriptor(new ObjectAdapter(TypenameFragmentAdapter6.INSTANCE, true), 1)
                .toJson(jsonWriter, customScalarAdapters, panels.panels);
    }
}
