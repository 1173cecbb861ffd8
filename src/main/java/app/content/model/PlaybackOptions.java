/*
 * Groups seven lists of playback choices (playables, rentables, purchasables, upgrades, externals,
 * upsellables and pay-per-program offers) that NextGenPlayerData queries. Every list must be
 * non-null at construction, and the two shorter constructors fill unused lists with one shared
 * empty list. Equality compares all seven lists. The parcel form writes them one after another in
 * field order, so the reader must rebuild them in that same order.
 */
package app.content.model;

import actions.HashCombiner;
import android.os.Parcel;
import android.os.Parcelable;
import app.image2.EnumNames;
import app.ui.util.UiUtils;
import kotlin.collections.EmptyList;

import java.util.Iterator;
import java.util.List;

public final class PlaybackOptions implements Parcelable {
    public static final Parcelable.Creator<PlaybackOptions> CREATOR =
            new ModelParcelCreator(8);

    public final List playables;
    public final List rentables;
    public final List externals;
    public final List upsellables;
    public final List purchasables;
    public final List upgrades;
    public final List payPerProgram;

    /**
     * The parameter order differs from the field order: purchasables and upgrades come before
     * externals and upsellables.
     */
    public PlaybackOptions(List playables, List rentables, List purchasables, List upgrades, List externals, List upsellables, List payPerProgram) {
        UiUtils.checkParameterNotNull(playables, "playables");
        UiUtils.checkParameterNotNull(rentables, "rentables");
        UiUtils.checkParameterNotNull(purchasables, "purchasables");
        UiUtils.checkParameterNotNull(upgrades, "upgrades");
        UiUtils.checkParameterNotNull(externals, "externals");
        UiUtils.checkParameterNotNull(upsellables, "upsellables");
        UiUtils.checkParameterNotNull(payPerProgram, "payPerProgram");
        this.playables = playables;
        this.rentables = rentables;
        this.purchasables = purchasables;
        this.upgrades = upgrades;
        this.externals = externals;
        this.upsellables = upsellables;
        this.payPerProgram = payPerProgram;
    }

    /**
     * One shared read-only empty list fills every unused slot. Because it is static, it is set at
     * class initialisation, before either delegating constructor runs.
     */
    private static final EmptyList empty = EmptyList.INSTANCE;

    /** Options holding only these playables; every other list is empty. */
    public PlaybackOptions(List playables) {
        this(playables, empty, empty, empty, empty, empty, empty);
    }

    // Each set bit in the mask replaces the matching argument with an empty list;
    // payPerProgram is always empty here.
    public PlaybackOptions(List list, EmptyList list2, EmptyList list3, List list4, EmptyList list5, EmptyList list6, int i) {
        // Bit 0x1 empties playables, 0x2 rentables, 0x4 purchasables, 0x8 upgrades, 0x10 externals
        // and 0x20 upsellables, whatever was passed for them. For example, mask 0x3E keeps only
        // list and gives the same options as the one-list constructor, while mask 0 keeps all six
        // arguments.
        this(
                (i & 1) != 0 ? empty : list,
                (i & 2) != 0 ? empty : list2,
                (i & 4) != 0 ? empty : list3,
                (i & 8) != 0 ? empty : list4,
                (i & 0x10) != 0 ? empty : list5,
                (i & 0x20) != 0 ? empty : list6,
                empty);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackOptions)) {
            return false;
        }
        PlaybackOptions playbackOptions = (PlaybackOptions) other;
        if (!UiUtils.areEqualNullable(this.playables, playbackOptions.playables)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(rentables, playbackOptions.rentables)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(purchasables, playbackOptions.purchasables)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(upgrades, playbackOptions.upgrades)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(externals, playbackOptions.externals)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(upsellables, playbackOptions.upsellables)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(payPerProgram, playbackOptions.payPerProgram)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the playables hash times 31. It then folds in the next five lists
        // in field order through combineHash, and finally adds the payPerProgram hash, so it
        // covers the same seven lists as equals.
        int combinedHash = this.playables.hashCode() * 31;
        List list = rentables;
        combinedHash = HashCombiner.combineHash(list, combinedHash, 31);
        List purchasables = this.purchasables;
        combinedHash = HashCombiner.combineHash(purchasables, combinedHash, 31);
        List upgrades = this.upgrades;
        combinedHash = HashCombiner.combineHash(upgrades, combinedHash, 31);
        List externals = this.externals;
        combinedHash = HashCombiner.combineHash(externals, combinedHash, 31);
        List upsellables = this.upsellables;
        combinedHash = HashCombiner.combineHash(upsellables, combinedHash, 31);
        List list2 = this.payPerProgram;
        combinedHash = list2.hashCode() + combinedHash;
        return combinedHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlaybackOptions(playables=");
        sb.append(playables);
        sb.append(", rentables=");
        sb.append(rentables);
        sb.append(", purchasables=");
        sb.append(purchasables);
        sb.append(", upgrades=");
        sb.append(upgrades);
        sb.append(", externals=");
        sb.append(externals);
        sb.append(", upsellables=");
        sb.append(upsellables);
        sb.append(", payPerProgram=");
        sb.append(payPerProgram);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // Playables go through writeParcelable, which also records each item's class, so a list
        // mixing playable types can be read back. The other lists use the element type's own
        // writeToParcel with no class record, so their reader must already know the element type.
        Iterator playablesIterator = EnumNames.writeListSize(playables, out);
        while (playablesIterator.hasNext()) {
            out.writeParcelable((Parcelable) playablesIterator.next(), flags);
        }
        // Each list must hold only its expected class; any other element fails the cast with a
        // ClassCastException partway through writing.
        Iterator rentablesIterator = EnumNames.writeListSize(rentables, out);
        while (rentablesIterator.hasNext()) {
            ((Rentable) rentablesIterator.next()).writeToParcel(out, flags);
        }
        Iterator purchasablesIterator = EnumNames.writeListSize(purchasables, out);
        while (purchasablesIterator.hasNext()) {
            ((Purchasable) purchasablesIterator.next()).writeToParcel(out, flags);
        }
        Iterator upgradesIterator = EnumNames.writeListSize(upgrades, out);
        while (upgradesIterator.hasNext()) {
            ((Upgrade) upgradesIterator.next()).writeToParcel(out, flags);
        }
        Iterator externalsIterator = EnumNames.writeListSize(externals, out);
        while (externalsIterator.hasNext()) {
            ((External) externalsIterator.next()).writeToParcel(out, flags);
        }
        Iterator upsellablesIterator = EnumNames.writeListSize(upsellables, out);
        while (upsellablesIterator.hasNext()) {
            ((UpsellSubscription) upsellablesIterator.next()).writeToParcel(out, flags);
        }
        Iterator payPerProgramIterator = EnumNames.writeListSize(payPerProgram, out);
        while (payPerProgramIterator.hasNext()) {
            ((PayPerProgram) payPerProgramIterator.next()).writeToParcel(out, flags);
        }
    }
}
