package app.graphql.adapter;

import app.graphql.TopBlocks;
import runtime.Intrinsics;
import java.util.List;
import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import api.ListAdapter;
import api.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;

/**
 * Maps "blocks", a nullable list whose entries may themselves be null, to TopBlocks.
 */
public final class BlocksAdapter implements Adapter {
    public static final BlocksAdapter instance = new BlocksAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("blocks");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.selectName(responseNames) == 0) {
            QuotaInformationAdapter quotaInformationAdapter = QuotaInformationAdapter.instance;
            // Two layers of nullability: the list may be null and each element may be null; the
            // inner object adapter reads each element.
            list = (List) Adapters.nullable(new ListAdapter(Adapters.nullable(new ObjectAdapter(quotaInformationAdapter, true)), 1)).fromJson(reader, customScalarAdapters);
        }
        // A missing "blocks" key gives a TopBlocks with a null list, not an empty one.
        return new TopBlocks(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        TopBlocks topBlocks = (TopBlocks) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(topBlocks, "value");
        jsonWriter.name("blocks");
        QuotaInformationAdapter quotaInformationAdapter = QuotaInformationAdapter.instance;
        // Writing uses the same nested nullable list adapter so the shape matches reading.
        Adapters.nullable(new ListAdapter(Adapters.nullable(new ObjectAdapter(quotaInformationAdapter, true)), 1)).toJson(jsonWriter, customScalarAdapters, topBlocks.blocks);
    }
}
