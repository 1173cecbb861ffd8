package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.List;
import r3.AdapterResult;
import r3.Adapters;
import r3.StringAdapter;

/**
 * Reads and writes the single metadataRow list field.
 */
public final class MetadataRowAdapter5 implements r3.JsonAdapter {
    public static final MetadataRowAdapter5 INSTANCE = new MetadataRowAdapter5();
    /**
     * The only recognised key is "metadataRow", at index 0.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("metadataRow");

    @Override
    public final Object fromJson(v3.JsonReader reader, r3.CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List metadataRow = null;

        while(reader.selectName(RESPONSE_NAMES) == 0) {
            ItemNpvrAdapter itemAdapter = ItemNpvrAdapter.INSTANCE;
            StringAdapter stringAdapter = Adapters.stringAdapter;
            // Wraps the item adapter with the flag set to true and resolves it at depth 1 to read
            // a list of items. The last occurrence wins if the key repeats.
            metadataRow = (List) Utils.resolveAndApply(new AdapterResult(itemAdapter, true), 1, reader, customScalarAdapters);
        }

        return new MetadataRow4(metadataRow);
    }

    @Override
    public final void toJson(v3.JsonWriter writer, r3.CustomScalarAdapters customScalarAdapters, Object o) {
        MetadataRow4 value = (MetadataRow4)o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("metadataRow");
        ItemNpvrAdapter itemAdapter = ItemNpvrAdapter.INSTANCE;
        StringAdapter stringAdapter = Adapters.stringAdapter;
        // Encodes with the same wrapping and depth used for reading, keeping the round trip
        // symmetric.
        Utils.resolveDescriptor(new AdapterResult(itemAdapter, true), 1).encode(writer, customScalarAdapters, value.metadataRow);
    }
}
