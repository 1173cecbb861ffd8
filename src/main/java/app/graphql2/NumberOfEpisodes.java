/*
 * Pairs an episode count with its readable text and gives the pair value semantics.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class NumberOfEpisodes {
    public final int number;
    public final String readable;

    public NumberOfEpisodes(int i, String str) {
        this.number = i;
        this.readable = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberOfEpisodes)) {
            return false;
        }
        NumberOfEpisodes numberOfEpisodes = (NumberOfEpisodes) obj;
        // The int count is compared first with !=, then readable is compared null-tolerantly, and
        // both must match.
        if (this.number != numberOfEpisodes.number) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.readable, numberOfEpisodes.readable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With number 3 and readable "3": Integer.hashCode(3) is 3, times 31 is 93, and adding
        // "3".hashCode(), which is 51, gives 144.
        return this.readable.hashCode() + (Integer.hashCode(this.number) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NumberOfEpisodes1(number=");
        sb.append(this.number);
        sb.append(", readable=");
        return MediaNames.appendStrings(sb, this.readable, ")");
    }
}
