package app.graphql;

import app.ui.util.UiUtils;

/**
 * Data wrapper whose hashCode requires channels to be non-null.
 */
public final class ChannelsData implements r3.E_2 {
    public final Channels channels;

    public ChannelsData(Channels channels2) {
        this.channels = channels2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelsData)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.channels, ((ChannelsData) obj).channels)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.channels.hashCode();
    }

    public final String toString() {
        return "Data(channels=" + this.channels + ")";
    }
}
