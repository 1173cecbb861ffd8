/*
 * Groups a heading and a description with a list of StreamsTable rows. Every field may be null,
 * and all three take part in equality and hashing.
 */
package app.graphql;

import app.ui.util.UiUtils;
import java.util.List;

public final class StreamingPubSub {
    public final String heading;
    public final String description;
    public final List<StreamsTable> streamsTable;

    public StreamingPubSub(String heading, String description, List streamsTable) {
        this.heading = heading;
        this.description = description;
        this.streamsTable = streamsTable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StreamingPubSub)) {
            return false;
        }
        StreamingPubSub other = (StreamingPubSub) o;
        String otherHeading = other.heading;
        if (!UiUtils.areEqualNullable(this.heading, otherHeading)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(description, other.description)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(streamsTable, other.streamsTable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String heading = this.heading;
        // Each null field counts as 0. With heading "a" and the rest null, 97 * 31 = 3007, then
        // (3007 + 0) * 31 = 93217, and the null list adds nothing.
        int result = (heading == null ? 0 : heading.hashCode()) * 31;
        String description = this.description;
        int result1 = (result + (description == null ? 0 : description.hashCode())) * 31;
        List streamsTable = this.streamsTable;
        return result1 + (streamsTable != null ? streamsTable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder holds the heading and the description; the list and the closing ")" are
        // passed to the helper.
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("StreamingPubSub(heading=").append(heading)
                .append(", description=").append(description).append(", streamsTable="), streamsTable, ")");
    }
}
