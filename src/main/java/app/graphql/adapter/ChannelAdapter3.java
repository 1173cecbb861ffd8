/*
 * Converts the response object holding one "channel" field to and from SingleChannelData. The
 * nested channel object is handled by TypedNodeAdapter3 inside a NullableAdapter and ObjectAdapter
 * pair, so a JSON null reads as a null channel and a null channel writes back as JSON null.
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
import app.graphql.SingleChannel;
import app.graphql.SingleChannelData;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ChannelAdapter3 implements Adapter {
    public static final ChannelAdapter3 INSTANCE = new ChannelAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("channel");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SingleChannel singleChannel = null;
        // Reads while the next name is "channel". If the name repeats, the last value wins, and if
        // it never appears the result holds a null channel.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            TypedNodeAdapter3 typedNodeAdapter = TypedNodeAdapter3.INSTANCE;
            // The true flag makes ObjectAdapter buffer the nested object before TypedNodeAdapter3
            // reads it.
            singleChannel = (SingleChannel) new NullableAdapter(new ObjectAdapter(typedNodeAdapter, true)).fromJson(reader, customScalarAdapters);
        }
        return new SingleChannelData(singleChannel);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SingleChannelData value = (SingleChannelData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field is written here; the enclosing object is opened and closed by the caller.
        writer.name("channel");
        TypedNodeAdapter3 typedNodeAdapter = TypedNodeAdapter3.INSTANCE;
        new NullableAdapter(new ObjectAdapter(typedNodeAdapter, true)).toJson(writer, customScalarAdapters, value.channel2);
    }
}
