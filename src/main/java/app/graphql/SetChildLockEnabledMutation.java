/*
 * Apollo mutation that switches the child lock on or off, optionally with a PIN code.
 * serializeVariables always writes enabled, and writes pinCode only when it is an
 * Optional.Present. The response is read by UpdateChildLockAdapter, the root field uses the
 * Mutation type, and equality covers both variables.
 */
package app.graphql;

import S6.j_2;
import app.graphql.adapter.UpdateChildLockAdapter;

public final class SetChildLockEnabledMutation implements com.apollographql.apollo3.api.Mutation {
    /**
     * Shared selector whose classId decides which text the document switch returns.
     */
    public static final SortOrderParser VARIANTS = new SortOrderParser(2, 0);
    public final boolean enabled;
    public final com.apollographql.apollo3.api.Optional pinCode;

    /**
     * The constructor accepts only a Present value, so an instance built here always stores a
     * Present pinCode.
     */
    public SetChildLockEnabledMutation(boolean z, com.apollographql.apollo3.api.Optional.Present optionalInput) {
        this.enabled = z;
        this.pinCode = optionalInput;
    }

    @Override
    public com.apollographql.apollo3.api.ObjectAdapter adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter(UpdateChildLockAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Fixed operation id that identifies this mutation.
        return "4f0fb676fade765aa46f3dae83c045564a2d550129f7b1587dee86efd98b8095";
    }

    @Override
    public String document() {
        String str2;
        // The shared document table is selected by the variant's class id.
        switch (VARIANTS.classId) {
            // Any classId other than 0 or 1 falls to the default branch, which yields the
            // SetChildLockEnabled text. That is the text whose variables enabled and pinCode match
            // serializeVariables.
            case 0:
                str2 = "mutation MobileUnscheduleRecording($recordingId: ID!, $recordingType: RecordingIdType!) { unscheduleRecording(id: $recordingId, type: $recordingType) { __typename ... on UnscheduleRecordingResultOk { __typename } ... on UnscheduleRecordingResultError { code message } } }";
                break;
            case 1:
                str2 = "mutation RemoveFromFavorites($input: RemoveFromMyListInput!) { removeFromMyList2(input: $input) { __typename } }";
                break;
            default:
                str2 = "mutation SetChildLockEnabled($enabled: Boolean!, $pinCode: String) { updateChildLock(input: { enabled: $enabled pinCode: $pinCode } ) { __typename ... on UpdateChildLockResultOk { enabled } } }";
                break;
        }
        return str2;
    }

    @Override
    public String name() {
        return "SetChildLockEnabled";
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("enabled");
        // enabled is boxed and written as a JSON boolean on every call.
        com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(this.enabled));
        com.apollographql.apollo3.api.Optional inputValue = this.pinCode;
        // A Present value is written through PresentAdapter over NullableStringAdapter, so a
        // Present wrapping null is sent as JSON null. Any other Optional leaves the pinCode key
        // out entirely.
        if (inputValue instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("pinCode");
            new com.apollographql.apollo3.api.PresentAdapter(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) inputValue);
        }
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root field is named data and is typed as the Mutation object type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetChildLockEnabledMutation)) {
            return false;
        }
        SetChildLockEnabledMutation setChildLockEnabledMutation = (SetChildLockEnabledMutation) obj;
        if (this.enabled != setChildLockEnabledMutation.enabled) {
            return false;
        }
        return j_2.E(this.pinCode, setChildLockEnabledMutation.pinCode);
    }

    public int hashCode() {
        boolean z = this.enabled;
        // The boolean contributes 1 or 0 before the multiply. For example, enabled with pin hash p
        // gives 31 + p, and disabled gives p.
        return ((z ? 1 : 0) * 31) + this.pinCode.hashCode();
    }

    public String toString() {
        return "SetChildLockEnabledMutation(enabled=" + this.enabled + ", pinCode=" + this.pinCode + ")";
    }
}
