/*
 * Holds five nullable strings (a title, a description, and a device name, content title and icon
 * name) as an immutable value with field-by-field equality, hashing and text. Two instances are
 * equal exactly when every field matches, nulls included, and equal instances always hash alike.
 */
package streams.model;

import app.graphql.adapter.MediaNames;

import app.ui.util.UiUtils;

public final class ConcurrentStreamsResponse {
    public final String description;
    public final String deviceContentTitle;
    public final String deviceIconName;
    public final String deviceName;
    public final String title;

    /**
     * No argument is checked, so any field may be null; every method below treats null as an
     * ordinary value.
     */
    public ConcurrentStreamsResponse(String title, String description, String deviceName, String deviceContentTitle, String deviceIconName) {
        this.title = title;
        this.description = description;
        this.deviceName = deviceName;
        this.deviceContentTitle = deviceContentTitle;
        this.deviceIconName = deviceIconName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConcurrentStreamsResponse)) {
            return false;
        }
        ConcurrentStreamsResponse concurrentStreamsResponse = (ConcurrentStreamsResponse) obj;
        // Fields are compared null-safely, so two instances with nulls in the same places are
        // equal.
        return UiUtils.areEqualNullable(this.title, concurrentStreamsResponse.title) && UiUtils.areEqualNullable(this.description, concurrentStreamsResponse.description) && UiUtils.areEqualNullable(this.deviceName, concurrentStreamsResponse.deviceName) && UiUtils.areEqualNullable(this.deviceContentTitle, concurrentStreamsResponse.deviceContentTitle) && UiUtils.areEqualNullable(this.deviceIconName, concurrentStreamsResponse.deviceIconName);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int i = 0;
        // In constructor order, each field adds its hash (or 0 for null) and the sum is multiplied
        // by 31. With title "a" (hash 97) and the rest null, the result is 97 × 31^4 = 89581537.
        // Larger values wrap around in int arithmetic.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String deviceName = this.deviceName;
        int hashCode3 = (hashCode2 + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        String deviceContentTitle = this.deviceContentTitle;
        int hashCode4 = (hashCode3 + (deviceContentTitle == null ? 0 : deviceContentTitle.hashCode())) * 31;
        String deviceIconName = this.deviceIconName;
        // The last field is added without a further multiplication.
        if (deviceIconName != null) {
            i = deviceIconName.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConcurrentStreamsResponse(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", deviceContentTitle=");
        sb.append(this.deviceContentTitle);
        sb.append(", deviceIconName=");
        return MediaNames.appendStrings(sb, this.deviceIconName, ")");
    }
}
