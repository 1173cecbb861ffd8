/*
 * Decodes a polymorphic unschedule result. It reads __typename, then for each of the two result
 * types that the typename may satisfy, rewinds and reads the same object again through
 * OkResultAdapter or ErrorResultAdapter. The result keeps the typename, a value for each matching
 * variant and null for the others. toJson writes __typename and then the fields of every non-null
 * variant into the same object.
 */
package app.graphql.adapter;

import app.graphql.UnscheduleRecording2;
import app.graphql.UnscheduleRecordingError2;
import app.graphql.UnscheduleRecordingOk2;
import app.graphql.types.GraphQlTypes;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UnscheduleResultAdapter implements Adapter<UnscheduleRecording2> {

    public static final UnscheduleResultAdapter instance = new UnscheduleResultAdapter();

    public static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public UnscheduleRecording2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        while(reader.selectName(fieldNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing __typename stops decoding with an IllegalStateException, because no variant
        // can be chosen without it.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        } else {
            // Each inline fragment is read only when the typename matches its type condition.
            UnscheduleRecordingOk2 onUnscheduleRecordingResultOk = null;
            // GraphQlTypes.evaluate receives the variant's possible types, the operation variables
            // from the adapter context, the typename and the context itself, and decides whether
            // this variant is read.
            if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("UnscheduleRecordingResultOk"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext())) {
                reader.rewind();
                onUnscheduleRecordingResultOk = OkResultAdapter.readOk(reader, customScalarAdapters);
            }

            UnscheduleRecordingError2 onUnscheduleRecordingResultError = null;
            // This check is independent of the one above, so if evaluate accepts the typename for
            // both, both variants are read, each after its own rewind.
            if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("UnscheduleRecordingResultError"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext())) {
                reader.rewind();
                onUnscheduleRecordingResultError = ErrorResultAdapter.readError(reader, customScalarAdapters);
            }

            return new UnscheduleRecording2(
                    typename,
                    onUnscheduleRecordingResultOk,
                    onUnscheduleRecordingResultError);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnscheduleRecording2 value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        // Each variant is written only when it is present. Its fields are written without opening
        // a nested object, so they share the object with __typename.
        UnscheduleRecordingOk2 onUnscheduleRecordingResultOk = value.onUnscheduleRecordingResultOk;
        if (onUnscheduleRecordingResultOk != null) {
            OkResultAdapter.writeOk(writer, customScalarAdapters, onUnscheduleRecordingResultOk);
        }

        UnscheduleRecordingError2 onUnscheduleRecordingResultError = value.onUnscheduleRecordingResultError;
        if (onUnscheduleRecordingResultError != null) {
            ErrorResultAdapter.writeError(writer, customScalarAdapters, onUnscheduleRecordingResultError);
        }

    }
}
