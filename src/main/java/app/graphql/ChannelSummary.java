/*
 * Value type that pairs a channel id with a DorvoLia holder. Two summaries are equal only when
 * both the id and the DorvoLia value match under j_2.E. The id is checked first, so a differing id
 * returns false without looking at dorvoLia.
 */
package app.graphql;

import S6.j_2;

/**
 * Channel id plus an optional regional channel list. The null handling in hashCode shows that
 * dorvoLia may be absent.
 */
public final class ChannelSummary {
    public final String id;
    public final DorvoLia dorvoLia;

    public ChannelSummary(String str, DorvoLia dorvoLia) {
        this.id = str;
        this.dorvoLia = dorvoLia;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelSummary)) {
            return false;
        }
        ChannelSummary other2 = (ChannelSummary) other;
        String id = this.id;
        String id2 = other2.id;

        if (!j_2.E(id, id2)) {
            return false;
        }
        DorvoLia dorvoLia = this.dorvoLia;
        DorvoLia dorvoLia2 = other2.dorvoLia;

        return j_2.E(dorvoLia, dorvoLia2);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: the id's hash times 31, plus the DorvoLia
        // hash. For example, id "a" (hash 97) with no DorvoLia gives 97 * 31 + 0 = 3007. id must
        // be non-null.
        int hashCode = this.id.hashCode() * 31;
        DorvoLia dorvoLia = this.dorvoLia;
        return hashCode + (dorvoLia == null ? 0 : dorvoLia.hashCode());
    }

    @Override
    public final String toString() {
        return "Channel(id=" + this.id + ", dorvoLia=" + this.dorvoLia + ")";
    }
}
