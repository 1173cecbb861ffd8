/*
 * Describes the DeleteRecording GraphQL mutation for the Apollo client. It holds a recording id
 * and a recording type, writes them as the "recordingId" and "recordingType" variables, and hands
 * the response to DeleteRecordingAdapter2 for parsing. The document text comes from the shared
 * OPERATION holder, while the name and identifier are fixed strings. Equality and hashing use both
 * fields, so two instances built from the same id and type are interchangeable as map keys.
 */
package app.graphql;

import app.graphql.input.ContentType;
import app.ui.util.UiUtils;
import app.graphql.adapter.DeleteRecordingAdapter2;
import app.analytics.OperationKeys;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class DeleteRecordingMutation implements Mutation<DeleteRecordingData2> {
    public final String recordingId;
    public final ContentType recordingType;
    /**
     * document() delegates to this holder on every call, so the text sent depends on it and not on
     * the instance.
     */
    public static final OperationKeys OPERATION = new OperationKeys(14, 0);

    public DeleteRecordingMutation(String recordingId, ContentType recordingType) {
        // Only recordingId goes through the null check here; recordingType is stored as given and
        // is checked later, when variables are written.
        UiUtils.checkParameterNotNull(recordingId, "recordingId");
        this.recordingId = recordingId;
        this.recordingType = recordingType;
    }

    @Override
    public final ObjectAdapter adapter() {
        DeleteRecordingAdapter2 adapter = DeleteRecordingAdapter2.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // The second argument is the buffered flag of Apollo's ObjectAdapter, set to false here.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "a4587bdbfb1d0f7b2664804586ec08f4e7954290ca77bb696a697147a71dd5ce";
    }

    @Override
    public final String document() {
        return OPERATION.document();
    }

    @Override
    public final String name() {
        return "DeleteRecording";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        writer.name("recordingId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, recordingId);
        writer.name("recordingType");
        ContentType value = recordingType;
        UiUtils.checkParameterNotNull(value, "value");
        // The type is sent as its rawValue, not as its Java name.
        writer.value(value.rawValue);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteRecordingMutation)) {
            return false;
        }
        DeleteRecordingMutation other = (DeleteRecordingMutation) o;
        String otherRecordingId = other.recordingId;
        if (!UiUtils.areEqualNullable(recordingId, otherRecordingId)) {
            return false;
        }
        // recordingType is compared by reference with ==, not with equals().
        return recordingType == other.recordingType;
    }

    @Override
    public final int hashCode() {
        // For recordingId "a" (hash 97) the partial result is 97 * 31 = 3007, and recordingType's
        // hash is added to it; both fields must be non-null here because both are dereferenced.
        int result = recordingId.hashCode() * 31;
        return recordingType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DeleteRecordingMutation(recordingId=" + recordingId + ", recordingType=" + recordingType + ")";
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
