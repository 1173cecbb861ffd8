/*
 * Converts between a JSON object with a single "blocks" field and a TopBlocks value. The field is
 * read and written as a nullable list of nullable objects. Each object goes to
 * QuotaInformationAdapter through a buffering ObjectAdapter, so both the whole list and any entry
 * may be JSON null. Reading and writing use the same nesting of wrappers, so the two directions
 * stay symmetric.
 */
package app.graphql.adapter;

import app.graphql.TopBlocks;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

/**
 * Stateless singleton; responseNames holds the only key fromJson picks out of the object.
 */
public final class BlocksAdapter implements Adapter {
    public static final BlocksAdapter instance = new BlocksAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("blocks");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // selectName returns 0 while the "blocks" key is found and another value once no listed
        // key remains. A missing key leaves list null, so TopBlocks gets null instead of an error,
        // and a repeated key keeps the last value read.
        while (reader.selectName(responseNames) == 0) {
            QuotaInformationAdapter quotaInformationAdapter = QuotaInformationAdapter.INSTANCE;
            list = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(quotaInformationAdapter, true)))).fromJson(reader, customScalarAdapters);
        }
        return new TopBlocks(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        TopBlocks topBlocks = (TopBlocks) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(topBlocks, "value");
        // The name goes out before the value; the outer nullable wrapper writes JSON null when
        // blocks is null, and the inner one does the same for null entries.
        jsonWriter.name("blocks");
        QuotaInformationAdapter quotaInformationAdapter = QuotaInformationAdapter.INSTANCE;
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(quotaInformationAdapter, true)))).toJson(jsonWriter, customScalarAdapters, topBlocks.blocks);
    }
}
