/*
 * Result of unscheduling a recording: a __typename plus an ok variant and an error variant, either
 * of which may be null. Equality compares all three fields, and the hash folds typename, ok and
 * error in that order.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class UnscheduleRecording2 {
    public final UnscheduleRecordingOk2 onUnscheduleRecordingResultOk;
    public final UnscheduleRecordingError2 onUnscheduleRecordingResultError;
    public final String typename;

    public UnscheduleRecording2(String str, UnscheduleRecordingOk2 unscheduleRecordingOk2, UnscheduleRecordingError2 unscheduleRecordingError2) {
        // __typename goes through UiUtils.checkParameterNotNull, and hashCode dereferences it
        // without a null check.
        UiUtils.checkParameterNotNull(str, "__typename");
        this.typename = str;
        this.onUnscheduleRecordingResultOk = unscheduleRecordingOk2;
        this.onUnscheduleRecordingResultError = unscheduleRecordingError2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnscheduleRecording2)) {
            return false;
        }
        UnscheduleRecording2 unscheduleRecording2 = (UnscheduleRecording2) obj;
        if (!UiUtils.areEqualNullable(this.typename, unscheduleRecording2.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.onUnscheduleRecordingResultOk, unscheduleRecording2.onUnscheduleRecordingResultOk)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.onUnscheduleRecordingResultError, unscheduleRecording2.onUnscheduleRecordingResultError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        int errorHash = 0;
        UnscheduleRecordingOk2 unscheduleRecordingOk2 = this.onUnscheduleRecordingResultOk;
        int okHash;
        if (unscheduleRecordingOk2 == null) {
            okHash = 0;
        } else {
            // The ok part contributes the hash of its typeName field rather than its own hashCode.
            // A non-null ok value therefore needs a non-null typeName.
            okHash = unscheduleRecordingOk2.typeName.hashCode();
        }
        // Computes (typename * 31 + okHash) * 31 and then adds the error hash. With both variants
        // null the result is the typename hash * 961.
        int combined = (hashCode + okHash) * 31;
        UnscheduleRecordingError2 unscheduleRecordingError2 = this.onUnscheduleRecordingResultError;
        if (unscheduleRecordingError2 != null) {
            errorHash = unscheduleRecordingError2.hashCode();
        }
        return combined + errorHash;
    }

    public final String toString() {
        String str = this.typename;
        UnscheduleRecordingOk2 unscheduleRecordingOk2 = this.onUnscheduleRecordingResultOk;
        UnscheduleRecordingError2 unscheduleRecordingError2 = this.onUnscheduleRecordingResultError;
        // Prints under the label UnscheduleRecording, with both variant fields shown even when
        // null.
        return "UnscheduleRecording(__typename=" + str + ", onUnscheduleRecordingResultOk=" + unscheduleRecordingOk2 + ", onUnscheduleRecordingResultError=" + unscheduleRecordingError2 + ")";
    }
}
