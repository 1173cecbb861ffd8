/*
 * Apollo adapter between a JSON object holding a metadataRow field and CdpMetadataRow. fromJson
 * reads that field through TypedItemAdapter8 and wraps the result; toJson writes it back with the
 * same item adapter. INSTANCE holds no state, so it can be shared.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MetadataRowAdapter7 implements Adapter {
    public static final MetadataRowAdapter7 INSTANCE = new MetadataRowAdapter7();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("metadataRow");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // The loop runs while the next listed name is metadataRow. A repeated key keeps the last
        // value, and a missing key builds the row with a null list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each item goes through TypedItemAdapter8 inside a buffered ObjectAdapter, and the
            // combined result is cast to List.
            list = (List) app.concurrent.Utils.resolveAndApply(new ObjectAdapter(TypedItemAdapter8.INSTANCE, true), 1, reader, customScalarAdapters);
        }
        return new CdpMetadataRow(list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CdpMetadataRow value = (CdpMetadataRow) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("metadataRow");
        app.concurrent.Utils.resolveDescriptor(new ObjectAdapter(TypedItemAdapter8.INSTANCE, true), 1).toJson(writer, customScalarAdapters, value.metadataRow);
    }
}
