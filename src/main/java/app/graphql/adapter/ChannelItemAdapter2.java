/*
 * Reads and writes PlaybackData2, an object that carries a __typename plus fields which
 * PlayOrBuyAdapter turns into a ChannelPlayback. Parsing makes two passes over the same object:
 * the first picks out __typename, and the second, after a rewind, is a full pass by
 * PlayOrBuyAdapter.readPlayOrBuy. The reader must therefore be rewindable; PlaybackAdapter2
 * arranges this by wrapping this adapter in a buffering ObjectAdapter.
 */
package app.graphql.adapter;

import app.graphql.PlaybackData2;
import app.graphql2.ChannelPlayback;
import app.graphql2.PlayOrBuyAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ChannelItemAdapter2 implements Adapter {
    public static final ChannelItemAdapter2 instance = new ChannelItemAdapter2();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is picked out on this pass; selectName skips the other keys until the
        // end of the object.
        while (reader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind returns to the object's first key, so readPlayOrBuy sees every field,
        // __typename included.
        reader.rewind();
        ChannelPlayback readPlayOrBuy = PlayOrBuyAdapter.readPlayOrBuy(reader, customScalarAdapters);
        // This check runs after the second pass, so a missing __typename raises a
        // NullPointerException only once the fragment has already been parsed.
        Intrinsics.checkNotNull(str);
        return new PlaybackData2(str, readPlayOrBuy);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PlaybackData2 playbackData2 = (PlaybackData2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(playbackData2, "value");
        jsonWriter.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, playbackData2.__typename);
        // __typename is written first; the fragment's fields then follow through the same writer
        // via PlayOrBuyAdapter.
        List playOrBuyResponseNames = PlayOrBuyAdapter.responseNames;
        PlayOrBuyAdapter.writePlayOrBuy(jsonWriter, customScalarAdapters, playbackData2.channelPlayback);
    }
}
