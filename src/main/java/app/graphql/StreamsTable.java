/*
 * One row of the streams table: content title, device name and icon, all possibly null, with
 * equality and hashing over all three.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class StreamsTable {
    public final String contentTitle;
    public final String deviceName;
    public final Icon2 icon;

    public StreamsTable(String contentTitle, String deviceName, Icon2 icon) {
        this.contentTitle = contentTitle;
        this.deviceName = deviceName;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StreamsTable)) {
            return false;
        }
        StreamsTable other = (StreamsTable) o;
        String otherContentTitle = other.contentTitle;
        if (!UiUtils.areEqualNullable(this.contentTitle, otherContentTitle)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(deviceName, other.deviceName)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String contentTitle = this.contentTitle;
        // The same fold as StreamingPubSub: a null field counts as 0, so an all-null row hashes to
        // 0, and contentTitle "a" alone gives 93217.
        int result = (contentTitle == null ? 0 : contentTitle.hashCode()) * 31;
        String deviceName = this.deviceName;
        int result1 = (result + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        Icon2 icon = this.icon;
        return result1 + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order.
        return "StreamsTable(contentTitle=" + contentTitle + ", deviceName=" + deviceName + ", icon=" + icon + ")";
    }
}
