/*
 * Static helpers read and write the success variant of an unschedule result,
 * UnscheduleRecordingOk2, which carries only __typename.
 */
package app.graphql.adapter;

import S6.j_2;
import app.graphql.UnscheduleRecordingOk2;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class OkResultAdapter implements Adapter<UnscheduleRecordingOk2> {

    public static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    /**
     * UnscheduleResultAdapter rewinds the reader before calling this, so __typename is read a
     * second time from the same object. Closing the object is left to the caller.
     */
    public static UnscheduleRecordingOk2 readOk(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typeName = null;
        while(reader.selectName(fieldNames) == 0) {
            typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        j_2.P(typeName);
        return new UnscheduleRecordingOk2(typeName);
    }

    /**
     * Writes into an object that the caller has already opened.
     */
    public static void writeOk(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnscheduleRecordingOk2 value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typeName);
    }
}
