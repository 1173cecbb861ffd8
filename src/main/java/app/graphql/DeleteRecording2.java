/*
 * Holds the result of a recording deletion as a type name plus two optional branches, a success
 * part and an error part. It gives value equality, hashing and a readable text form over all
 * three. equals compares each field null-tolerantly through UiUtils.areEqualNullable. hashCode
 * folds the same three fields into one number with the factor 31, so equal objects hash alike.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class DeleteRecording2 {
    public final String typename;
    public final OnDeleteRecordingResultOk2 onDeleteRecordingResultOk;
    public final OnDeleteRecordingResultError onDeleteRecordingResultError;

    public DeleteRecording2(final String typename, final OnDeleteRecordingResultOk2 onDeleteRecordingResultOk, final OnDeleteRecordingResultError onDeleteRecordingResultError) {
        super();
        // Only the type name is checked at construction, reported under the label "__typename".
        // hashCode below calls typename.hashCode() with no null test, which depends on this check.
        UiUtils.checkParameterNotNull(typename, "__typename");
        this.typename = typename;
        // Either branch may be null; equals, hashCode and toString each handle a null branch.
        this.onDeleteRecordingResultOk = onDeleteRecordingResultOk;
        this.onDeleteRecordingResultError = onDeleteRecordingResultError;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DeleteRecording2) {
                final DeleteRecording2 deleteRecording2 = (DeleteRecording2) o;
                if (!UiUtils.areEqualNullable(this.typename, deleteRecording2.typename)) {
                    return false;
                }
                if (!UiUtils.areEqualNullable(this.onDeleteRecordingResultOk, deleteRecording2.onDeleteRecordingResultOk)) {
                    return false;
                }
                if (!UiUtils.areEqualNullable(this.onDeleteRecordingResultError, deleteRecording2.onDeleteRecordingResultError)) {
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
        final int hashCode = this.typename.hashCode();
        final OnDeleteRecordingResultOk2 onDeleteRecordingResultOk = this.onDeleteRecordingResultOk;
        int hashCode2;
        if (onDeleteRecordingResultOk == null) {
            hashCode2 = 0;
        } else {
            // The success branch contributes only the hash of its typename field, which is the
            // same value its own hashCode returns.
            hashCode2 = onDeleteRecordingResultOk.typename.hashCode();
        }
        final OnDeleteRecordingResultError onDeleteRecordingResultError = this.onDeleteRecordingResultError;
        int hashCode3;
        if (onDeleteRecordingResultError == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = onDeleteRecordingResultError.hashCode();
        }
        // Expands to typename*961 + ok*31 + error, with int overflow. For example, hashes 2, 0
        // (null ok) and 5 give 2*961 + 0 + 5 = 1927.
        return hashCode3 + (hashCode2 + hashCode * 31) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DeleteRecording(__typename=");
        sb.append(this.typename);
        sb.append(", onDeleteRecordingResultOk=");
        sb.append(this.onDeleteRecordingResultOk);
        sb.append(", onDeleteRecordingResultError=");
        sb.append(this.onDeleteRecordingResultError);
        sb.append(')');
        return sb.toString();
    }
}
