/*
 * Holds one episode's display, catalogue and playback data as an immutable value that can be
 * passed between Android components as a Parcelable and that supplies player data as an analytics
 * event. The main constructor checks the required references and assigns each field it receives.
 * The second constructor first replaces omitted arguments with null, empty lists, a fresh Badges,
 * false or 0, according to two bit masks, and then delegates to the main one. equals, hashCode and
 * toString walk nearly the same field list in the same order. writeToParcel serializes the fields
 * in a fixed sequence that the CREATOR's reader has to mirror, and no field is reassigned after
 * construction.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import actions.HashCombiner;
import analytics.AnalyticsEvent;
import parcel.ParcelIntWriter;
import app.image2.EnumNames;
import app.ui.util.UiUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.tv4.shared.businessrules.model.rental.RentalLabel;

/**
 * Public final fields are read directly by callers; to change a value, build a new instance. From
 * AnalyticsEvent it overrides assetPlayerData, which returns playerData.
 */
public final class Episode2 extends AnalyticsEvent implements Parcelable {
    /**
     * Required: the constructor checks it for null, and hashCode calls id.hashCode() without a
     * null test.
     */
    public final String id;
    public final String image16x9;
    /**
     * Always false when built through the defaulting constructor, and the same holds for
     * landscapeImageNeedsTitleTreatment.
     */
    public final boolean portraitImageNeedsTitleTreatment;
    public final String title;
    /**
     * Nullable. writeToParcel writes a lone 0 when it is absent, and otherwise passes flag 1 and
     * the value to ParcelIntWriter.writeIntWithFlag. year, seasonNumber, episodeNumber and
     * daysLeftInService use the same scheme.
     */
    public final Integer backgroundDominantColor;
    public final String backgroundBlurHash;
    public final String description;
    public final String descriptionStandalone;
    public final ContentDetailPage contentDetailPage;
    public final String genre;
    /**
     * Required non-null, and its elements must be strings because writeToParcel hands it to
     * writeStringList. The same applies to actors, directors and languages.
     */
    public final List subGenres;
    public final Integer year;
    /**
     * The defaulting constructor has no parameter for this slot and always passes null here.
     */
    public final String availability;
    public final String country;
    public final String parentalGuidance;
    public final Integer seasonNumber;
    public final String readableSeasonNumber;
    public final String readableDuration;
    public final Integer episodeNumber;
    public final String readableEpisodeNumber;
    public final String originalAirDate;
    public final String previouslyAired;
    /**
     * Nullable. It is parcelled as a 0/1 presence int, followed by the object's own writeToParcel
     * output when present.
     */
    public final PlaybackProgress progress;
    public final List actors;
    public final List directors;
    public final Integer daysLeftInService;
    public final String availableUntil;
    public final String vignetteUrl;
    public final Provider provider;
    public final RentalLabel rentalLabel;
    public final String readablePurchasePrice;
    /**
     * Required: writeToParcel and hashCode use it without a null test. The defaulting constructor
     * supplies new Badges() when bit 8 of i2 is set.
     */
    public final Badges badges;
    /**
     * Always null when built through the defaulting constructor.
     */
    public final DynamicLabels cardLabels;
    /**
     * The three metadata rows and cdpLabel are non-null lists whose elements must be Parcelable,
     * because writeToParcel casts each element and writes it with writeParcelable.
     */
    public final List cdpMetadataRowOne;
    public final List cdpMetadataRowTwo;
    public final List cdpMetadataRowThree;
    /**
     * In hashCode only trailer.playbackSpecification contributes, while equals compares the whole
     * Trailer.
     */
    public final Trailer trailer;
    public final List languages;
    /**
     * Written with writeParcelable, which records null itself, so unlike the other nullable
     * objects it gets no separate presence int.
     */
    public final BaseMetadata recordingsType;
    public final Series3 series;
    /**
     * Required: assetPlayerData returns it and hashCode hashes it without a null check. The
     * defaulting constructor offers no default bit for it.
     */
    public final PlayerData playerData;
    /**
     * Defaults to 0 in the defaulting constructor. It is compared with == and folded into the hash
     * through HashCombiner.combineLong.
     */
    public final long timeBeforeAvailable;

    /**
     * Arguments arrive in the same field order that equals and writeToParcel use. Any reference
     * argument not named in the checks below may be null.
     */
    public Episode2(String str, String str2, String str3, String str4, boolean z, boolean z2, String str5, Integer num, String str6, String str7, String str8, ContentDetailPage contentDetailPage, String str9, List list, Integer num2, String str10, String str11, String str12, Integer num3, String str13, String str14, Integer num4, String str15, String str16, String str17, PlaybackProgress playbackProgress, List list2, List list3, Integer num5, String str18, String str19, String str20, Provider provider, RentalLabel rentalLabel, String str21, Badges badges, DynamicLabels dynamicLabels, String str22, List list4, List list5, List list6, List list7, Trailer trailer, List list8, BaseMetadata baseMetadata, Series3 series3, PlayerData playerData, long j, List list9) {
        // The checks cover the references that later code dereferences directly (id, badges,
        // playerData) and the lists that writeToParcel writes as string lists or iterates.
        // cdpCapabilities is not checked because hashCode and writeToParcel both test it for null.
        UiUtils.checkParameterNotNull(str, "id");
        UiUtils.checkParameterNotNull(list, "subGenres");
        UiUtils.checkParameterNotNull(list2, "actors");
        UiUtils.checkParameterNotNull(list3, "directors");
        UiUtils.checkParameterNotNull(badges, "badges");
        UiUtils.checkParameterNotNull(list4, "cdpLabel");
        UiUtils.checkParameterNotNull(list5, "cdpMetadataRowOne");
        UiUtils.checkParameterNotNull(list6, "cdpMetadataRowTwo");
        UiUtils.checkParameterNotNull(list7, "cdpMetadataRowThree");
        UiUtils.checkParameterNotNull(list8, "languages");
        UiUtils.checkParameterNotNull(playerData, "playerData");
        this.id = str;
        this.image2x3 = str2;
        this.image16x9 = str3;
        this.backdrop16x9 = str4;
        this.portraitImageNeedsTitleTreatment = z;
        this.landscapeImageNeedsTitleTreatment = z2;
        this.title = str5;
        this.backgroundDominantColor = num;
        this.backgroundBlurHash = str6;
        this.description = str7;
        this.descriptionStandalone = str8;
        this.contentDetailPage = contentDetailPage;
        this.genre = str9;
        // Lists are stored exactly as passed, so a caller that keeps a list and mutates it changes
        // this episode's contents and its hash.
        this.subGenres = list;
        this.year = num2;
        this.availability = str10;
        this.country = str11;
        this.parentalGuidance = str12;
        this.seasonNumber = num3;
        this.readableSeasonNumber = str13;
        this.readableDuration = str14;
        this.episodeNumber = num4;
        this.readableEpisodeNumber = str15;
        this.originalAirDate = str16;
        this.previouslyAired = str17;
        this.progress = playbackProgress;
        this.actors = list2;
        this.directors = list3;
        this.daysLeftInService = num5;
        this.availableUntil = str18;
        // readableStartTime is the 31st argument, and the defaulting constructor always passes
        // null into this slot.
        this.readableStartTime = str19;
        this.vignetteUrl = str20;
        this.provider = provider;
        this.rentalLabel = rentalLabel;
        this.readablePurchasePrice = str21;
        this.badges = badges;
        this.cardLabels = dynamicLabels;
        // cdpPurchaseInfo and cdpLabel come from str22 and list4, which sit after dynamicLabels in
        // the argument list.
        this.cdpPurchaseInfo = str22;
        this.cdpLabel = list4;
        this.cdpMetadataRowOne = list5;
        this.cdpMetadataRowTwo = list6;
        this.cdpMetadataRowThree = list7;
        this.trailer = trailer;
        this.languages = list8;
        this.recordingsType = baseMetadata;
        this.series = series3;
        this.playerData = playerData;
        this.timeBeforeAvailable = j;
        // cdpCapabilities is the last argument and the only list allowed to be null.
        this.cdpCapabilities = list9;
    }

    @Override // analytics.AnalyticsEvent
    public final PlayerData assetPlayerData() {
        // Never null after construction, because the constructor rejects a null playerData.
        return this.playerData;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returning 0 declares that the parcel carries no special contents such as file
        // descriptors.
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The identity check avoids the long field-by-field comparison when both references are
        // the same object.
        if (this == obj) {
            return true;
        }
        // instanceof also returns false for null, so a null argument yields false before any field
        // is read.
        if (!(obj instanceof Episode2)) {
            return false;
        }
        Episode2 episode = (Episode2) obj;
        // Compares reference fields with areEqualNullable and the booleans and timeBeforeAvailable
        // with ==, and the && chain stops at the first difference. The five trailing always-null
        // fields take no part. A field added here must also feed hashCode, or equal objects could
        // hash differently.
        return UiUtils.areEqualNullable(this.id, episode.id) && UiUtils.areEqualNullable(this.image2x3, episode.image2x3) && UiUtils.areEqualNullable(this.image16x9, episode.image16x9) && UiUtils.areEqualNullable(this.backdrop16x9, episode.backdrop16x9) && this.portraitImageNeedsTitleTreatment == episode.portraitImageNeedsTitleTreatment && this.landscapeImageNeedsTitleTreatment == episode.landscapeImageNeedsTitleTreatment && UiUtils.areEqualNullable(this.title, episode.title) && UiUtils.areEqualNullable(this.backgroundDominantColor, episode.backgroundDominantColor) && UiUtils.areEqualNullable(this.backgroundBlurHash, episode.backgroundBlurHash) && UiUtils.areEqualNullable(this.description, episode.description) && UiUtils.areEqualNullable(this.descriptionStandalone, episode.descriptionStandalone) && UiUtils.areEqualNullable(this.contentDetailPage, episode.contentDetailPage) && UiUtils.areEqualNullable(this.genre, episode.genre) && UiUtils.areEqualNullable(this.subGenres, episode.subGenres) && UiUtils.areEqualNullable(this.year, episode.year) && UiUtils.areEqualNullable(this.availability, episode.availability) && UiUtils.areEqualNullable(this.country, episode.country) && UiUtils.areEqualNullable(this.parentalGuidance, episode.parentalGuidance) && UiUtils.areEqualNullable(this.seasonNumber, episode.seasonNumber) && UiUtils.areEqualNullable(this.readableSeasonNumber, episode.readableSeasonNumber) && UiUtils.areEqualNullable(this.readableDuration, episode.readableDuration) && UiUtils.areEqualNullable(this.episodeNumber, episode.episodeNumber) && UiUtils.areEqualNullable(this.readableEpisodeNumber, episode.readableEpisodeNumber) && UiUtils.areEqualNullable(this.originalAirDate, episode.originalAirDate) && UiUtils.areEqualNullable(this.previouslyAired, episode.previouslyAired) && UiUtils.areEqualNullable(this.progress, episode.progress) && UiUtils.areEqualNullable(this.actors, episode.actors) && UiUtils.areEqualNullable(this.directors, episode.directors) && UiUtils.areEqualNullable(this.daysLeftInService, episode.daysLeftInService) && UiUtils.areEqualNullable(this.availableUntil, episode.availableUntil) && UiUtils.areEqualNullable(this.readableStartTime, episode.readableStartTime) && UiUtils.areEqualNullable(this.vignetteUrl, episode.vignetteUrl) && UiUtils.areEqualNullable(this.provider, episode.provider) && UiUtils.areEqualNullable(this.rentalLabel, episode.rentalLabel) && UiUtils.areEqualNullable(this.readablePurchasePrice, episode.readablePurchasePrice) && UiUtils.areEqualNullable(this.badges, episode.badges) && UiUtils.areEqualNullable(this.cardLabels, episode.cardLabels) && UiUtils.areEqualNullable(this.cdpPurchaseInfo, episode.cdpPurchaseInfo) && UiUtils.areEqualNullable(this.cdpLabel, episode.cdpLabel) && UiUtils.areEqualNullable(this.cdpMetadataRowOne, episode.cdpMetadataRowOne) && UiUtils.areEqualNullable(this.cdpMetadataRowTwo, episode.cdpMetadataRowTwo) && UiUtils.areEqualNullable(this.cdpMetadataRowThree, episode.cdpMetadataRowThree) && UiUtils.areEqualNullable(this.trailer, episode.trailer) && UiUtils.areEqualNullable(this.languages, episode.languages) && UiUtils.areEqualNullable(this.recordingsType, episode.recordingsType) && UiUtils.areEqualNullable(this.series, episode.series) && UiUtils.areEqualNullable(this.playerData, episode.playerData) && this.timeBeforeAvailable == episode.timeBeforeAvailable && UiUtils.areEqualNullable(this.cdpCapabilities, episode.cdpCapabilities);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step adds one field's hash, or 0 for null, to a running value and multiplies by 31,
        // with int overflow wrapping silently. For example, id "a" hashes to 97, so the value
        // starts at 97 * 31 = 3007. A null image2x3 then adds 0, giving 3007 * 31 = 93217 going
        // into the next step.
        int hashCode = this.id.hashCode() * 31;
        String str = this.image2x3;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.image16x9;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.backdrop16x9;
        // Each boolean adds 1 for true or 0 for false, and each addition is followed by a
        // multiplication by 31.
        int hashCode4 = (((((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31) + (this.portraitImageNeedsTitleTreatment ? 1 : 0)) * 31) + (this.landscapeImageNeedsTitleTreatment ? 1 : 0)) * 31;
        String str4 = this.title;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.backgroundDominantColor;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        String str5 = this.backgroundBlurHash;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.description;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.descriptionStandalone;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        ContentDetailPage contentDetailPage = this.contentDetailPage;
        int hashCode10 = (hashCode9 + (contentDetailPage == null ? 0 : contentDetailPage.hashCode())) * 31;
        String str8 = this.genre;
        // HashCombiner.combineList receives the list, the running value already multiplied by 31,
        // and the factor 31. Its result becomes the new running value.
        int combineList = HashCombiner.combineList(this.subGenres, (hashCode10 + (str8 == null ? 0 : str8.hashCode())) * 31, 31);
        Integer num2 = this.year;
        int hashCode11 = (combineList + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str9 = this.availability;
        int hashCode12 = (hashCode11 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.country;
        int hashCode13 = (hashCode12 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.parentalGuidance;
        int hashCode14 = (hashCode13 + (str11 == null ? 0 : str11.hashCode())) * 31;
        Integer num3 = this.seasonNumber;
        int hashCode15 = (hashCode14 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str12 = this.readableSeasonNumber;
        int hashCode16 = (hashCode15 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.readableDuration;
        int hashCode17 = (hashCode16 + (str13 == null ? 0 : str13.hashCode())) * 31;
        Integer num4 = this.episodeNumber;
        int hashCode18 = (hashCode17 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str14 = this.readableEpisodeNumber;
        int hashCode19 = (hashCode18 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.originalAirDate;
        int hashCode20 = (hashCode19 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.previouslyAired;
        int hashCode21 = (hashCode20 + (str16 == null ? 0 : str16.hashCode())) * 31;
        PlaybackProgress playbackProgress = this.progress;
        int hashCode22 = (hashCode21 + (playbackProgress == null ? 0 : playbackProgress.hashCode())) * 31;
        List actors = this.actors;
        int actorsHash = HashCombiner.combineList(actors, hashCode22, 31);
        List directors = this.directors;
        // Chained combines: the directors call takes the running value produced by the actors
        // call.
        int directorsHash = HashCombiner.combineList(directors, actorsHash, 31);
        Integer num5 = this.daysLeftInService;
        int hashCode23 = (directorsHash + (num5 == null ? 0 : num5.hashCode())) * 31;
        String availableUntil = this.availableUntil;
        int hashCode24 = (hashCode23 + (availableUntil == null ? 0 : availableUntil.hashCode())) * 31;
        String readableStartTime = this.readableStartTime;
        int hashCode25 = (hashCode24 + (readableStartTime == null ? 0 : readableStartTime.hashCode())) * 31;
        String vignetteUrl = this.vignetteUrl;
        int hashCode26 = (hashCode25 + (vignetteUrl == null ? 0 : vignetteUrl.hashCode())) * 31;
        Provider provider = this.provider;
        int hashCode27 = (hashCode26 + (provider == null ? 0 : provider.hashCode())) * 31;
        RentalLabel rentalLabel = this.rentalLabel;
        int hashCode28 = (hashCode27 + (rentalLabel == null ? 0 : rentalLabel.hashCode())) * 31;
        String readablePurchasePrice = this.readablePurchasePrice;
        // badges is hashed without a null test because the constructor requires it.
        int hashCode29 = (this.badges.hashCode() + ((hashCode28 + (readablePurchasePrice == null ? 0 : readablePurchasePrice.hashCode())) * 31)) * 31;
        DynamicLabels dynamicLabels = this.cardLabels;
        int hashCode30 = (hashCode29 + (dynamicLabels == null ? 0 : dynamicLabels.hashCode())) * 31;
        String cdpPurchaseInfo = this.cdpPurchaseInfo;
        // Read the nested calls from the inside out: cdpLabel is folded first, then rows one, two
        // and three, matching the order in equals.
        int combineList2 = HashCombiner.combineList(this.cdpMetadataRowThree, HashCombiner.combineList(this.cdpMetadataRowTwo, HashCombiner.combineList(this.cdpMetadataRowOne, HashCombiner.combineList(this.cdpLabel, (hashCode30 + (cdpPurchaseInfo == null ? 0 : cdpPurchaseInfo.hashCode())) * 31, 31), 31), 31), 31);
        Trailer trailer = this.trailer;
        // A present trailer adds only the hash of its playbackSpecification. Two trailers that
        // differ elsewhere therefore hash alike, and equals still tells them apart.
        int combineList3 = HashCombiner.combineList(this.languages, (combineList2 + (trailer == null ? 0 : trailer.playbackSpecification.hashCode())) * 31, 31);
        BaseMetadata baseMetadata = this.recordingsType;
        int hashCode31 = (combineList3 + (baseMetadata == null ? 0 : baseMetadata.hashCode())) * 31;
        Series3 series3 = this.series;
        // playerData is hashed without a null test, and then combineLong folds timeBeforeAvailable
        // into the running value.
        int combineLong = HashCombiner.combineLong(this.timeBeforeAvailable, (this.playerData.hashCode() + ((hashCode31 + (series3 == null ? 0 : series3.hashCode())) * 31)) * 31, 31);
        List list = this.cdpCapabilities;
        // cdpCapabilities is added last with no trailing multiplication by 31, and null adds 0.
        return combineLong + (list == null ? 0 : list.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label reads "Episode(" rather than the class name, so logs show "Episode(id=...".
        // Fields follow the order of equals, and StringBuilder.append prints null references as
        // "null".
        StringBuilder sb = new StringBuilder("Episode(id=");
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
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", subGenres=");
        sb.append(this.subGenres);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", parentalGuidance=");
        sb.append(this.parentalGuidance);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", readableSeasonNumber=");
        sb.append(this.readableSeasonNumber);
        sb.append(", readableDuration=");
        sb.append(this.readableDuration);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", readableEpisodeNumber=");
        sb.append(this.readableEpisodeNumber);
        sb.append(", originalAirDate=");
        sb.append(this.originalAirDate);
        sb.append(", previouslyAired=");
        sb.append(this.previouslyAired);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", actors=");
        sb.append(this.actors);
        sb.append(", directors=");
        sb.append(this.directors);
        sb.append(", daysLeftInService=");
        sb.append(this.daysLeftInService);
        sb.append(", availableUntil=");
        sb.append(this.availableUntil);
        sb.append(", readableStartTime=");
        sb.append(this.readableStartTime);
        sb.append(", vignetteUrl=");
        sb.append(this.vignetteUrl);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", rentalLabel=");
        sb.append(this.rentalLabel);
        sb.append(", readablePurchasePrice=");
        sb.append(this.readablePurchasePrice);
        sb.append(", badges=");
        sb.append(this.badges);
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
        sb.append(", trailer=");
        sb.append(this.trailer);
        sb.append(", languages=");
        sb.append(this.languages);
        sb.append(", recordingsType=");
        sb.append(this.recordingsType);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", playerData=");
        sb.append(this.playerData);
        sb.append(", timeBeforeAvailable=");
        sb.append(this.timeBeforeAvailable);
        sb.append(", cdpCapabilities=");
        sb.append(this.cdpCapabilities);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel argument must not be null.
        UiUtils.checkParameterNotNull(parcel, "out");
        // This write order is the wire format. The CREATOR's reader must consume exactly these
        // values in this sequence, and adding, dropping or reordering a write here without
        // matching it there misaligns every later field.
        parcel.writeString(this.id);
        parcel.writeString(this.image2x3);
        parcel.writeString(this.image16x9);
        parcel.writeString(this.backdrop16x9);
        // Booleans travel as ints, 1 for true and 0 for false.
        parcel.writeInt(this.portraitImageNeedsTitleTreatment ? 1 : 0);
        parcel.writeInt(this.landscapeImageNeedsTitleTreatment ? 1 : 0);
        parcel.writeString(this.title);
        Integer num = this.backgroundDominantColor;
        // A null Integer becomes a single 0. Otherwise flag 1 and the value go through
        // ParcelIntWriter, so the reader must check the leading int before it reads a value.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            ParcelIntWriter.writeIntWithFlag(parcel, 1, num);
        }
        parcel.writeString(this.backgroundBlurHash);
        parcel.writeString(this.description);
        parcel.writeString(this.descriptionStandalone);
        ContentDetailPage contentDetailPage = this.contentDetailPage;
        // A present nested object is written inline with its own writeToParcel after a 1 rather
        // than through writeParcelable, so no class name is recorded and the reader must know the
        // concrete type.
        if (contentDetailPage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            contentDetailPage.writeToParcel(parcel, i);
        }
        parcel.writeString(this.genre);
        // writeStringList writes the list directly; subGenres cannot be null here because the
        // constructor checks it.
        parcel.writeStringList(this.subGenres);
        Integer num2 = this.year;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            ParcelIntWriter.writeIntWithFlag(parcel, 1, num2);
        }
        parcel.writeString(this.availability);
        parcel.writeString(this.country);
        parcel.writeString(this.parentalGuidance);
        Integer num3 = this.seasonNumber;
        if (num3 == null) {
            parcel.writeInt(0);
        } else {
            ParcelIntWriter.writeIntWithFlag(parcel, 1, num3);
        }
        parcel.writeString(this.readableSeasonNumber);
        parcel.writeString(this.readableDuration);
        Integer num4 = this.episodeNumber;
        if (num4 == null) {
            parcel.writeInt(0);
        } else {
            ParcelIntWriter.writeIntWithFlag(parcel, 1, num4);
        }
        parcel.writeString(this.readableEpisodeNumber);
        parcel.writeString(this.originalAirDate);
        parcel.writeString(this.previouslyAired);
        PlaybackProgress playbackProgress = this.progress;
        if (playbackProgress == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            playbackProgress.writeToParcel(parcel, i);
        }
        parcel.writeStringList(this.actors);
        parcel.writeStringList(this.directors);
        Integer num5 = this.daysLeftInService;
        if (num5 == null) {
            parcel.writeInt(0);
        } else {
            ParcelIntWriter.writeIntWithFlag(parcel, 1, num5);
        }
        parcel.writeString(this.availableUntil);
        parcel.writeString(this.readableStartTime);
        parcel.writeString(this.vignetteUrl);
        Provider provider = this.provider;
        if (provider == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            provider.writeToParcel(parcel, i);
        }
        RentalLabel rentalLabel = this.rentalLabel;
        if (rentalLabel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            rentalLabel.writeToParcel(parcel, i);
        }
        parcel.writeString(this.readablePurchasePrice);
        // badges gets no presence int because it is always present.
        this.badges.writeToParcel(parcel, i);
        DynamicLabels dynamicLabels = this.cardLabels;
        if (dynamicLabels == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            dynamicLabels.writeToParcel(parcel, i);
        }
        parcel.writeString(this.cdpPurchaseInfo);
        // EnumNames.writeSizeAndIterate receives the list and the parcel before any element is
        // written, and each element it yields is then written with writeParcelable. cdpLabel and
        // the three metadata rows all follow this pattern.
        Iterator it = EnumNames.writeSizeAndIterate(this.cdpLabel, parcel);
        while (it.hasNext()) {
            parcel.writeParcelable((Parcelable) it.next(), i);
        }
        Iterator it2 = EnumNames.writeSizeAndIterate(this.cdpMetadataRowOne, parcel);
        while (it2.hasNext()) {
            parcel.writeParcelable((Parcelable) it2.next(), i);
        }
        Iterator it3 = EnumNames.writeSizeAndIterate(this.cdpMetadataRowTwo, parcel);
        while (it3.hasNext()) {
            parcel.writeParcelable((Parcelable) it3.next(), i);
        }
        Iterator it4 = EnumNames.writeSizeAndIterate(this.cdpMetadataRowThree, parcel);
        while (it4.hasNext()) {
            parcel.writeParcelable((Parcelable) it4.next(), i);
        }
        Trailer trailer = this.trailer;
        if (trailer == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            trailer.writeToParcel(parcel, i);
        }
        parcel.writeStringList(this.languages);
        // recordingsType may be null here, because writeParcelable records null itself.
        parcel.writeParcelable(this.recordingsType, i);
        Series3 series = this.series;
        if (series == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            series.writeToParcel(parcel, i);
        }
        // playerData uses the same call and is never null after construction.
        parcel.writeParcelable(this.playerData, i);
        // timeBeforeAvailable is a raw long with no flag.
        parcel.writeLong(this.timeBeforeAvailable);
        List list = this.cdpCapabilities;
        // When the list is null, a 0 is written and the method ends, which is safe because this is
        // the last field. Otherwise the method writes 1, then the size, then each element. A
        // two-element list, for example, produces the ints 1 and 2 followed by two parcelables.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        for (Parcelable parcelable : (List<Parcelable>) list) {
            parcel.writeParcelable(parcelable, i);
        }
    }

    // Bits set in i and i2 mark arguments that take their default value.
    public Episode2(String str, String str2, String str3, String str4, String str5, Integer num, String str6, String str7, String str8, ContentDetailPage contentDetailPage, String str9, List list, Integer num2, String str10, String str11, Integer num3, String str12, String str13, Integer num4, String str14, String str15, String str16, PlaybackProgress playbackProgress, List list2, List list3, Integer num5, String str17, String str18, Provider provider, RentalLabel rentalLabel, String str19, Badges badges, String str20, List list4, List list5, List list6, List list7, Trailer trailer, ArrayList arrayList, BaseMetadata baseMetadata, Series3 series3, PlayerData playerData, long j, List list8, int i, int i2) {
        // Defaults are null, EmptyList.INSTANCE, new Badges() or 0L. For example, i = 2 | 64 with
        // i2 = 0 nulls image2x3 and title and keeps every other argument. Both booleans are fixed
        // to false, and availability, readableStartTime and cardLabels are fixed to null. Bits 1,
        // 16, 32, 32768 and 1073741824 of i, and bits 16 and 16384 of i2, are never tested.
        // Because availability has no parameter, argument names shift: this constructor's str10
        // feeds country, and str17 feeds availableUntil.
        this(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, false, false, (i & 64) != 0 ? null : str5, (i & 128) != 0 ? null : num, (i & 256) != 0 ? null : str6, (i & 512) != 0 ? null : str7, (i & 1024) != 0 ? null : str8, (i & 2048) != 0 ? null : contentDetailPage, (i & 4096) != 0 ? null : str9, (i & 8192) != 0 ? kotlin.collections.EmptyList.INSTANCE : list, (i & 16384) != 0 ? null : num2, null, (i & 65536) != 0 ? null : str10, (i & 131072) != 0 ? null : str11, (i & 262144) != 0 ? null : num3, (i & 524288) != 0 ? null : str12, (i & 1048576) != 0 ? null : str13, (i & 2097152) != 0 ? null : num4, (i & 4194304) != 0 ? null : str14, (i & 8388608) != 0 ? null : str15, (i & 16777216) != 0 ? null : str16, (i & 33554432) != 0 ? null : playbackProgress, (i & 67108864) != 0 ? kotlin.collections.EmptyList.INSTANCE : list2, (i & 134217728) != 0 ? kotlin.collections.EmptyList.INSTANCE : list3, (i & 268435456) != 0 ? null : num5, (i & 536870912) != 0 ? null : str17, null, (i & Integer.MIN_VALUE) != 0 ? null : str18, (i2 & 1) != 0 ? null : provider, (i2 & 2) != 0 ? null : rentalLabel, (i2 & 4) != 0 ? null : str19, (i2 & 8) != 0 ? new Badges() : badges, null, (i2 & 32) != 0 ? null : str20, (i2 & 64) != 0 ? kotlin.collections.EmptyList.INSTANCE : list4, (i2 & 128) != 0 ? kotlin.collections.EmptyList.INSTANCE : list5, (i2 & 256) != 0 ? kotlin.collections.EmptyList.INSTANCE : list6, (i2 & 512) != 0 ? kotlin.collections.EmptyList.INSTANCE : list7, (i2 & 1024) != 0 ? null : trailer, (i2 & 2048) != 0 ? kotlin.collections.EmptyList.INSTANCE : arrayList, (i2 & 4096) != 0 ? null : baseMetadata, (i2 & 8192) != 0 ? null : series3, playerData, (32768 & i2) != 0 ? 0L : j, (i2 & 65536) != 0 ? null : list8);
    }

    /**
     * Android looks up the field by this name to rebuild instances from a parcel, and its reader
     * must consume values in writeToParcel's order.
     */
    public static final Parcelable.Creator<Episode2> CREATOR = new TypedCreator(12);
    /**
     * These fields are declared after the constructors but are assigned in the main constructor
     * like the rest; their position in the class does not change the order in writeToParcel, which
     * is fixed in code.
     */
    public final String backdrop16x9;
    public final String readableStartTime;
    public final String cdpPurchaseInfo;
    public final boolean landscapeImageNeedsTitleTreatment;
    /**
     * The only nullable list: hashCode, equals and writeToParcel all handle null here.
     */
    public final List cdpCapabilities;
    public final List cdpLabel;
    public final String image2x3;

    // Read by the asset content mapper (app.content.mapper.AssetContentMapper) and not supplied by
    // this version's GraphQL mapping: they stay empty (null), which the mapper reads as none.
    /** The episode's own extra content items, shown after the series' items. */
    public final List extraItems = null;
    /** The episode's tags. */
    public final List tags = null;
    /** The subtitle languages of the episode. */
    public final List subtitleLanguages = null;
    /** The video formats of the episode (e.g. HD, UHD). */
    public final List videoFormats = null;
    /** The episode's id for tracking. */
    public final String trackingId = null;
}
