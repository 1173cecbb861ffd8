/*
 * Handles a data object with one optional messages field whose content is read and written by
 * ItemsAdapter. ItemsAdapter sits inside an unbuffered ObjectAdapter, which NullableAdapter wraps,
 * so a JSON null for messages becomes a null Messages and a null Messages is written as a JSON
 * null. If the field is missing, the result is still built with messages null, because no check
 * follows the read loop.
 */
package app.graphql.adapter;

import app.graphql.Messages;
import app.graphql.MessagesData;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class MessagesFieldAdapter implements Adapter {
    public static final MessagesFieldAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Messages messages = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ItemsAdapter itemsAdapter = ItemsAdapter.INSTANCE;
            // No buffering is requested here, unlike in EpisodeFieldAdapter, and a new wrapper is
            // built for each matching field.
            messages = (Messages) new NullableAdapter(new ObjectAdapter(itemsAdapter, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new MessagesData(messages);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MessagesData messagesData = (MessagesData) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(messagesData, "value");
        jsonWriter.name("messages");
        ItemsAdapter itemsAdapter = ItemsAdapter.INSTANCE;
        // This is the same wrapper chain as the read side, so a value read and written back keeps
        // its null or object form.
        new NullableAdapter(new ObjectAdapter(itemsAdapter, false)).toJson(jsonWriter, customScalarAdapters, messagesData.messages);
    }

    static {
        MessagesFieldAdapter messagesFieldAdapter = new MessagesFieldAdapter();
        INSTANCE = messagesFieldAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("messages");
    }
}
