/*
 * Describes the RemoveFromFavorites GraphQL mutation for Apollo. It writes the single input
 * variable with IdTypeOutputAdapter and parses the response with RemoveFromMyList2Adapter.
 * document() picks its text from three fixed documents according to Companion.variant, so a
 * Companion built another way would send a different operation.
 */
package app.graphql;

import app.graphql.adapter.RemoveFromMyList2Adapter;
import app.graphql.input.RemoveFromMyListInput;
import app.ui.util.UiUtils;
import adapter.IdTypeOutputAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class RemoveFromFavoritesMutation implements Mutation<RemoveFromMyListData> {
    /**
     * Shared holder whose variant field chooses the document below; it is built with the arguments
     * 1 and 0.
     */
    public static final SortOrderParser Companion = new SortOrderParser(1, 0);
    /**
     * The only variable, written under the name "input" in serializeVariables.
     */
    public final RemoveFromMyListInput input;

    public RemoveFromFavoritesMutation(RemoveFromMyListInput input) {
        this.input = input;
    }

    @Override
    public ObjectAdapter adapter() {
        RemoveFromMyList2Adapter dataAdapter = RemoveFromMyList2Adapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // Wraps RemoveFromMyList2Adapter with false as the second argument, so that adapter alone
        // parses the removeFromMyList2 response.
        return new ObjectAdapter(dataAdapter, false);
    }

    @Override
    public String id() {
        return "f5ae83d647035c0b8ab3fb17931a9ef42b1530afd05e2563976aa604fd1e735e";
    }

    @Override
    public String document() {
        // Variant 1 gives the RemoveFromFavorites text that matches name(); variant 0 and every
        // other value return documents of other mutations.
        switch (Companion.variant) {
            case 0:
                return "mutation MobileUnscheduleRecording($recordingId: ID!, $recordingType: RecordingIdType!) { unscheduleRecording(id: $recordingId, type: $recordingType) { __typename ... on UnscheduleRecordingResultOk { __typename } ... on UnscheduleRecordingResultError { code message } } }";
            case 1:
                return "mutation RemoveFromFavorites($input: RemoveFromMyListInput!) { removeFromMyList2(input: $input) { __typename } }";
            default:
                return "mutation SetChildLockEnabled($enabled: Boolean!, $pinCode: String) { updateChildLock(input: { enabled: $enabled pinCode: $pinCode } ) { __typename ... on UpdateChildLockResultOk { enabled } } }";
        }
    }

    @Override
    public String name() {
        // Must match the operation name in the document that variant 1 returns.
        return "RemoveFromFavorites";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // JsonWriter needs the name before the value, so this comes before beginObject.
        writer.name("input");
        Adapter inputAdapter = IdTypeOutputAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // The adapter writes only the fields, inside the object that is opened here and closed
        // after it.
        writer.beginObject();
        inputAdapter.toJson(writer, customScalarAdapters, this.input);
        writer.endObject();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof RemoveFromFavoritesMutation && UiUtils.areEqualNullable(this.input, ((RemoveFromFavoritesMutation) other).input);
        }
    }

    @Override
    public int hashCode() {
        // Requires a non-null input, while equals also accepts null.
        return this.input.hashCode();
    }

    @Override
    public String toString() {
        return "RemoveFromFavoritesMutation(input=" + this.input + ")";
    }

    @Override
    public CompiledField rootField() {
        // Describes the response root as a "data" field of the GraphQL type "Mutation".
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
