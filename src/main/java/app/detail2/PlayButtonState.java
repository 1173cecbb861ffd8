/*
 * Immutable value holder for what a play button shows and acts on: a title resource, an episode, a
 * media id, the Playable to start, a tracking name, a playable flag, and rental and offline
 * details. The constructor takes a bit mask that can force five of the optional parameters to
 * null. equals, hashCode and toString all work over the same ten fields, so equality and hashing
 * look at the same data.
 */
package app.detail2;

import se.tv4.shared.businessrules.model.offline.OfflineData;
import se.tv4.shared.businessrules.model.rental.RentalLabel;
import se.tv4.shared.businessrules.model.rental.RentalSelection;

import actions.HashCombiner;

import app.ui.util.UiUtils;

public final class PlayButtonState {
    public final int titleRes;
    public final String episode;
    public final String mediaId;
    public final Playable playable;
    public final String trackingName;
    public final boolean isPlayable;
    public final RentalLabel rentalLabel;
    public final String readablePurchasePrice;
    public final RentalSelection rentalSelection;
    public final OfflineData offlineData;

    // Each set bit in defaultsMask makes the matching optional parameter null.
    public PlayButtonState(int titleRes, String episode, String mediaId, Playable playable, String trackingName, boolean isPlayable, RentalLabel rentalLabel, String readablePurchasePrice, RentalSelection rentalSelection, OfflineData offlineData, int defaultsMask) {
        // Bits 2, 64, 128, 256 and 512 map to episode, rentalLabel, readablePurchasePrice,
        // rentalSelection and offlineData. Any other bit, such as 1 or 4, changes nothing. For
        // example, a mask of 66 (64 + 2) stores null for episode and rentalLabel whatever values
        // were passed.
        if ((defaultsMask & 2) != 0) {
            episode = null;
        }

        if ((defaultsMask & 64) != 0) {
            rentalLabel = null;
        }

        if ((defaultsMask & 128) != 0) {
            readablePurchasePrice = null;
        }

        if ((defaultsMask & 256) != 0) {
            rentalSelection = null;
        }

        if ((defaultsMask & 512) != 0) {
            offlineData = null;
        }

        this.titleRes = titleRes;
        this.episode = episode;
        this.mediaId = mediaId;
        this.playable = playable;
        this.trackingName = trackingName;
        this.isPlayable = isPlayable;
        this.rentalLabel = rentalLabel;
        this.readablePurchasePrice = readablePurchasePrice;
        this.rentalSelection = rentalSelection;
        this.offlineData = offlineData;
    }

    /**
     * Fields are checked in declaration order, and the method returns false at the first mismatch.
     * Object fields go through UiUtils.areEqualNullable, while titleRes and isPlayable are
     * compared as primitives with !=.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayButtonState)) {
            return false;
        } else {
            PlayButtonState that = (PlayButtonState)other;
            if (this.titleRes != that.titleRes) {
                return false;
            } else if (!UiUtils.areEqualNullable(this.episode, that.episode)) {
                return false;
            } else if (!UiUtils.areEqualNullable(mediaId, that.mediaId)) {
                return false;
            } else if (!UiUtils.areEqualNullable(playable, that.playable)) {
                return false;
            } else if (!UiUtils.areEqualNullable(trackingName, that.trackingName)) {
                return false;
            } else if (isPlayable != that.isPlayable) {
                return false;
            } else if (!UiUtils.areEqualNullable(rentalLabel, that.rentalLabel)) {
                return false;
            } else if (!UiUtils.areEqualNullable(readablePurchasePrice, that.readablePurchasePrice)) {
                return false;
            } else if (!UiUtils.areEqualNullable(rentalSelection, that.rentalSelection)) {
                return false;
            } else {
                return UiUtils.areEqualNullable(offlineData, that.offlineData);
            }
        }
    }

    /**
     * Folds the fields in declaration order, and most steps multiply the running value by 31
     * before the next field is added. episode, rentalLabel, readablePurchasePrice, rentalSelection
     * and offlineData add 0 when null, and isPlayable adds 1 when true and 0 when false. mediaId
     * and trackingName are folded through HashCombiner.combineString. playable is dereferenced
     * with no null check, so hashCode expects a non-null playable.
     */
    public int hashCode() {
        int hash = Integer.hashCode(this.titleRes);
        Object value = this.episode;
        byte zero = 0;
        int part;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }

        // For example, titleRes 1 with a null episode gives (1*31 + 0)*31 = 961 before mediaId is
        // folded in.
        hash = (hash * 31 + part) * 31;
        hash = HashCombiner.combineString(this.mediaId, hash, 31);
        part = (hash + this.playable.hashCode()) * 31;
        hash = HashCombiner.combineString(this.trackingName, part, 31);
        boolean playableFlag = this.isPlayable;
        int playableHash = playableFlag ? 1 : 0;
        part = (hash + playableHash) * 31;
        value = this.rentalLabel;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        hash = (part + hash) * 31;
        value = this.readablePurchasePrice;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }

        part = (hash + part) * 31;
        value = this.rentalSelection;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        hash = (part + hash) * 31;
        value = this.offlineData;
        // The variables hash and part swap roles from step to step. offlineData is added last with
        // no trailing multiply by 31, so it is the low-order term.
        part = zero;
        if (value != null) {
            part = value.hashCode();
        }

        return hash + part;
    }

    /**
     * The label is PlayButton rather than the class name, and string concatenation prints null for
     * any absent field.
     */
    public String toString() {
        return "PlayButton(titleRes=" + this.titleRes + ", episode=" + this.episode + ", mediaId=" + this.mediaId + ", playable=" + this.playable + ", trackingName=" + this.trackingName + ", isPlayable=" + this.isPlayable + ", rentalLabel=" + this.rentalLabel + ", readablePurchasePrice=" + this.readablePurchasePrice + ", rentalSelection=" + this.rentalSelection + ", offlineData=" + this.offlineData + ")";
    }
}
