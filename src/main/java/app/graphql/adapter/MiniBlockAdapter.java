package app.graphql.adapter;

import app.graphql.MiniBlock;
import app.graphql.MiniBlockData;
import app.ui.util.UiUtils;
import java.util.List;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads and writes an object with one nullable "miniBlock" field, delegating its contents to
 * QuotaMiniBlockAdapter.
 */
public final class MiniBlockAdapter implements JsonAdapter {
    public static final MiniBlockAdapter INSTANCE = new MiniBlockAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("miniBlock");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Object obj = null;
        // A repeated key overwrites the earlier value; an absent key leaves miniBlock null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            QuotaMiniBlockAdapter quotaMiniBlockAdapter = QuotaMiniBlockAdapter.INSTANCE;
            // The nullable wrapper passes a JSON null through without calling the inner adapter.
            JsonAdapter obj2 = Adapters.nullable(new AdapterResult(quotaMiniBlockAdapter, true));
            obj = obj2.fromJson(reader, customScalarAdapters);
        }
        // A null miniBlock is accepted; no presence check is made.
        return new MiniBlockData((MiniBlock) obj);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        MiniBlockData miniBlockData = (MiniBlockData) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(miniBlockData, "value");
        writer.name("miniBlock");
        QuotaMiniBlockAdapter quotaMiniBlockAdapter = QuotaMiniBlockAdapter.INSTANCE;
        Adapters.nullable(new AdapterResult(quotaMiniBlockAdapter, true)).toJson(writer, customScalarAdapters, miniBlockData.miniBlock);
    }
}
