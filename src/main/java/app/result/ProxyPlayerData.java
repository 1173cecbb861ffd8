/*
 * Groups a resume position, PlayerData and a content type. getContentType and getStartPosition
 * return the same values as the cdpMediaType and position fields under other names. Equality
 * covers all three fields.
 */
package app.result;

import app.ui.util.UiUtils;

import app.content.model.PlayerData;

import media.content.ContentType;

public final class ProxyPlayerData {
    public final ContentType cdpMediaType;
    public final PlayerData playerData;
    public final int position;

    public ProxyPlayerData(int i, PlayerData playerData, ContentType cdpMediaType) {
        this.position = i;
        this.playerData = playerData;
        this.cdpMediaType = cdpMediaType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyPlayerData)) {
            return false;
        }
        ProxyPlayerData proxyPlayerData = (ProxyPlayerData) obj;
        return this.position == proxyPlayerData.position && UiUtils.areEqualNullable(this.playerData, proxyPlayerData.playerData) && UiUtils.areEqualNullable(this.cdpMediaType, proxyPlayerData.cdpMediaType);
    }

    @Override
    public final int hashCode() {
        // Combines as (position*31 + playerData hash)*31 + type hash, and
        // Integer.hashCode(position) is just position. For example, position 2 gives (62 + p)*31 +
        // t. Unlike equals, this calls hashCode on playerData and cdpMediaType without null
        // checks, so both must be non-null.
        return this.cdpMediaType.hashCode() + ((this.playerData.hashCode() + (Integer.hashCode(this.position) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ProxyPlayerData(position=" + this.position + ", playerData=" + this.playerData + ", cdpMediaType=" + this.cdpMediaType + ")";
    }

    /** The content's type, under the name that the proxy players read. */
    public final ContentType getContentType() {
        return cdpMediaType;
    }

    /** The resume position, under the name that the TV proxy player reads. */
    public final int getStartPosition() {
        return position;
    }
}
