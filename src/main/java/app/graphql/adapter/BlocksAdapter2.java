package app.graphql.adapter;

import app.graphql.TopBlocks2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

/**
 * Maps the page slots' "blocks" (TopAdapter2), a nullable list whose entries may be null, to
 * TopBlocks2; each entry is a block read by QuotaInformationAdapter, as BlocksAdapter reads them.
 */
public final class BlocksAdapter2 implements Adapter {
    public static final BlocksAdapter2 INSTANCE = new BlocksAdapter2();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("blocks");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.selectName(responseNames) == 0) {
            list = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(QuotaInformationAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
        }
        return new TopBlocks2(list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        TopBlocks2 topBlocks = (TopBlocks2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(topBlocks, "value");
        writer.name("blocks");
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(QuotaInformationAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, topBlocks.blocks);
    }
}
