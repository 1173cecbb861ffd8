/*
 * Carries the code and message of a failed recording deletion, used as the error branch of
 * DeleteRecording2, with value equality over both strings.
 */
package app.graphql;

import app.ui.util.UiUtils;
import app.graphql.adapter.MediaNames;

public final class OnDeleteRecordingResultError {
    public final String code;
    public final String message;

    public OnDeleteRecordingResultError(final String code, final String message) {
        super();
        // Neither string is checked; equals accepts nulls, but hashCode dereferences both.
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof OnDeleteRecordingResultError) {
                final OnDeleteRecordingResultError onDeleteRecordingResultError = (OnDeleteRecordingResultError) o;
                if (!UiUtils.areEqualNullable(this.code, onDeleteRecordingResultError.code)) {
                    return false;
                }
                if (!UiUtils.areEqualNullable(this.message, onDeleteRecordingResultError.message)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals code*31 + message; for example, hashes 6 and 1 give 187. DeleteRecording2 uses
        // this whole value as its third hash term.
        return this.message.hashCode() + this.code.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OnDeleteRecordingResultError(code=");
        sb.append(this.code);
        sb.append(", message=");
        return MediaNames.appendStrings(sb, this.message, ")");
    }
}
