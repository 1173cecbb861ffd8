/*
 * Writes a PubSubMessageInput as an input object with a single message key holding a string. The
 * input has no Optional fields, so the output shape never varies. Reading such an input from JSON
 * is refused with an exception.
 */
package adapter;

import S6.j_2;
import app.concurrent.Utils;
import app.graphql.input.PubSubMessageInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MessageInputAdapter implements Adapter {
    public static final MessageInputAdapter INSTANCE = new MessageInputAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw Utils.newCheckedIllegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PubSubMessageInput pubSubMessageInput = (PubSubMessageInput) obj;
        j_2.S(jsonWriter, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(pubSubMessageInput, "value");
        jsonWriter.name("message");
        // The non-nullable string adapter is used, so message is written as a JSON string on every
        // call.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, pubSubMessageInput.message);
    }
}
