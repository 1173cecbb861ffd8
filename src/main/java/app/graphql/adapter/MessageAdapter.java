/*
 * Static helpers read and write a general-error object whose only field is a required message
 * string, building AddToUserChannelListGeneralError. read expects the reader to be at the first
 * field of the object, as after a rewind. write adds the field to an object the caller has already
 * opened.
 */
package app.graphql.adapter;

import app.graphql.AddToUserChannelListGeneralError;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class MessageAdapter implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("message");

    /**
     * Keeps the last message value if the key repeats; any other field is skipped.
     */
    public static AddToUserChannelListGeneralError read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        S6.j_2.P(str);
        return new AddToUserChannelListGeneralError(str);
    }

    /**
     * No beginObject or endObject here, because the enclosing writer owns the object.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AddToUserChannelListGeneralError addToUserChannelListGeneralError) throws IOException {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(addToUserChannelListGeneralError, "value");
        jsonWriter.name("message");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, addToUserChannelListGeneralError.message);
    }
}
