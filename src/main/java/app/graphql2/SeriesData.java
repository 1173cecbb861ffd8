/*
 * Immutable record of a series identifier, a recordable flag and nullable user data; equality,
 * hashing and text output cover all three.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class SeriesData {
    public final boolean isRecordable;
    public final String seriesId;
    public final UserData5 userData;

    public SeriesData(String seriesId, boolean isRecordable, UserData5 userData) {
        this.seriesId = seriesId;
        this.isRecordable = isRecordable;
        this.userData = userData;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof SeriesData)) {
            return false;
        } else {
            SeriesData series = (SeriesData)other;
            // Fields are compared in the order seriesId, isRecordable, userData, and the first
            // difference returns false.
            if(!UiUtils.areEqualNullable(this.seriesId, series.seriesId)) {
                return false;
            } else if(this.isRecordable != series.isRecordable) {
                return false;
            } else if(!UiUtils.areEqualNullable(this.userData, series.userData)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // seriesId is dereferenced directly here, so hashing requires a non-null seriesId.
        int result = this.seriesId.hashCode();
        int recordableHash = this.isRecordable ? 1 : 0;

        // For a seriesId hash h, a true flag and null userData, the result is (h*31+1)*31+0.
        result = (result * 31 + recordableHash) * 31;
        UserData5 userData = this.userData;
        int userDataHash;
        if(userData == null) {
            userDataHash = 0;
        } else {
            userDataHash = userData.hashCode();
        }

        return result + userDataHash;
    }

    @Override
    public String toString() {
        // The text output labels seriesId as "id".
        StringBuilder builder = new StringBuilder("Series(id=");
        builder.append(this.seriesId);
        builder.append(", isRecordable=");
        builder.append(this.isRecordable);
        builder.append(", userData=");
        builder.append(this.userData);
        builder.append(")");
        return builder.toString();
    }
}
