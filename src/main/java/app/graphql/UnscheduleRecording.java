package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable result of an unschedule-recording operation: a required __typename plus an optional ok
 * branch and an optional error branch. Nothing here stops both branches being set or both null.
 * Equality, hashing and printing cover all three fields in the same order.
 */
public final class UnscheduleRecording {
    public final String typename;
    public final UnscheduleRecordingOk onUnscheduleRecordingResultOk;
    public final UnscheduleRecordingError onUnscheduleRecordingResultError;

    public UnscheduleRecording(String typename, UnscheduleRecordingOk onUnscheduleRecordingResultOk, UnscheduleRecordingError onUnscheduleRecordingResultError) {
        // Fails fast when typename is null, so hashCode can call typename.hashCode() unguarded.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.onUnscheduleRecordingResultOk = onUnscheduleRecordingResultOk;
        this.onUnscheduleRecordingResultError = onUnscheduleRecordingResultError;
    }

    /**
     * All three fields must match, compared null-safely, so the same typename with both branches
     * null on each side is equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnscheduleRecording)) {
            return false;
        }
        UnscheduleRecording unscheduleRecording = (UnscheduleRecording) o;
        if (!Intrinsics.areEqual(this.typename, unscheduleRecording.typename) || !Intrinsics.areEqual(this.onUnscheduleRecordingResultOk, unscheduleRecording.onUnscheduleRecordingResultOk) || !Intrinsics.areEqual(this.onUnscheduleRecordingResultError, unscheduleRecording.onUnscheduleRecordingResultError)) {
            return false;
        }
        return true;
    }

    /**
     * Computes ((typename * 31) + ok) * 31 + error, with null branches adding 0; e.g. typename
     * hash 2, ok hash 5 and no error give (62 + 5) * 31 = 2077.
     */
    @Override
    public int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        UnscheduleRecordingOk unscheduleRecordingOk = this.onUnscheduleRecordingResultOk;
        hashCode = (hashCode + (unscheduleRecordingOk == null ? 0 : unscheduleRecordingOk.hashCode())) * 31;
        UnscheduleRecordingError unscheduleRecordingError = this.onUnscheduleRecordingResultError;
        return hashCode + (unscheduleRecordingError != null ? unscheduleRecordingError.hashCode() : 0);
    }

    /**
     * A missing branch prints as "null".
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("UnscheduleRecording(__typename=");
        stringBuilder.append(this.typename);
        stringBuilder.append(", onUnscheduleRecordingResultOk=");
        stringBuilder.append(this.onUnscheduleRecordingResultOk);
        stringBuilder.append(", onUnscheduleRecordingResultError=");
        stringBuilder.append(this.onUnscheduleRecordingResultError);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
