/*
 * Apollo mutation that asks the server to delete one recording, identified by an id and a
 * ContentType. The constructor passes both arguments through j_2.S before storing them.
 * serializeVariables later writes them as the recordingId and recordingType variables, and
 * adapter() supplies DeleteRecordingAdapter to read the response. The operation text comes from
 * the shared OPERATION_INFO object, while id() and name() return fixed strings. Mutations with
 * equal id and type are equal and hash alike.
 */
package app.graphql;

import S6.j_2;
import app.analytics.OperationKeys;
import app.graphql.adapter.DeleteRecordingAdapter;
import app.graphql.input.ContentType;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class DeleteRecordingMutation2 implements Mutation {
    /**
     * Static and shared by all instances; document() delegates to it, so every mutation of this
     * class sends the same operation text.
     */
    public static final OperationKeys OPERATION_INFO = new OperationKeys(29, 0);

    public final String recordingId;
    public final ContentType recordingType;

    public DeleteRecordingMutation2(String recordingId, ContentType contentType) {
        j_2.S(recordingId, "recordingId");
        j_2.S(contentType, "recordingType");
        this.recordingId = recordingId;
        this.recordingType = contentType;
    }

    @Override
    public final ObjectAdapter adapter() {
        Adapter stringAdapter = Adapters.StringAdapter;
        // false is ObjectAdapter's buffered flag, so the response object is read straight from the
        // stream without being buffered first. A new wrapper is built on each call.
        return new ObjectAdapter(DeleteRecordingAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "c7e86aa70b2323066b8690005cea845fea9e8bfd01818d0879ed2d1bd5fe1ebe";
    }

    @Override
    public final String document() {
        return OPERATION_INFO.document();
    }

    @Override
    public final String name() {
        return "MobileDeleteRecording";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        writer.name("recordingId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.recordingId);
        writer.name("recordingType");
        ContentType contentType = this.recordingType;
        j_2.S(contentType, "value");
        // The enum is written as its rawValue string, so the server receives whatever rawValue
        // holds rather than the constant's Java name.
        writer.value(contentType.rawValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteRecordingMutation2)) {
            return false;
        }
        DeleteRecordingMutation2 other2 = (DeleteRecordingMutation2) other;
        String recordingId = this.recordingId;
        String recordingId2 = other2.recordingId;

        if (!j_2.E(recordingId, recordingId2)) {
            return false;
        }
        return this.recordingType == other2.recordingType;
    }

    @Override
    public final int hashCode() {
        // For example, recordingId "a" (hash 97) gives 97 * 31 = 3007 plus the enum's
        // identity-based hash. Because that hash can differ between runs, the result is only
        // stable within one process.
        return this.recordingType.hashCode() + (this.recordingId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MobileDeleteRecordingMutation(recordingId=" + this.recordingId + ", recordingType=" + this.recordingType + ")";
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
