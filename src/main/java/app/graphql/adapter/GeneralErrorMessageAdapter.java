package app.graphql.adapter;

import app.graphql.OnRemoveFromUserChannelListResultGeneralError;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes the fields of the remove-from-list general error (its required "message"),
 * used through its static read and write methods like MessageAdapter for the add-to-list error.
 */
public final class GeneralErrorMessageAdapter {
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("message");

    private GeneralErrorMessageAdapter() {
    }

    public static OnRemoveFromUserChannelListResultGeneralError read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String message = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (message == null) {
            throw new IllegalStateException("message was not found");
        }
        return new OnRemoveFromUserChannelListResultGeneralError(message);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnRemoveFromUserChannelListResultGeneralError value) throws IOException {
        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);
    }
}
