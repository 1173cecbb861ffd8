/*
 * Immutable series summary holding an id, a title, a recordable flag and an optional UserData16,
 * with value equality over all four.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import actions.HashCombiner;

public final class Series9 {
    public final String id;
    public final boolean isRecordable;
    public final String title;
    public final UserData16 userData;

    public Series9(String id, String title, boolean isRecordable, UserData16 userData) {
        this.id = id;
        this.title = title;
        this.isRecordable = isRecordable;
        this.userData = userData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Series9)) {
            return false;
        }
        Series9 series = (Series9) obj;
        // isRecordable is compared with !=; id, title and userData are compared null-safely.
        if (!UiUtils.areEqualNullable(this.id, series.id) || !UiUtils.areEqualNullable(this.title, series.title) || this.isRecordable != series.isRecordable || !UiUtils.areEqualNullable(this.userData, series.userData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // HashCombiner.combineString folds the title into the id hash times 31. The flag then adds
        // 1 or 0, and the sum is multiplied by 31. If that call returned 100 for a recordable
        // series, this gives 101*31 = 3131.
        int hashCode = (HashCombiner.combineString(this.title, this.id.hashCode() * 31, 31) + (this.isRecordable ? 1 : 0)) * 31;
        UserData16 userData16 = this.userData;
        // A null userData adds 0, so the example above stays at 3131.
        return hashCode + (userData16 == null ? 0 : userData16.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Series(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isRecordable=");
        sb.append(this.isRecordable);
        sb.append(", userData=");
        sb.append(this.userData);
        sb.append(')');
        return sb.toString();
    }
}
