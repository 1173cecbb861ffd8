/*
 * An immutable pair of an OfflineData and a float progress value, compared by value. Two instances
 * are equal only when their offlineData values are equal and their progress values match bit for
 * bit through Float.compare. hashCode and toString are built from the same two fields, so
 * instances can be used as map keys and shown in logs.
 */
package app.offline.progress;

import app.ui.util.UiUtils;
import se.tv4.shared.businessrules.model.offline.OfflineData;

public final class OfflineDataAndProgress {

    public final OfflineData offlineData;
    public final float       progress;


    public OfflineDataAndProgress(OfflineData offlineData, float f) {
        this.offlineData = offlineData;
        this.progress = f;
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OfflineDataAndProgress)) {
            return false;
        }
        OfflineDataAndProgress offlineDataAndProgress = (OfflineDataAndProgress) object;
        // Float.compare counts NaN as equal to NaN and keeps 0.0 and -0.0 apart, which matches the
        // Float.hashCode used below.
        return UiUtils.areEqualNullable(this.offlineData, offlineDataAndProgress.offlineData) && Float.compare(this.progress, offlineDataAndProgress.progress) == 0;
    }


    @Override
    public final int hashCode() {
        // The hash is 31 times offlineData's hash, plus progress's bit pattern. For example, a
        // progress of 0.5f adds 1056964608.
        return Float.hashCode(this.progress) + (this.offlineData.hashCode() * 31);
    }


    @Override
    public final String toString() {
        return "OfflineDataAndProgress(offlineData=" + this.offlineData + ", progress=" + this.progress + ")";
    }

}
