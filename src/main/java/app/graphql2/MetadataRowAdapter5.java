/*
 * Apollo adapter that converts between JSON objects with a single metadataRow field and
 * MetadataRow4 values. fromJson walks the object's names against RESPONSE_NAMES and decodes the
 * field through a buffered ObjectAdapter around ItemNpvrAdapter handed to Utils.resolveAndApply;
 * toJson writes the same field through the adapter returned by Utils.resolveDescriptor for that
 * wrapped adapter. INSTANCE is a shared instance holding no state.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;

public final class MetadataRowAdapter5 implements com.apollographql.apollo3.api.Adapter {
    public static final MetadataRowAdapter5 INSTANCE = new MetadataRowAdapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("metadataRow");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List metadataRow = null;

        // selectName returns 0 only for metadataRow and any other result ends the loop; a repeated
        // field overwrites the earlier value, and an absent one leaves metadataRow null in the
        // result.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            ItemNpvrAdapter itemAdapter = ItemNpvrAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // The true flag makes ObjectAdapter buffer each object before ItemNpvrAdapter reads
            // it.
            metadataRow = (List) Utils.resolveAndApply(new ObjectAdapter(itemAdapter, true), 1, reader, customScalarAdapters);
        }

        return new MetadataRow4(metadataRow);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        // The cast runs before the null checks, so an argument of another type fails with
        // ClassCastException first.
        MetadataRow4 value = (MetadataRow4)o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("metadataRow");
        ItemNpvrAdapter itemAdapter = ItemNpvrAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // Writing mirrors reading: the same wrapped ItemNpvrAdapter and the number 1 go to
        // Utils.resolveDescriptor, whose result writes value.metadataRow.
        Utils.resolveDescriptor(new ObjectAdapter(itemAdapter, true), 1).toJson(writer, customScalarAdapters, value.metadataRow);
    }
}
