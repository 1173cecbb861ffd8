/*
 * Immutable ok branch of the unschedule result, wrapping one optional Media6 value with null-safe
 * equality.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class UnscheduleRecordingOk {
    public final Media6 media;

    public UnscheduleRecordingOk(Media6 media) {
        this.media = media;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnscheduleRecordingOk)) {
            return false;
        }
        UnscheduleRecordingOk unscheduleRecordingOk = (UnscheduleRecordingOk) o;
        if (!Intrinsics.areEqual(this.media, unscheduleRecordingOk.media)) {
            return false;
        }
        return true;
    }

    /**
     * A null media hashes to 0, so every ok branch without media shares that hash.
     */
    @Override
    public int hashCode() {
        Media6 media6 = this.media;
        return media6 == null ? 0 : media6.hashCode();
    }

    /**
     * The output is labelled "OnUnscheduleRecordingResultOk(", and a null media prints as "null".
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnUnscheduleRecordingResultOk(media=");
        stringBuilder.append(this.media);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
