package app.graphql;

import app.graphql.adapter.UnscheduleRecordingAdapter;
import app.graphql.input.ContentType;
import app.ui.util.UiUtils;

/**
 * Mutation operation for unscheduling a recording; both variables are required and checked at
 * construction.
 */
public final class UnscheduleRecordingMutation implements r3.B_2 {
    /**
     * Shared holder built with index 0, which picks the unschedule document in c().
     */
    public static final OperationDocuments DOCUMENT_VARIANT = new OperationDocuments(0, 0);
    public final String recordingId;
    public final ContentType recordingType;

    public UnscheduleRecordingMutation(String str, ContentType contentType) {
        UiUtils.checkParameterNotNull(str, "recordingId");
        UiUtils.checkParameterNotNull(contentType, "recordingType");
        this.recordingId = str;
        this.recordingType = contentType;
    }

    public final r3.D_2 a() {
        UnscheduleRecordingAdapter instance = UnscheduleRecordingAdapter.instance;
        r3.b_2 scalarAdapter = r3.c_2.a;
        return new r3.D_2(instance, false);
    }

    public final String b() {
        return "6bcd0434d389bcbfb7dbbfe9be6a84546f4967bdc0e02fe151e982ff23a91fe7";
    }

    public final String c() {
        // The shared holder's index selects which mutation document is returned
        switch (DOCUMENT_VARIANT.index) {
            case 0:
                return "mutation MobileUnscheduleRecording($recordingId: ID!, $recordingType: RecordingIdType!) { unscheduleRecording(id: $recordingId, type: $recordingType) { __typename ... on UnscheduleRecordingResultOk { __typename } ... on UnscheduleRecordingResultError { code message } } }";
            case 1:
                return "mutation RemoveFromFavorites($input: RemoveFromMyListInput!) { removeFromMyList2(input: $input) { __typename } }";
            default:
                return "mutation SetChildLockEnabled($enabled: Boolean!, $pinCode: String) { updateChildLock(input: { enabled: $enabled pinCode: $pinCode } ) { __typename ... on UpdateChildLockResultOk { enabled } } }";
        }
    }

    public final String d() {
        return "MobileUnscheduleRecording";
    }

    public final void e(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("recordingId");
        // The id is written through the shared string adapter, so its JSON form follows that
        // adapter.
        r3.c_2.a.b(jsonWriter, customScalarAdapters, this.recordingId);
        jsonWriter.name("recordingType");
        ContentType contentType = this.recordingType;
        UiUtils.checkParameterNotNull(contentType, "value");
        // The enum is sent as its raw wire value, not its Java name.
        jsonWriter.value(contentType.rawValue);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnscheduleRecordingMutation)) {
            return false;
        }
        UnscheduleRecordingMutation unscheduleRecordingMutation = (UnscheduleRecordingMutation) obj;
        if (!UiUtils.areEqualNullable(this.recordingId, unscheduleRecordingMutation.recordingId)) {
            return false;
        }
        // Enum identity comparison is enough because each constant is a single instance.
        if (this.recordingType == unscheduleRecordingMutation.recordingType) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.recordingType.hashCode() + (this.recordingId.hashCode() * 31);
    }

    public final String toString() {
        return "MobileUnscheduleRecordingMutation(recordingId=" + this.recordingId + ", recordingType=" + this.recordingType + ")";
    }
}
