/*
 * Static helpers read and write the code and message strings of an error result as
 * UnscheduleRecordingError2. UnscheduleResultAdapter calls them after rewinding the reader to the
 * start of the object it is already inside.
 */
package app.graphql.adapter;

import S6.j_2;
import app.graphql.UnscheduleRecordingError2;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class ErrorResultAdapter implements Adapter<UnscheduleRecordingError2> {

    public static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"code", "message"});

    /**
     * Reads fields from an object the caller has already opened, and leaves closing it to the
     * caller. Index 0 fills code, 1 fills message, and any other index ends the loop.
     */
    public static UnscheduleRecordingError2 readError(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String code = null;
        String message = null;
        while (true) {
            int fieldIndex = reader.selectName(fieldNames);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    break;
                }

                message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }

        j_2.P(code);
        j_2.P(message);
        return new UnscheduleRecordingError2(code, message);
    }

    /**
     * Writes only the two fields, so the caller is responsible for beginObject and endObject.
     */
    public static void writeError(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnscheduleRecordingError2 value) throws IOException {
        writer.name("code");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code);
        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);
    }
}
