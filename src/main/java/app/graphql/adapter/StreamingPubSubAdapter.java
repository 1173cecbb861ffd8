/*
 * Maps the data of a streamingPubSub response to MessageView and back. The payload is an optional
 * nested object handled by StreamsSectionAdapter inside an unbuffered ObjectAdapter, with
 * NullableAdapter allowing JSON null. A missing field gives a null payload, the same as an
 * explicit null.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.MessageView;
import app.graphql.StreamingPubSub;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class StreamingPubSubAdapter implements Adapter {
    public static final StreamingPubSubAdapter INSTANCE = new StreamingPubSubAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("streamingPubSub");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        StreamingPubSub streamingPubSub = null;
        // selectName returns -1 at the object's end. Other fields are skipped, and a repeated
        // streamingPubSub key keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            StreamsSectionAdapter streamsSectionAdapter = StreamsSectionAdapter.INSTANCE;
            streamingPubSub = (StreamingPubSub) new NullableAdapter(new ObjectAdapter(streamsSectionAdapter, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // MessageView is built without a null check, so it may hold a null streamingPubSub.
        return new MessageView(streamingPubSub);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MessageView messageView = (MessageView) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(messageView, "value");
        jsonWriter.name("streamingPubSub");
        StreamsSectionAdapter streamsSectionAdapter = StreamsSectionAdapter.INSTANCE;
        // A null payload becomes JSON null, and the streamingPubSub key is always written.
        new NullableAdapter(new ObjectAdapter(streamsSectionAdapter, false)).toJson(jsonWriter, customScalarAdapters, messageView.streamingPubSub);
    }
}
