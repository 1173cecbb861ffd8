/*
 * Apollo adapter that maps a JSON object with an optional "labels" list to a Cdp7 and back. Each
 * list element goes through NodeWithTypenameAdapter inside a buffered ObjectAdapter.
 */
package app.graphql2;

import app.concurrent.Utils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class LabelsAdapter3 implements Adapter {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("labels");
    public static final LabelsAdapter3 INSTANCE = new LabelsAdapter3();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Unlike the other single-field adapters here, the result is not null-checked, so if
        // "labels" never appears, Cdp7 is built with a null list.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Buffering is on, so each element object is captured whole before
            // NodeWithTypenameAdapter parses it. A repeated "labels" key replaces the earlier
            // list.
            list = (List) Utils.resolveAndApply(new ObjectAdapter(NodeWithTypenameAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
        }
        return new Cdp7(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Cdp7 cdpWrapper = (Cdp7) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(cdpWrapper, "value");
        jsonWriter.name("labels");
        // Uses the same buffered element adapter and argument 1 that fromJson passes to
        // Utils.resolveAndApply.
        Utils.resolveDescriptor(new ObjectAdapter(NodeWithTypenameAdapter.INSTANCE, true), 1).toJson(jsonWriter, customScalarAdapters, cdpWrapper.labels);
    }
}
