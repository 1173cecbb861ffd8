/*
 * A RecordingResult that carries the Throwable from a failed recording action. Equality and
 * hashing follow that throwable, with null hashing to 0. toString prints it as
 * RecordingActionFailed(e=...).
 */
package recording;

import app.ui.util.UiUtils;

public final class RecordingActionFailed extends RecordingResult {
    public final Throwable error;

    public RecordingActionFailed(Throwable th) {
        this.error = th;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingActionFailed)) {
            return false;
        }
        RecordingActionFailed other2 = (RecordingActionFailed) other;
        // The comparison goes through areEqualNullable, so two failures that both hold null are
        // equal.
        return UiUtils.areEqualNullable(this.error, other2.error);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.error;
        if (th == null) {
            return 0;
        }
        return th.hashCode();
    }

    @Override
    public final String toString() {
        return "RecordingActionFailed(e=" + this.error + ")";
    }
}
