/*
 * Models a series as an immutable, parcelable value whose final fields are all set once by the
 * full constructor, either directly or through the mask constructor, which substitutes defaults
 * and fixes several fields to null, false or 0. equals, hashCode and toString each walk every
 * constructor field in the full constructor's order. writeToParcel flattens the object into an
 * Android Parcel in a fixed field order, putting a 0 or 1 int before nullable objects, and CREATOR
 * is what the platform uses to rebuild it, so the two must agree field by field.
 */
package app.content.model;

import actions.HashCombiner;
import analytics.AnalyticsEvent;
import app.image2.EnumNames;
import app.poster.panel.PosterListPanel;
import app.ui.util.UiUtils;
import kotlin.collections.EmptyList;
import parcel.ParcelIntWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Series3 extends AnalyticsEvent implements Parcelable {
    /**
     * The platform looks this field up by its name to unparcel instances; what it reads must
     * follow the exact order and markers that writeToParcel writes, so a field added on one side
     * needs the same change on the other.
     */
    public static final Parcelable.Creator<Series3> CREATOR = new TypedCreator(11);
    public final boolean isRecordable;
    public final String country;
    public final UpcomingEpisode upcomingEpisode;
    public final String backgroundBlurHash;
    public final String id;
    public final String image16x9;
    public final String backdrop16x9;
    public final String title;
    public final List directors;
    public final List cdpMetadataRowOne;
    public final ContentDetailPage contentDetailPage;
    public final String genre;
    /**
     * Never null after construction, like actors, directors, seasons, cdpLabel, the three metadata
     * rows and relatedItemsPanels: the full constructor checks these and the mask constructor can
     * substitute an empty list.
     */
    public final List subGenres;
    public final String cdpPurchaseInfo;
    public final Episode2 suggestedEpisode;
    public final List cdpLabel;
    public final Provider provider;
    public final int numberOfRecordedEpisodes;
    public final Vignette vignette;
    /**
     * Three states, null, false and true; writeToParcel keeps null apart from false with a
     * presence marker before the value.
     */
    public final Boolean isBookmarked;
    public final List cdpMetadataRowTwo;
    /**
     * Elements must be PosterListPanel, the type writeToParcel casts each one to.
     */
    public final List relatedItemsPanels;
    public final String descriptionStandalone;
    public final List actors;
    public final List cdpMetadataRowThree;
    public final String label;
    /**
     * Only the full constructor sets this; the mask constructor always passes 0L.
     */
    public final long timeBeforeAvailable;
    public final boolean portraitImageNeedsTitleTreatment;
    public final String imdbUrl;
    public final boolean landscapeImageNeedsTitleTreatment;
    /**
     * Boxed so it may be null, which writeToParcel encodes as a single 0 int.
     */
    public final Integer backgroundDominantColor;
    /**
     * Elements must be Season2, the type writeToParcel casts them to; the mask constructor takes
     * an ArrayList here, but the field keeps the List type.
     */
    public final List seasons;
    public final String descriptionExtended;
    public final DynamicLabels cardLabels;
    public final String imdbRating;
    public final String webView;
    /**
     * Never null: the full constructor checks it and the mask constructor can supply new Badges(),
     * so hashCode and writeToParcel use it with no null test or presence marker.
     */
    public final Badges badges;
    public final String readableNumberOfSeasons;
    public final String description;
    public final String image2x3;
    public final Integer year;
    /**
     * Unlike the other list fields this may be null; writeToParcel writes a lone 0 marker for
     * null, and otherwise a 1 marker, the size and the elements.
     */
    public final List cdpCapabilities;
    public final String parentalGuidance;
    public final boolean hasActiveSeriesRecording;
    public final boolean hasEpisodes;

    // Each set bit in the two masks makes the matching parameter fall back to its default value.
    public Series3(String id, String backdrop16x9, String title, Integer backgroundDominantColor, String backgroundBlurHash, String description, String descriptionStandalone, ContentDetailPage contentDetailPage, String genre, List subGenres, String parentalGuidance, String imdbRating, String imdbUrl, List actors, List directors, ArrayList seasons, String readableNumberOfSeasons, Episode2 suggestedEpisode, UpcomingEpisode upcomingEpisode, Boolean isBookmarked, String cdpPurchaseInfo, List cdpLabel, List cdpMetadataRowOne, List cdpMetadataRowTwo, List cdpMetadataRowThree, Vignette vignette, boolean hasEpisodes, Provider provider, Badges badges, boolean isRecordable, boolean hasActiveSeriesRecording, int numberOfRecordedEpisodes, List relatedItemsPanels, List cdpCapabilities, int defaultsMask, int defaultsMask2) {
        // Bit n of defaultsMask, or bit n minus 32 of defaultsMask2, matches parameter n of the
        // full constructor, counting id as 0: 8 is bit 3 for backdrop16x9, Integer.MIN_VALUE is
        // bit 31 for cdpMetadataRowOne, and defaultsMask2's 1 is parameter 32, cdpMetadataRowTwo.
        // So defaultsMask 576 (64 plus 512) nulls title and description whatever is passed. Lists
        // fall back to EmptyList.INSTANCE and badges to new Badges(), which satisfies the non-null
        // checks; image2x3, image16x9, descriptionExtended, year, country, label, cardLabels and
        // webView are always null, both title-treatment flags false and timeBeforeAvailable 0L.
        this(id, null, null, (defaultsMask & 8) != 0 ? null : backdrop16x9, false, false, (defaultsMask & 64) != 0 ? null : title, (defaultsMask & 128) != 0 ? null : backgroundDominantColor, (defaultsMask & 256) != 0 ? null : backgroundBlurHash, (defaultsMask & 512) != 0 ? null : description, (defaultsMask & 1024) != 0 ? null : descriptionStandalone, (defaultsMask & 2048) != 0 ? null : contentDetailPage, null, (defaultsMask & 8192) != 0 ? null : genre, (defaultsMask & 16384) != 0 ? EmptyList.INSTANCE : subGenres, null, null, (131072 & defaultsMask) != 0 ? null : parentalGuidance, (262144 & defaultsMask) != 0 ? null : imdbRating, (524288 & defaultsMask) != 0 ? null : imdbUrl, (1048576 & defaultsMask) != 0 ? EmptyList.INSTANCE : actors, (2097152 & defaultsMask) != 0 ? EmptyList.INSTANCE : directors, (4194304 & defaultsMask) != 0 ? EmptyList.INSTANCE : seasons, (8388608 & defaultsMask) != 0 ? null : readableNumberOfSeasons, (16777216 & defaultsMask) != 0 ? null : suggestedEpisode, (33554432 & defaultsMask) != 0 ? null : upcomingEpisode, (67108864 & defaultsMask) != 0 ? null : isBookmarked, null, null, (536870912 & defaultsMask) != 0 ? null : cdpPurchaseInfo, (defaultsMask & 1073741824) != 0 ? EmptyList.INSTANCE : cdpLabel, (defaultsMask & Integer.MIN_VALUE) != 0 ? EmptyList.INSTANCE : cdpMetadataRowOne, (defaultsMask2 & 1) != 0 ? EmptyList.INSTANCE : cdpMetadataRowTwo, (defaultsMask2 & 2) != 0 ? EmptyList.INSTANCE : cdpMetadataRowThree, (defaultsMask2 & 4) != 0 ? null : vignette, (defaultsMask2 & 8) != 0 ? false : hasEpisodes, null, (defaultsMask2 & 32) != 0 ? null : provider, (defaultsMask2 & 64) != 0 ? new Badges() : badges, (defaultsMask2 & 128) != 0 ? false : isRecordable, (defaultsMask2 & 256) != 0 ? false : hasActiveSeriesRecording, (defaultsMask2 & 512) != 0 ? 0 : numberOfRecordedEpisodes, (defaultsMask2 & 1024) != 0 ? EmptyList.INSTANCE : relatedItemsPanels, 0L, (defaultsMask2 & 4096) != 0 ? null : cdpCapabilities);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Reports no special content flags for the parcelled data.
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(obj instanceof Series3)) {
            return false;
        }
        Series3 series3 = (Series3) obj;
        // Compares every field the full constructor sets, in its parameter order; primitives use
        // == and the rest go through UiUtils.areEqualNullable, with the chain stopping at the
        // first mismatch. Keep this list in step with hashCode so that equal objects hash alike.
        return UiUtils.areEqualNullable(this.id, series3.id) && UiUtils.areEqualNullable(this.image2x3, series3.image2x3) && UiUtils.areEqualNullable(this.image16x9, series3.image16x9) && UiUtils.areEqualNullable(this.backdrop16x9, series3.backdrop16x9) && this.portraitImageNeedsTitleTreatment == series3.portraitImageNeedsTitleTreatment && this.landscapeImageNeedsTitleTreatment == series3.landscapeImageNeedsTitleTreatment && UiUtils.areEqualNullable(this.title, series3.title) && UiUtils.areEqualNullable(this.backgroundDominantColor, series3.backgroundDominantColor) && UiUtils.areEqualNullable(this.backgroundBlurHash, series3.backgroundBlurHash) && UiUtils.areEqualNullable(this.description, series3.description) && UiUtils.areEqualNullable(this.descriptionStandalone, series3.descriptionStandalone) && UiUtils.areEqualNullable(this.contentDetailPage, series3.contentDetailPage) && UiUtils.areEqualNullable(this.descriptionExtended, series3.descriptionExtended) && UiUtils.areEqualNullable(this.genre, series3.genre) && UiUtils.areEqualNullable(this.subGenres, series3.subGenres) && UiUtils.areEqualNullable(this.year, series3.year) && UiUtils.areEqualNullable(this.country, series3.country) && UiUtils.areEqualNullable(this.parentalGuidance, series3.parentalGuidance) && UiUtils.areEqualNullable(this.imdbRating, series3.imdbRating) && UiUtils.areEqualNullable(this.imdbUrl, series3.imdbUrl) && UiUtils.areEqualNullable(this.actors, series3.actors) && UiUtils.areEqualNullable(this.directors, series3.directors) && UiUtils.areEqualNullable(this.seasons, series3.seasons) && UiUtils.areEqualNullable(this.readableNumberOfSeasons, series3.readableNumberOfSeasons) && UiUtils.areEqualNullable(this.suggestedEpisode, series3.suggestedEpisode) && UiUtils.areEqualNullable(this.upcomingEpisode, series3.upcomingEpisode) && UiUtils.areEqualNullable(this.isBookmarked, series3.isBookmarked) && UiUtils.areEqualNullable(this.label, series3.label) && UiUtils.areEqualNullable(this.cardLabels, series3.cardLabels) && UiUtils.areEqualNullable(this.cdpPurchaseInfo, series3.cdpPurchaseInfo) && UiUtils.areEqualNullable(this.cdpLabel, series3.cdpLabel) && UiUtils.areEqualNullable(this.cdpMetadataRowOne, series3.cdpMetadataRowOne) && UiUtils.areEqualNullable(this.cdpMetadataRowTwo, series3.cdpMetadataRowTwo) && UiUtils.areEqualNullable(this.cdpMetadataRowThree, series3.cdpMetadataRowThree) && UiUtils.areEqualNullable(this.vignette, series3.vignette) && this.hasEpisodes == series3.hasEpisodes && UiUtils.areEqualNullable(this.webView, series3.webView) && UiUtils.areEqualNullable(this.provider, series3.provider) && UiUtils.areEqualNullable(this.badges, series3.badges) && this.isRecordable == series3.isRecordable && this.hasActiveSeriesRecording == series3.hasActiveSeriesRecording && this.numberOfRecordedEpisodes == series3.numberOfRecordedEpisodes && UiUtils.areEqualNullable(this.relatedItemsPanels, series3.relatedItemsPanels) && this.timeBeforeAvailable == series3.timeBeforeAvailable && UiUtils.areEqualNullable(this.cdpCapabilities, series3.cdpCapabilities);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Follows the same order as equals: each step adds the next field's hash, 0 for null and 1
        // or 0 for a boolean, then multiplies by 31, with int overflow wrapping. With id "a" (hash
        // 97) the seed is 3007, and a null image2x3 then gives 3007 * 31 = 93217.
        int result = this.id.hashCode() * 31;
        result = (result + (this.image2x3 == null ? 0 : this.image2x3.hashCode())) * 31;
        result = (result + (this.image16x9 == null ? 0 : this.image16x9.hashCode())) * 31;
        result = (result + (this.backdrop16x9 == null ? 0 : this.backdrop16x9.hashCode())) * 31;
        result = (result + (this.portraitImageNeedsTitleTreatment ? 1 : 0)) * 31;
        result = (result + (this.landscapeImageNeedsTitleTreatment ? 1 : 0)) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.backgroundDominantColor == null ? 0 : this.backgroundDominantColor.hashCode())) * 31;
        result = (result + (this.backgroundBlurHash == null ? 0 : this.backgroundBlurHash.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.descriptionStandalone == null ? 0 : this.descriptionStandalone.hashCode())) * 31;
        result = (result + (this.contentDetailPage == null ? 0 : this.contentDetailPage.hashCode())) * 31;
        result = (result + (this.descriptionExtended == null ? 0 : this.descriptionExtended.hashCode())) * 31;
        result = (result + (this.genre == null ? 0 : this.genre.hashCode())) * 31;
        // List fields go through HashCombiner.combineList with the running result and 31, in place
        // of the inline add-and-multiply step.
        result = HashCombiner.combineList(this.subGenres, result, 31);
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
        result = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
        result = (result + (this.parentalGuidance == null ? 0 : this.parentalGuidance.hashCode())) * 31;
        result = (result + (this.imdbRating == null ? 0 : this.imdbRating.hashCode())) * 31;
        result = (result + (this.imdbUrl == null ? 0 : this.imdbUrl.hashCode())) * 31;
        result = HashCombiner.combineList(this.actors, result, 31);
        result = HashCombiner.combineList(this.directors, result, 31);
        result = HashCombiner.combineList(this.seasons, result, 31);
        result = (result + (this.readableNumberOfSeasons == null ? 0 : this.readableNumberOfSeasons.hashCode())) * 31;
        result = (result + (this.suggestedEpisode == null ? 0 : this.suggestedEpisode.hashCode())) * 31;
        result = (result + (this.upcomingEpisode == null ? 0 : this.upcomingEpisode.hashCode())) * 31;
        result = (result + (this.isBookmarked == null ? 0 : this.isBookmarked.hashCode())) * 31;
        result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
        result = (result + (this.cardLabels == null ? 0 : this.cardLabels.hashCode())) * 31;
        result = (result + (this.cdpPurchaseInfo == null ? 0 : this.cdpPurchaseInfo.hashCode())) * 31;
        result = HashCombiner.combineList(this.cdpLabel, result, 31);
        result = HashCombiner.combineList(this.cdpMetadataRowOne, result, 31);
        result = HashCombiner.combineList(this.cdpMetadataRowTwo, result, 31);
        result = HashCombiner.combineList(this.cdpMetadataRowThree, result, 31);
        result = (result + (this.vignette == null ? 0 : this.vignette.hashCode())) * 31;
        result = (result + (this.hasEpisodes ? 1 : 0)) * 31;
        result = (result + (this.webView == null ? 0 : this.webView.hashCode())) * 31;
        result = (result + (this.provider == null ? 0 : this.provider.hashCode())) * 31;
        // badges needs no null guard because the constructor has already rejected null.
        result = (this.badges.hashCode() + result) * 31;
        result = (result + (this.isRecordable ? 1 : 0)) * 31;
        result = (result + (this.hasActiveSeriesRecording ? 1 : 0)) * 31;
        // numberOfRecordedEpisodes is folded in through HashCombiner.combineInt with the same 31
        // multiplier.
        result = HashCombiner.combineInt(this.numberOfRecordedEpisodes, result, 31);
        result = HashCombiner.combineList(this.relatedItemsPanels, result, 31);
        long timeBeforeAvailable = this.timeBeforeAvailable;
        // Folds the long into an int by XORing its upper and lower 32 bits; for 0x100000002 that
        // gives 1 ^ 2 = 3.
        result = (result + (int) (timeBeforeAvailable ^ (timeBeforeAvailable >>> 32))) * 31;
        List cdpCapabilities = this.cdpCapabilities;
        // The last field is added with no further multiplication by 31.
        return result + (cdpCapabilities != null ? cdpCapabilities.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output begins with the literal prefix Series( and lists every field as name=value in
        // the order equals uses.
        StringBuilder sb = new StringBuilder("Series(id=");
        sb.append(this.id);
        sb.append(", image2x3=");
        sb.append(this.image2x3);
        sb.append(", image16x9=");
        sb.append(this.image16x9);
        sb.append(", backdrop16x9=");
        sb.append(this.backdrop16x9);
        sb.append(", portraitImageNeedsTitleTreatment=");
        sb.append(this.portraitImageNeedsTitleTreatment);
        sb.append(", landscapeImageNeedsTitleTreatment=");
        sb.append(this.landscapeImageNeedsTitleTreatment);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", backgroundDominantColor=");
        sb.append(this.backgroundDominantColor);
        sb.append(", backgroundBlurHash=");
        sb.append(this.backgroundBlurHash);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", descriptionStandalone=");
        sb.append(this.descriptionStandalone);
        sb.append(", contentDetailPage=");
        sb.append(this.contentDetailPage);
        sb.append(", descriptionExtended=");
        sb.append(this.descriptionExtended);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", subGenres=");
        sb.append(this.subGenres);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", parentalGuidance=");
        sb.append(this.parentalGuidance);
        sb.append(", imdbRating=");
        sb.append(this.imdbRating);
        sb.append(", imdbUrl=");
        sb.append(this.imdbUrl);
        sb.append(", actors=");
        sb.append(this.actors);
        sb.append(", directors=");
        sb.append(this.directors);
        sb.append(", seasons=");
        sb.append(this.seasons);
        sb.append(", readableNumberOfSeasons=");
        sb.append(this.readableNumberOfSeasons);
        sb.append(", suggestedEpisode=");
        sb.append(this.suggestedEpisode);
        sb.append(", upcomingEpisode=");
        sb.append(this.upcomingEpisode);
        sb.append(", isBookmarked=");
        sb.append(this.isBookmarked);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", cardLabels=");
        sb.append(this.cardLabels);
        sb.append(", cdpPurchaseInfo=");
        sb.append(this.cdpPurchaseInfo);
        sb.append(", cdpLabel=");
        sb.append(this.cdpLabel);
        sb.append(", cdpMetadataRowOne=");
        sb.append(this.cdpMetadataRowOne);
        sb.append(", cdpMetadataRowTwo=");
        sb.append(this.cdpMetadataRowTwo);
        sb.append(", cdpMetadataRowThree=");
        sb.append(this.cdpMetadataRowThree);
        sb.append(", vignette=");
        sb.append(this.vignette);
        sb.append(", hasEpisodes=");
        sb.append(this.hasEpisodes);
        sb.append(", webView=");
        sb.append(this.webView);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", badges=");
        sb.append(this.badges);
        sb.append(", isRecordable=");
        sb.append(this.isRecordable);
        sb.append(", hasActiveSeriesRecording=");
        sb.append(this.hasActiveSeriesRecording);
        sb.append(", numberOfRecordedEpisodes=");
        sb.append(this.numberOfRecordedEpisodes);
        sb.append(", relatedItemsPanels=");
        sb.append(this.relatedItemsPanels);
        sb.append(", timeBeforeAvailable=");
        sb.append(this.timeBeforeAvailable);
        sb.append(", cdpCapabilities=");
        sb.append(this.cdpCapabilities);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel is checked under the name out; the writes below form the wire layout, so
        // reordering, adding or dropping one changes what CREATOR must read.
        UiUtils.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.image2x3);
        parcel.writeString(this.image16x9);
        parcel.writeString(this.backdrop16x9);
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.portraitImageNeedsTitleTreatment ? 1 : 0);
        parcel.writeInt(this.landscapeImageNeedsTitleTreatment ? 1 : 0);
        parcel.writeString(this.title);
        Integer dominantColor = this.backgroundDominantColor;
        // A null Integer becomes a single 0 int; otherwise marker 1 and the value are handed to
        // ParcelIntWriter.writeIntWithFlag.
        if (dominantColor == null) {
            parcel.writeInt(0);
        } else {
            ParcelIntWriter.writeIntWithFlag(parcel, 1, dominantColor);
        }
        parcel.writeString(this.backgroundBlurHash);
        parcel.writeString(this.description);
        parcel.writeString(this.descriptionStandalone);
        ContentDetailPage contentDetailPage = this.contentDetailPage;
        // Nullable nested objects follow one pattern: a lone 0 int for null, or a 1 int followed
        // by the object's own writeToParcel output. The same pattern repeats for suggestedEpisode,
        // upcomingEpisode, cardLabels, vignette and provider.
        if (contentDetailPage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            contentDetailPage.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.descriptionExtended);
        parcel.writeString(this.genre);
        // Parcel.writeStringList writes the list size followed by each string.
        parcel.writeStringList(this.subGenres);
        Integer year = this.year;
        if (year == null) {
            parcel.writeInt(0);
        } else {
            ParcelIntWriter.writeIntWithFlag(parcel, 1, year);
        }
        parcel.writeString(this.country);
        parcel.writeString(this.parentalGuidance);
        parcel.writeString(this.imdbRating);
        parcel.writeString(this.imdbUrl);
        parcel.writeStringList(this.actors);
        parcel.writeStringList(this.directors);
        // EnumNames.writeListSize takes the list and the parcel and returns an iterator; each
        // element is then cast to Season2 and written through its own writeToParcel rather than
        // writeParcelable, so no class name is recorded for it here.
        Iterator seasonIterator = EnumNames.writeListSize(this.seasons, parcel);
        while (seasonIterator.hasNext()) {
            ((Season2) seasonIterator.next()).writeToParcel(parcel, flags);
        }
        parcel.writeString(this.readableNumberOfSeasons);
        Episode2 suggestedEpisode = this.suggestedEpisode;
        if (suggestedEpisode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            suggestedEpisode.writeToParcel(parcel, flags);
        }
        UpcomingEpisode upcomingEpisode = this.upcomingEpisode;
        if (upcomingEpisode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            upcomingEpisode.writeToParcel(parcel, flags);
        }
        Boolean bookmarked = this.isBookmarked;
        if (bookmarked == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Two ints encode the Boolean: null is (0), false is (1, 0) and true is (1, 1).
            parcel.writeInt(bookmarked.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.label);
        DynamicLabels contentDescriptor = this.cardLabels;
        if (contentDescriptor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            contentDescriptor.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.cdpPurchaseInfo);
        Iterator labelIterator = EnumNames.writeListSize(this.cdpLabel, parcel);
        while (labelIterator.hasNext()) {
            // Label and metadata-row items go through writeParcelable, which records each
            // element's class name before its contents, so they may be of any Parcelable type.
            parcel.writeParcelable((Parcelable) labelIterator.next(), flags);
        }
        Iterator rowOneIterator = EnumNames.writeListSize(this.cdpMetadataRowOne, parcel);
        while (rowOneIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) rowOneIterator.next(), flags);
        }
        Iterator rowTwoIterator = EnumNames.writeListSize(this.cdpMetadataRowTwo, parcel);
        while (rowTwoIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) rowTwoIterator.next(), flags);
        }
        Iterator rowThreeIterator = EnumNames.writeListSize(this.cdpMetadataRowThree, parcel);
        while (rowThreeIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) rowThreeIterator.next(), flags);
        }
        Vignette vignette = this.vignette;
        if (vignette == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            vignette.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.hasEpisodes ? 1 : 0);
        parcel.writeString(this.webView);
        Provider provider = this.provider;
        if (provider == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            provider.writeToParcel(parcel, flags);
        }
        // No presence marker here: badges is never null, so the reader must always expect a Badges
        // at this point.
        this.badges.writeToParcel(parcel, flags);
        parcel.writeInt(this.isRecordable ? 1 : 0);
        parcel.writeInt(this.hasActiveSeriesRecording ? 1 : 0);
        // Written as a plain int with no marker.
        parcel.writeInt(this.numberOfRecordedEpisodes);
        Iterator panelIterator = EnumNames.writeListSize(this.relatedItemsPanels, parcel);
        // Related panels are cast to PosterListPanel and written inline, the same way as seasons.
        while (panelIterator.hasNext()) {
            ((PosterListPanel) panelIterator.next()).writeToParcel(parcel, flags);
        }
        // Written as a full 64-bit long.
        parcel.writeLong(this.timeBeforeAvailable);
        List capabilities = this.cdpCapabilities;
        if (capabilities == null) {
            parcel.writeInt(0);
            // Returning here limits the null case to the single 0 marker, with no size after it.
            return;
        }
        parcel.writeInt(1);
        // A non-null list is written as marker 1, then its size, then each element via
        // writeParcelable: two capabilities give 1, 2 and the two parcelables, while an empty list
        // gives 1, 0.
        parcel.writeInt(capabilities.size());
        for (Parcelable capability : (List<Parcelable>) capabilities) {
            parcel.writeParcelable(capability, flags);
        }
    }

    /**
     * This is the only constructor that assigns fields, since the mask constructor delegates here,
     * so a new field must be wired through this signature.
     */
    public Series3(String id, String image2x3, String image16x9, String backdrop16x9, boolean portraitImageNeedsTitleTreatment, boolean landscapeImageNeedsTitleTreatment, String title, Integer backgroundDominantColor, String backgroundBlurHash, String description, String descriptionStandalone, ContentDetailPage contentDetailPage, String descriptionExtended, String genre, List subGenres, Integer year, String country, String parentalGuidance, String imdbRating, String imdbUrl, List actors, List directors, List seasons, String readableNumberOfSeasons, Episode2 suggestedEpisode, UpcomingEpisode upcomingEpisode, Boolean isBookmarked, String label, DynamicLabels cardLabels, String cdpPurchaseInfo, List cdpLabel, List cdpMetadataRowOne, List cdpMetadataRowTwo, List cdpMetadataRowThree, Vignette vignette, boolean hasEpisodes, String webView, Provider provider, Badges badges, boolean isRecordable, boolean hasActiveSeriesRecording, int numberOfRecordedEpisodes, List relatedItemsPanels, long timeBeforeAvailable, List cdpCapabilities) {
        // Only id, badges and the list fields other than cdpCapabilities are checked; every other
        // reference parameter may be null and is stored as null.
        UiUtils.checkParameterNotNull(id, "id");
        UiUtils.checkParameterNotNull(subGenres, "subGenres");
        UiUtils.checkParameterNotNull(actors, "actors");
        UiUtils.checkParameterNotNull(directors, "directors");
        UiUtils.checkParameterNotNull(seasons, "seasons");
        UiUtils.checkParameterNotNull(cdpLabel, "cdpLabel");
        UiUtils.checkParameterNotNull(cdpMetadataRowOne, "cdpMetadataRowOne");
        UiUtils.checkParameterNotNull(cdpMetadataRowTwo, "cdpMetadataRowTwo");
        UiUtils.checkParameterNotNull(cdpMetadataRowThree, "cdpMetadataRowThree");
        UiUtils.checkParameterNotNull(badges, "badges");
        UiUtils.checkParameterNotNull(relatedItemsPanels, "relatedItemsPanels");
        // References are stored as passed, lists included, so a caller that keeps one of these
        // lists shares it with the new object.
        this.id = id;
        this.image2x3 = image2x3;
        this.image16x9 = image16x9;
        this.backdrop16x9 = backdrop16x9;
        this.portraitImageNeedsTitleTreatment = portraitImageNeedsTitleTreatment;
        this.landscapeImageNeedsTitleTreatment = landscapeImageNeedsTitleTreatment;
        this.title = title;
        this.backgroundDominantColor = backgroundDominantColor;
        this.backgroundBlurHash = backgroundBlurHash;
        this.description = description;
        this.descriptionStandalone = descriptionStandalone;
        this.contentDetailPage = contentDetailPage;
        this.descriptionExtended = descriptionExtended;
        this.genre = genre;
        this.subGenres = subGenres;
        this.year = year;
        this.country = country;
        this.parentalGuidance = parentalGuidance;
        this.imdbRating = imdbRating;
        this.imdbUrl = imdbUrl;
        this.actors = actors;
        this.directors = directors;
        this.seasons = seasons;
        this.readableNumberOfSeasons = readableNumberOfSeasons;
        this.suggestedEpisode = suggestedEpisode;
        this.upcomingEpisode = upcomingEpisode;
        this.isBookmarked = isBookmarked;
        this.label = label;
        this.cardLabels = cardLabels;
        this.cdpPurchaseInfo = cdpPurchaseInfo;
        this.cdpLabel = cdpLabel;
        this.cdpMetadataRowOne = cdpMetadataRowOne;
        this.cdpMetadataRowTwo = cdpMetadataRowTwo;
        this.cdpMetadataRowThree = cdpMetadataRowThree;
        this.vignette = vignette;
        this.hasEpisodes = hasEpisodes;
        this.webView = webView;
        this.provider = provider;
        this.badges = badges;
        this.isRecordable = isRecordable;
        this.hasActiveSeriesRecording = hasActiveSeriesRecording;
        this.numberOfRecordedEpisodes = numberOfRecordedEpisodes;
        this.relatedItemsPanels = relatedItemsPanels;
        this.timeBeforeAvailable = timeBeforeAvailable;
        // cdpCapabilities stays nullable, matching the presence marker that writeToParcel writes
        // before it.
        this.cdpCapabilities = cdpCapabilities;
    }

    // Read by the asset content mapper (app.content.mapper.AssetContentMapper) and not supplied by
    // this version's GraphQL mapping: no series content items, and a series that is not finished.
    /** The series' content items, shown before an episode's own extra items. */
    public final List contentItems = null;
    /** Whether the series has ended, so that no upcoming episode is announced. */
    public final boolean isFinished = false;
}
