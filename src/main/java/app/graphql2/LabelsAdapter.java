/*
 * Apollo adapter between a JSON object with a single labels field and a CdpLabels2. fromJson reads
 * labels as a list of objects decoded by TypedWrapperAdapter3, each one buffered, and toJson
 * writes the same field back with the matching descriptor.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class LabelsAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final LabelsAdapter INSTANCE = new LabelsAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("labels");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // The loop runs while the next key is labels and ends on any other result from selectName.
        // A missing labels key leaves list null, and CdpLabels2 is built without any check.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            TypedWrapperAdapter3 adapter = TypedWrapperAdapter3.INSTANCE;
            com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            list = (List) Utils.resolveAndApply(new com.apollographql.apollo3.api.ObjectAdapter(adapter, true), 1, reader, customScalarAdapters);
        }
        return new CdpLabels2(list);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CdpLabels2 cdpLabels = (CdpLabels2) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(cdpLabels, "value");
        writer.name("labels");
        TypedWrapperAdapter3 adapter = TypedWrapperAdapter3.INSTANCE;
        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        // Utils.resolveDescriptor takes the same buffered TypedWrapperAdapter3 wrapper and
        // argument 1 as the resolveAndApply call in fromJson.
        Utils.resolveDescriptor(new com.apollographql.apollo3.api.ObjectAdapter(adapter, true), 1).toJson(writer, customScalarAdapters, cdpLabels.labels);
    }
}
