/*
 * Converts the response object holding one "top" field to and from SlotsTopWrapper. BlocksAdapter2
 * handles the nested value inside a NullableAdapter and ObjectAdapter, so a JSON null becomes a
 * null top and is written back as null.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.SlotsTopWrapper;
import app.graphql.TopBlocks2;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class TopAdapter2 implements Adapter {
    public static final TopAdapter2 INSTANCE = new TopAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("top");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TopBlocks2 topBlocks = null;
        // Reads while the next name is "top". A repeated "top" overwrites the earlier value, and a
        // missing one leaves top null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            BlocksAdapter2 blocksAdapter = BlocksAdapter2.INSTANCE;
            // Unlike the channel and panel adapters, the buffering flag is false here, so the
            // nested object is read straight from the stream without being buffered first.
            topBlocks = (TopBlocks2) new NullableAdapter(new ObjectAdapter(blocksAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new SlotsTopWrapper(topBlocks);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SlotsTopWrapper value = (SlotsTopWrapper) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes just this field; the surrounding object belongs to the caller.
        writer.name("top");
        BlocksAdapter2 blocksAdapter = BlocksAdapter2.INSTANCE;
        new NullableAdapter(new ObjectAdapter(blocksAdapter, false)).toJson(writer, customScalarAdapters, value.top);
    }
}
