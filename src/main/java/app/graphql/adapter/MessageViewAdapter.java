/*
 * Reads and writes a MessageData from an object with one required "messageView" object, whose
 * contents StreamingPubSubAdapter handles. fromJson reads the nested object through an unbuffered
 * ObjectAdapter, which takes care of its braces. toJson calls StreamingPubSubAdapter.INSTANCE
 * directly, so it writes the braces itself. That gives the same framing the reader expects.
 */
package app.graphql.adapter;

import app.graphql.MessageData;
import app.graphql.MessageView;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MessageViewAdapter implements Adapter {
    public static final MessageViewAdapter INSTANCE = new MessageViewAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("messageView");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MessageView messageView = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // If "messageView" appears more than once, the last occurrence replaces the earlier
            // ones.
            messageView = (MessageView) new ObjectAdapter(StreamingPubSubAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing "messageView" fails here rather than producing a MessageData with a null view.
        Intrinsics.checkNotNull(messageView);
        return new MessageData(messageView);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MessageData messageData = (MessageData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(messageData, "value");
        jsonWriter.name("messageView");
        Adapter messageViewAdapter = StreamingPubSubAdapter.INSTANCE;
        // These braces take the place of what an ObjectAdapter would write, because the raw
        // adapter writes only the fields inside the object.
        jsonWriter.beginObject();
        messageViewAdapter.toJson(jsonWriter, customScalarAdapters, messageData.messageView);
        jsonWriter.endObject();
    }
}
