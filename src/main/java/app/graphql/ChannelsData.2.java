package app.graphql;

import S6.j_2;
import r3.E_2;

/**
 * Response data wrapping one page of channels.
 */
public final class ChannelsData implements E_2 {
    public final Channels2 channels;

    public ChannelsData(Channels2 channels) {
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelsData)) {
            return false;
        }
        if (j_2.E(this.channels, ((ChannelsData) obj).channels)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // channels is read without a null guard, unlike the nullable wrappers such as SeriesData.
        return this.channels.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(channels=" + this.channels + ")";
    }
}
