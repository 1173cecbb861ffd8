/*
 * Two Apollo operation data wrappers, each exposing a single channels field: the outer class wraps
 * a Channels result and the nested Metadata wraps a Channels2 result. Both print as
 * "Data(channels=...)", so their text forms look alike even though the types differ.
 */
package app.graphql;

import app.ui.util.UiUtils;

import S6.j_2;
import com.apollographql.apollo3.api.Operation;

public final class ChannelsData implements Operation.Data {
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
        // Equal only to another ChannelsData whose channels match under UiUtils.areEqualNullable.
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

    /**
     * Separate data type for Channels2-shaped results. It never equals the outer class, since each
     * equals checks its own type first.
     */
    public static final class Metadata implements Operation.Data {
        public final Channels2 channels;

        public Metadata(Channels2 channels) {
            this.channels = channels;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Metadata)) {
                return false;
            }
            // Equality of the wrapped value is decided by j_2.E here, not by the helper the outer
            // class uses.
            if (j_2.E(this.channels, ((Metadata) obj).channels)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Requires channels to be non-null.
            return this.channels.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(channels=" + this.channels + ")";
        }
    }
}
