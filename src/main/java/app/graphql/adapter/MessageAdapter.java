package app.graphql.adapter;

import app.graphql.AddToUserChannelListGeneralError;
import java.util.List;

/**
 * Fragment adapter for the add-to-list general error, used through its static read and write
 * methods.
 */
public abstract class MessageAdapter implements r3.a_2 {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("message");

    public static AddToUserChannelListGeneralError read(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        String str = null;
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        // Repeating "message" keeps the last value; the loop ends at any other field.
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            str = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
        }
        // message is required: a missing or null message fails here instead of creating an error
        // with no text.
        S6.j_2.P(str);
        return new AddToUserChannelListGeneralError(str);
    }

    public static void write(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, AddToUserChannelListGeneralError addToUserChannelListGeneralError) {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(addToUserChannelListGeneralError, "value");
        jsonWriter.name("message");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, addToUserChannelListGeneralError.message);
    }
}
