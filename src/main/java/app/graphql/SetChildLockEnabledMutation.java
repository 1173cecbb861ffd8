package app.graphql;

import S6.j_2;
import app.graphql.adapter.UpdateChildLockAdapter;

/**
 * Mutation toggling child lock, with an optional pin code.
 */
public final class SetChildLockEnabledMutation implements r3.B_2 {
    public static final SortOrderParser VARIANTS = new SortOrderParser(2, 0);
    public final boolean enabled;
    public final r3.J_2 pinCode;

    public SetChildLockEnabledMutation(boolean z, r3.I_2 optionalInput) {
        this.enabled = z;
        this.pinCode = optionalInput;
    }

    @Override
    public r3.D_2 a() {
        return new r3.D_2(UpdateChildLockAdapter.INSTANCE, false);
    }

    @Override
    public String b() {
        return "4f0fb676fade765aa46f3dae83c045564a2d550129f7b1587dee86efd98b8095";
    }

    @Override
    public String c() {
        String str2;
        // The shared document table is selected by the variant's class id.
        switch (VARIANTS.classId) {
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
    public String d() {
        return "SetChildLockEnabled";
    }

    @Override
    public void e(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters) {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("enabled");
        // enabled is always sent; pinCode only when present.
        r3.c_2.f.b(jsonWriter, customScalarAdapters, Boolean.valueOf(this.enabled));
        r3.J_2 inputValue = this.pinCode;
        // Only a present optional value is written; an absent one omits the pinCode name entirely
        // rather than sending null.
        if (inputValue instanceof r3.I_2) {
            jsonWriter.name("pinCode");
            r3.c_2.b(r3.c_2.i).e(jsonWriter, customScalarAdapters, (r3.I_2) inputValue);
        }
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
        // Hash is enabled as 0 or 1 times 31 plus pinCode's hash, e.g. true gives 31 + pinCode
        // hash; pinCode must be non-null.
        return ((z ? 1 : 0) * 31) + this.pinCode.hashCode();
    }

    public String toString() {
        return "SetChildLockEnabledMutation(enabled=" + this.enabled + ", pinCode=" + this.pinCode + ")";
    }
}
