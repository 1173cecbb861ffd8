/*
 * Holds one channel entry from a list: id, favorite flag, optional channel number, name, icons,
 * record-and-watch flag, playback data and engagement flag. equals walks the eight fields in
 * declaration order and returns false at the first mismatch. hashCode folds the same eight fields
 * in the same order with multiplier 31, and each boolean adds 1 or 0.
 */
package app.graphql;

import S6.j_2;
import actions.HashCombiner;

public final class ChannelItem2 {
    public final String id;
    public final boolean isFavorite;
    public final Integer channelNumber;
    public final String name;
    public final Icons2 icons2;
    public final boolean recordAndWatch;
    public final Playback3 playback;
    public final boolean inEngagement;

    /**
     * channelNumber is a boxed Integer so it can be null. The three flags are primitives and
     * always hold a value.
     */
    public ChannelItem2(String id, boolean isFavorite, Integer channelNumber, String name, Icons2 icons2, boolean recordAndWatch, Playback3 playback, boolean inEngagement) {
        this.id = id;
        this.isFavorite = isFavorite;
        this.channelNumber = channelNumber;
        this.name = name;
        this.icons2 = icons2;
        this.recordAndWatch = recordAndWatch;
        this.playback = playback;
        this.inEngagement = inEngagement;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean idEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelItem2)) {
            return false;
        }
        ChannelItem2 channelItem2 = (ChannelItem2) obj;
        String id = this.id;
        String otherId = channelItem2.id;
        // id equality accepts two nulls as equal and rejects null against non-null.
        if (id == otherId || (id != null && otherId != null && id.equals(otherId))) {
            idEqual = true;
        } else {
            idEqual = false;
        }
        if (!idEqual) {
            return false;
        }
        // Flags are compared directly as primitives; the objects between them are compared with
        // j_2.E.
        if (this.isFavorite != channelItem2.isFavorite) {
            return false;
        }
        if (!j_2.E(this.channelNumber, channelItem2.channelNumber)) {
            return false;
        }
        if (!j_2.E(this.name, channelItem2.name)) {
            return false;
        }
        if (!j_2.E(this.icons2, channelItem2.icons2)) {
            return false;
        }
        if (this.recordAndWatch != channelItem2.recordAndWatch) {
            return false;
        }
        if (!j_2.E(this.playback, channelItem2.playback)) {
            return false;
        }
        // The engagement flag is the last field, so its comparison decides the result.
        if (this.inEngagement == channelItem2.inEngagement) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int channelNumberHash;
        // Each step multiplies the running value by 31 before the next field's hash is added.
        // Example: an id hash of 1 with isFavorite true gives 31, then (31 + 1) * 31 = 992, before
        // channelNumber is added.
        int idHash = this.id.hashCode() * 31;
        int isFavoriteHash = this.isFavorite ? 1 : 0;
        int afterFavorite = (idHash + isFavoriteHash) * 31;
        Integer channelNumber = this.channelNumber;
        // A null channel number contributes 0 to the hash.
        if (channelNumber == null) {
            channelNumberHash = 0;
        } else {
            channelNumberHash = channelNumber.hashCode();
        }
        // name is folded in by HashCombiner.addStringHash, which is given the running value
        // already multiplied by 31 and the multiplier 31.
        int afterName = HashCombiner.addStringHash(this.name, (afterFavorite + channelNumberHash) * 31, 31);
        int icons2Hash = this.icons2.hashCode();
        int recordAndWatchHash = this.recordAndWatch ? 1 : 0;
        // Two fold steps happen here: icons2 is added and the sum multiplied by 31, then
        // recordAndWatch is added and multiplied again, ready for playback.
        int afterRecordAndWatch = (((afterName + icons2Hash) * 31) + recordAndWatchHash) * 31;
        int playbackHash = this.playback.hashCode();
        int inEngagementHash = this.inEngagement ? 1 : 0;
        return ((afterRecordAndWatch + playbackHash) * 31) + inEngagementHash;
    }

    @Override
    public final String toString() {
        // The label reads ChannelItem, not the class name ChannelItem2.
        StringBuilder builder = new StringBuilder("ChannelItem(id=");
        builder.append(this.id);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(", channelNumber=");
        builder.append(this.channelNumber);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", icons2=");
        builder.append(this.icons2);
        builder.append(", recordAndWatch=");
        builder.append(this.recordAndWatch);
        builder.append(", playback=");
        builder.append(this.playback);
        builder.append(", inEngagement=");
        builder.append(this.inEngagement);
        builder.append(")");
        return builder.toString();
    }
}
