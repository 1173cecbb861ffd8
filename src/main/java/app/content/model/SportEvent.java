/*
 * Defines content entries for sport events. The outer SportEvent carries only an event id and acts
 * as a lightweight reference whose equality, hash and parcel form rest on that id alone. The
 * nested SportEvent2 holds the full detail-page model, including images, texts, teams, labels,
 * panels, progress and player data, and implements value equality, hashing and a long hand-written
 * parcel layout. It also serves AnalyticsEvent through assetPlayerData. A second SportEvent2
 * constructor takes two bit masks that swap chosen arguments for defaults, and it fixes several
 * fields outright before delegating to the full constructor.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import actions.HashCombiner;
import analytics.AnalyticsEvent;
import app.poster.panel.PosterListPanel;
import parcel.ParcelIntWriter;
import java.util.Iterator;
import java.util.List;
import app.image2.EnumNames;

public final class SportEvent extends ContentItem2 {
    public static final Parcelable.Creator<SportEvent> CREATOR = new TypedParcelCreator(15);
    /**
     * The id is stored both here and, through super, in ContentItem2.id. getId reads this copy.
     */
    public final String eventId;

    @Override
    public final String getId() {
        return eventId;
    }

    public SportEvent(String eventId) {
        super(eventId);
        this.eventId = eventId;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        return "SportEvent(id=" + getId() + ")";
    }

    public final int hashCode() {
        // eventId must be non-null, because getId feeds hashCode directly.
        return getId().hashCode();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SportEvent) && Intrinsics.areEqual(getId(), ((SportEvent) obj).getId());
        }
        return true;
    }

    public final void writeToParcel(Parcel out, int i) {
        // Only the event id is parcelled, so a reader rebuilds a SportEvent from that one string.
        out.writeString(eventId);
    }

    /**
     * The full sport event of the detail page, parcelled field by field; callers name it SportEvent2.
     */
    public static final class SportEvent2 extends AnalyticsEvent implements Parcelable {
        /**
         * sportId holds the id argument. equals, hashCode, toString and writeToParcel all handle
         * it first, and hashCode dereferences it, so it must be non-null.
         */
        public final String sportId;
        public final String image2x3;
        public final String image16x9;
        public final String backdrop16x9;
        /**
         * The three title-treatment flags are always false when the object is built through the
         * masked constructor, which takes no argument for them.
         */
        public final boolean portraitImageNeedsTitleTreatment;
        public final boolean landscapeImageNeedsTitleTreatment;
        public final String title;
        /**
         * backgroundDominantColor is nullable. It is parcelled as a presence int followed, when
         * present, by the value written through ParcelIntWriter.
         */
        public final Integer backgroundDominantColor;
        public final String backgroundBlurHash;
        public final String sport;
        /**
         * shortStartTime is always null when the object comes from the masked constructor. It is
         * parcelled as a plain string between sport and readableStartTime.
         */
        public final String shortStartTime;
        public final String readableStartTime;
        public final String description;
        public final String descriptionStandalone;
        /**
         * contentDetailPage, progress, provider, cardLabels, vignette, homeTeam and awayTeam may
         * each be null. Each is parcelled as 0, or as 1 followed by its own writeToParcel output.
         */
        public final ContentDetailPage contentDetailPage;
        /**
         * commentators and inStudio are written with writeStringList, so their elements must be
         * strings.
         */
        public final List commentators;
        public final List inStudio;
        public final String arena;
        /**
         * badges is dereferenced in hashCode and writeToParcel without null checks, so it must be
         * non-null. The masked constructor substitutes new Badges() when bit 0x40000 is set.
         */
        public final Badges badges;
        public final String league;
        public final String readableDuration;
        public final String previouslyAired;
        /**
         * daysLeftInService is nullable and is parcelled like backgroundDominantColor: a presence
         * int, then the value.
         */
        public final Integer daysLeftInService;
        public final String availableUntil;
        public final PlaybackProgress progress;
        /**
         * isBookmarked and isLiveNow have three states: null, true or false. Both the parcel form
         * and the hash keep null distinct from false.
         */
        public final Boolean isBookmarked;
        public final Boolean isLiveNow;
        /**
         * timeBeforeLive is a primitive long. The masked constructor sets it to 0 when bit
         * 0x8000000 is set.
         */
        public final long timeBeforeLive;
        public final boolean isFutureContent;
        public final Provider provider;
        public final boolean needsTitleTreatment;
        public final DynamicLabels cardLabels;
        /**
         * cdpPurchaseInfo is a nullable string. The masked constructor nulls it when bit 0x1 of
         * the second mask is set.
         */
        public final String cdpPurchaseInfo;
        /**
         * The four cdp lists are written element by element with writeParcelable. Each element
         * must be Parcelable, or the cast in writeToParcel fails.
         */
        public final List cdpLabel;
        public final List cdpMetadataRowOne;
        public final List cdpMetadataRowTwo;
        public final List cdpMetadataRowThree;
        public final Vignette vignette;
        /**
         * homeTeam and awayTeam are optional and written inline rather than with writeParcelable.
         * The SportTeam type is therefore implied by their position in the parcel.
         */
        public final SportTeam homeTeam;
        public final SportTeam awayTeam;
        public final String year;
        /**
         * Elements of relatedItemsPanels are cast to PosterListPanel and written inline, without a
         * class name.
         */
        public final List relatedItemsPanels;
        /**
         * recordingsType and playerData are written through writeParcelable, which stores the
         * concrete class along with the data.
         */
        public final BaseMetadata recordingsType;
        /**
         * cdpCapabilities may be null. Unlike the other lists, it is hashed behind a null check
         * and parcelled behind a presence int.
         */
        public final List cdpCapabilities;
        /**
         * playerData is returned by assetPlayerData. It is hashed without a null check, so it must
         * be non-null.
         */
        public final PlayerData playerData;

        /**
         * The reading side of this creator has to mirror the field order of writeToParcel exactly.
         */
        public static final Parcelable.Creator<SportEvent2> CREATOR = new TypedCreator(15);

        /**
         * Full constructor that assigns every argument unchanged to the field of the same name.
         * The stored lists are the caller's own references.
         */
        public SportEvent2(
                String id,
                String image2x3,
                String image16x9,
                String backdrop16x9,
                boolean portraitImageNeedsTitleTreatment,
                boolean landscapeImageNeedsTitleTreatment,
                String title,
                Integer backgroundDominantColor,
                String backgroundBlurHash,
                String sport,
                String shortStartTime,
                String readableStartTime,
                String description,
                String descriptionStandalone,
                ContentDetailPage contentDetailPage,
                List commentators,
                List inStudio,
                String arena,
                Badges badges,
                String league,
                String readableDuration,
                String previouslyAired,
                Integer daysLeftInService,
                String availableUntil,
                PlaybackProgress progress,
                Boolean isBookmarked,
                Boolean isLiveNow,
                long timeBeforeLive,
                boolean isFutureContent,
                Provider provider,
                boolean needsTitleTreatment,
                DynamicLabels cardLabels,
                String cdpPurchaseInfo,
                List cdpLabel,
                List cdpMetadataRowOne,
                List cdpMetadataRowTwo,
                List cdpMetadataRowThree,
                Vignette vignette,
                SportTeam homeTeam,
                SportTeam awayTeam,
                String year,
                List relatedItemsPanels,
                BaseMetadata recordingsType,
                List cdpCapabilities,
                PlayerData playerData
        ) {
            // Ten arguments are handed to S6.j_2.S with their parameter names before any field is
            // assigned: id, the two string lists, badges, the four cdp lists, relatedItemsPanels
            // and playerData. cdpCapabilities and the other reference arguments are not among
            // them.
            S6.j_2.S(id, "id");
            S6.j_2.S(commentators, "commentators");
            S6.j_2.S(inStudio, "inStudio");
            S6.j_2.S(badges, "badges");
            S6.j_2.S(cdpLabel, "cdpLabel");
            S6.j_2.S(cdpMetadataRowOne, "cdpMetadataRowOne");
            S6.j_2.S(cdpMetadataRowTwo, "cdpMetadataRowTwo");
            S6.j_2.S(cdpMetadataRowThree, "cdpMetadataRowThree");
            S6.j_2.S(relatedItemsPanels, "relatedItemsPanels");
            S6.j_2.S(playerData, "playerData");

            // sportId takes the id argument, and every other field takes the argument with its own
            // name.
            this.sportId = id;
            this.image2x3 = image2x3;
            this.image16x9 = image16x9;
            this.backdrop16x9 = backdrop16x9;
            this.portraitImageNeedsTitleTreatment = portraitImageNeedsTitleTreatment;
            this.landscapeImageNeedsTitleTreatment = landscapeImageNeedsTitleTreatment;
            this.title = title;
            this.backgroundDominantColor = backgroundDominantColor;
            this.backgroundBlurHash = backgroundBlurHash;
            this.sport = sport;
            this.shortStartTime = shortStartTime;
            this.readableStartTime = readableStartTime;
            this.description = description;
            this.descriptionStandalone = descriptionStandalone;
            this.contentDetailPage = contentDetailPage;
            this.commentators = commentators;
            this.inStudio = inStudio;
            this.arena = arena;
            this.badges = badges;
            this.league = league;
            this.readableDuration = readableDuration;
            this.previouslyAired = previouslyAired;
            this.daysLeftInService = daysLeftInService;
            this.availableUntil = availableUntil;
            this.progress = progress;
            this.isBookmarked = isBookmarked;
            this.isLiveNow = isLiveNow;
            this.timeBeforeLive = timeBeforeLive;
            this.isFutureContent = isFutureContent;
            this.provider = provider;
            this.needsTitleTreatment = needsTitleTreatment;
            this.cardLabels = cardLabels;
            this.cdpPurchaseInfo = cdpPurchaseInfo;
            this.cdpLabel = cdpLabel;
            this.cdpMetadataRowOne = cdpMetadataRowOne;
            this.cdpMetadataRowTwo = cdpMetadataRowTwo;
            this.cdpMetadataRowThree = cdpMetadataRowThree;
            this.vignette = vignette;
            this.homeTeam = homeTeam;
            this.awayTeam = awayTeam;
            this.year = year;
            this.relatedItemsPanels = relatedItemsPanels;
            this.recordingsType = recordingsType;
            this.cdpCapabilities = cdpCapabilities;
            this.playerData = playerData;
        }

        // Each set bit in the two masks replaces the matching argument with its default value.
        public SportEvent2(
                String id,
                String backdrop16x9,
                String title,
                Integer backgroundDominantColor,
                String backgroundBlurHash,
                String sport,
                String readableStartTime,
                String description,
                String descriptionStandalone,
                ContentDetailPage contentDetailPage,
                List commentators,
                List inStudio,
                String arena,
                Badges badges,
                String league,
                String readableDuration,
                Integer daysLeftInService,
                String availableUntil,
                PlaybackProgress progress,
                Boolean isLiveNow,
                long timeBeforeLive,
                boolean isFutureContent,
                Provider provider,
                String cdpPurchaseInfo,
                List cdpLabel,
                List cdpMetadataRowOne,
                List cdpMetadataRowTwo,
                List cdpMetadataRowThree,
                Vignette vignette,
                SportTeam homeTeam,
                SportTeam awayTeam,
                String year,
                List relatedItemsPanels,
                BaseMetadata recordingsType,
                List cdpCapabilities,
                PlayerData playerData,
                int defaults,
                int moreDefaults
        ) {
            // Some positions are fixed regardless of the masks. image2x3, image16x9,
            // shortStartTime, previouslyAired, isBookmarked and cardLabels become null, the three
            // title-treatment flags become false, and id and playerData pass through unchanged.
            // List bits substitute the shared empty list, except for cdpCapabilities, where bit
            // 0x800 gives null. For example, defaults 0x48 (0x40 | 0x8) nulls title and
            // backdrop16x9 and keeps every other masked argument. moreDefaults 0x3 nulls
            // cdpPurchaseInfo and swaps cdpLabel for the empty list.
            this(
                    id,
                    null,
                    null,
                    (defaults & 0x8) != 0 ? null : backdrop16x9,
                    false,
                    false,
                    (defaults & 0x40) != 0 ? null : title,
                    (defaults & 0x80) != 0 ? null : backgroundDominantColor,
                    (defaults & 0x100) != 0 ? null : backgroundBlurHash,
                    (defaults & 0x200) != 0 ? null : sport,
                    null,
                    (defaults & 0x800) != 0 ? null : readableStartTime,
                    (defaults & 0x1000) != 0 ? null : description,
                    (defaults & 0x2000) != 0 ? null : descriptionStandalone,
                    (defaults & 0x4000) != 0 ? null : contentDetailPage,
                    (defaults & 0x8000) != 0 ? kotlin.collections.EmptyList.INSTANCE : commentators,
                    (defaults & 0x10000) != 0 ? kotlin.collections.EmptyList.INSTANCE : inStudio,
                    (defaults & 0x20000) != 0 ? null : arena,
                    (defaults & 0x40000) != 0 ? new Badges() : badges,
                    (defaults & 0x80000) != 0 ? null : league,
                    (defaults & 0x100000) != 0 ? null : readableDuration,
                    null,
                    (defaults & 0x400000) != 0 ? null : daysLeftInService,
                    (defaults & 0x800000) != 0 ? null : availableUntil,
                    (defaults & 0x1000000) != 0 ? null : progress,
                    null,
                    (defaults & 0x4000000) != 0 ? null : isLiveNow,
                    (defaults & 0x8000000) != 0 ? 0L : timeBeforeLive,
                    (defaults & 0x10000000) != 0 ? false : isFutureContent,
                    (defaults & 0x20000000) != 0 ? null : provider,
                    false,
                    null,
                    (moreDefaults & 0x1) != 0 ? null : cdpPurchaseInfo,
                    (moreDefaults & 0x2) != 0 ? kotlin.collections.EmptyList.INSTANCE : cdpLabel,
                    (moreDefaults & 0x4) != 0 ? kotlin.collections.EmptyList.INSTANCE : cdpMetadataRowOne,
                    (moreDefaults & 0x8) != 0 ? kotlin.collections.EmptyList.INSTANCE : cdpMetadataRowTwo,
                    (moreDefaults & 0x10) != 0 ? kotlin.collections.EmptyList.INSTANCE : cdpMetadataRowThree,
                    (moreDefaults & 0x20) != 0 ? null : vignette,
                    (moreDefaults & 0x40) != 0 ? null : homeTeam,
                    (moreDefaults & 0x80) != 0 ? null : awayTeam,
                    (moreDefaults & 0x100) != 0 ? null : year,
                    (moreDefaults & 0x200) != 0 ? kotlin.collections.EmptyList.INSTANCE : relatedItemsPanels,
                    (moreDefaults & 0x400) != 0 ? null : recordingsType,
                    (moreDefaults & 0x800) != 0 ? null : cdpCapabilities,
                    playerData
            );
        }

        /**
         * Compares every instance field in declaration order and stops at the first mismatch.
         * Reference fields go through S6.j_2.E and primitives through ==.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            // Only another SportEvent2 can match. An outer SportEvent with the same id is a
            // different class and compares unequal.
            if (!(o instanceof SportEvent2)) {
                return false;
            }

            SportEvent2 other = (SportEvent2) o;
            // Any field added to the class must also be added here, in hashCode, toString and
            // writeToParcel, so that equal objects keep equal hashes.
            return S6.j_2.E(sportId, other.sportId) &&
                    S6.j_2.E(image2x3, other.image2x3) &&
                    S6.j_2.E(image16x9, other.image16x9) &&
                    S6.j_2.E(backdrop16x9, other.backdrop16x9) &&
                    portraitImageNeedsTitleTreatment == other.portraitImageNeedsTitleTreatment &&
                    landscapeImageNeedsTitleTreatment == other.landscapeImageNeedsTitleTreatment &&
                    S6.j_2.E(title, other.title) &&
                    S6.j_2.E(backgroundDominantColor, other.backgroundDominantColor) &&
                    S6.j_2.E(backgroundBlurHash, other.backgroundBlurHash) &&
                    S6.j_2.E(sport, other.sport) &&
                    S6.j_2.E(shortStartTime, other.shortStartTime) &&
                    S6.j_2.E(readableStartTime, other.readableStartTime) &&
                    S6.j_2.E(description, other.description) &&
                    S6.j_2.E(descriptionStandalone, other.descriptionStandalone) &&
                    S6.j_2.E(contentDetailPage, other.contentDetailPage) &&
                    S6.j_2.E(commentators, other.commentators) &&
                    S6.j_2.E(inStudio, other.inStudio) &&
                    S6.j_2.E(arena, other.arena) &&
                    S6.j_2.E(badges, other.badges) &&
                    S6.j_2.E(league, other.league) &&
                    S6.j_2.E(readableDuration, other.readableDuration) &&
                    S6.j_2.E(previouslyAired, other.previouslyAired) &&
                    S6.j_2.E(daysLeftInService, other.daysLeftInService) &&
                    S6.j_2.E(availableUntil, other.availableUntil) &&
                    S6.j_2.E(progress, other.progress) &&
                    S6.j_2.E(isBookmarked, other.isBookmarked) &&
                    S6.j_2.E(isLiveNow, other.isLiveNow) &&
                    timeBeforeLive == other.timeBeforeLive &&
                    isFutureContent == other.isFutureContent &&
                    S6.j_2.E(provider, other.provider) &&
                    needsTitleTreatment == other.needsTitleTreatment &&
                    S6.j_2.E(cardLabels, other.cardLabels) &&
                    S6.j_2.E(cdpPurchaseInfo, other.cdpPurchaseInfo) &&
                    S6.j_2.E(cdpLabel, other.cdpLabel) &&
                    S6.j_2.E(cdpMetadataRowOne, other.cdpMetadataRowOne) &&
                    S6.j_2.E(cdpMetadataRowTwo, other.cdpMetadataRowTwo) &&
                    S6.j_2.E(cdpMetadataRowThree, other.cdpMetadataRowThree) &&
                    S6.j_2.E(vignette, other.vignette) &&
                    S6.j_2.E(homeTeam, other.homeTeam) &&
                    S6.j_2.E(awayTeam, other.awayTeam) &&
                    S6.j_2.E(year, other.year) &&
                    S6.j_2.E(relatedItemsPanels, other.relatedItemsPanels) &&
                    S6.j_2.E(recordingsType, other.recordingsType) &&
                    S6.j_2.E(cdpCapabilities, other.cdpCapabilities) &&
                    S6.j_2.E(playerData, other.playerData);
        }

        /**
         * Builds a 31-based running hash over every field in declaration order. For example, with
         * sportId a and image2x3 null, the result starts at 97 * 31 = 3007 and then becomes (3007
         * + 0) * 31 = 93217.
         */
        @Override
        public int hashCode() {
            // sportId is dereferenced directly, so it must be non-null.
            int result = sportId.hashCode() * 31;
            result = (result + (image2x3 == null ? 0 : image2x3.hashCode())) * 31;
            result = (result + (image16x9 == null ? 0 : image16x9.hashCode())) * 31;
            result = (result + (backdrop16x9 == null ? 0 : backdrop16x9.hashCode())) * 31;
            // A boolean adds 1 for true and 0 for false. Starting from result r, a true portrait
            // flag gives (r + 1) * 31.
            result = (result + (portraitImageNeedsTitleTreatment ? 1 : 0)) * 31;
            result = (result + (landscapeImageNeedsTitleTreatment ? 1 : 0)) * 31;
            result = (result + (title == null ? 0 : title.hashCode())) * 31;
            result = (result + (backgroundDominantColor == null ? 0 : backgroundDominantColor.hashCode())) * 31;
            result = (result + (backgroundBlurHash == null ? 0 : backgroundBlurHash.hashCode())) * 31;
            result = (result + (sport == null ? 0 : sport.hashCode())) * 31;
            result = (result + (shortStartTime == null ? 0 : shortStartTime.hashCode())) * 31;
            result = (result + (readableStartTime == null ? 0 : readableStartTime.hashCode())) * 31;
            result = (result + (description == null ? 0 : description.hashCode())) * 31;
            result = (result + (descriptionStandalone == null ? 0 : descriptionStandalone.hashCode())) * 31;
            result = (result + (contentDetailPage == null ? 0 : contentDetailPage.hashCode())) * 31;
            // The list fields and timeBeforeLive are folded in through HashCombiner.combineHash
            // with the current result and the multiplier 31. The other fields use the inline
            // (result + h) * 31 step.
            result = HashCombiner.combineHash(commentators, result, 31);
            result = HashCombiner.combineHash(inStudio, result, 31);
            result = (result + (arena == null ? 0 : arena.hashCode())) * 31;
            // badges has no null check here, so a null badges throws NullPointerException.
            result = (badges.hashCode() + result) * 31;
            result = (result + (league == null ? 0 : league.hashCode())) * 31;
            result = (result + (readableDuration == null ? 0 : readableDuration.hashCode())) * 31;
            result = (result + (previouslyAired == null ? 0 : previouslyAired.hashCode())) * 31;
            result = (result + (daysLeftInService == null ? 0 : daysLeftInService.hashCode())) * 31;
            result = (result + (availableUntil == null ? 0 : availableUntil.hashCode())) * 31;
            result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
            result = (result + (isBookmarked == null ? 0 : isBookmarked.hashCode())) * 31;
            result = (result + (isLiveNow == null ? 0 : isLiveNow.hashCode())) * 31;
            result = HashCombiner.combineHash(timeBeforeLive, result, 31);
            result = (result + (isFutureContent ? 1 : 0)) * 31;
            result = (result + (provider == null ? 0 : provider.hashCode())) * 31;
            result = (result + (needsTitleTreatment ? 1 : 0)) * 31;
            result = (result + (cardLabels == null ? 0 : cardLabels.hashCode())) * 31;
            result = (result + (cdpPurchaseInfo == null ? 0 : cdpPurchaseInfo.hashCode())) * 31;
            result = HashCombiner.combineHash(cdpLabel, result, 31);
            result = HashCombiner.combineHash(cdpMetadataRowOne, result, 31);
            result = HashCombiner.combineHash(cdpMetadataRowTwo, result, 31);
            result = HashCombiner.combineHash(cdpMetadataRowThree, result, 31);
            result = (result + (vignette == null ? 0 : vignette.hashCode())) * 31;
            result = (result + (homeTeam == null ? 0 : homeTeam.hashCode())) * 31;
            result = (result + (awayTeam == null ? 0 : awayTeam.hashCode())) * 31;
            result = (result + (year == null ? 0 : year.hashCode())) * 31;
            result = HashCombiner.combineHash(relatedItemsPanels, result, 31);
            result = (result + (recordingsType == null ? 0 : recordingsType.hashCode())) * 31;
            // cdpCapabilities, although a list, is hashed with its own hashCode behind a null
            // check rather than through HashCombiner.
            result = (result + (cdpCapabilities == null ? 0 : cdpCapabilities.hashCode())) * 31;
            // playerData is added last without a multiply by 31, and it must be non-null.
            return playerData.hashCode() + result;
        }

        /**
         * Lists every field as name=value in declaration order inside SportEvent(...), the same
         * prefix the outer class prints. Nested values print through their own toString.
         */
        @Override
        public String toString() {
            return "SportEvent(id=" +
                    sportId +
                    ", image2x3=" +
                    image2x3 +
                    ", image16x9=" +
                    image16x9 +
                    ", backdrop16x9=" +
                    backdrop16x9 +
                    ", portraitImageNeedsTitleTreatment=" +
                    portraitImageNeedsTitleTreatment +
                    ", landscapeImageNeedsTitleTreatment=" +
                    landscapeImageNeedsTitleTreatment +
                    ", title=" +
                    title +
                    ", backgroundDominantColor=" +
                    backgroundDominantColor +
                    ", backgroundBlurHash=" +
                    backgroundBlurHash +
                    ", sport=" +
                    sport +
                    ", shortStartTime=" +
                    shortStartTime +
                    ", readableStartTime=" +
                    readableStartTime +
                    ", description=" +
                    description +
                    ", descriptionStandalone=" +
                    descriptionStandalone +
                    ", contentDetailPage=" +
                    contentDetailPage +
                    ", commentators=" +
                    commentators +
                    ", inStudio=" +
                    inStudio +
                    ", arena=" +
                    arena +
                    ", badges=" +
                    badges +
                    ", league=" +
                    league +
                    ", readableDuration=" +
                    readableDuration +
                    ", previouslyAired=" +
                    previouslyAired +
                    ", daysLeftInService=" +
                    daysLeftInService +
                    ", availableUntil=" +
                    availableUntil +
                    ", progress=" +
                    progress +
                    ", isBookmarked=" +
                    isBookmarked +
                    ", isLiveNow=" +
                    isLiveNow +
                    ", timeBeforeLive=" +
                    timeBeforeLive +
                    ", isFutureContent=" +
                    isFutureContent +
                    ", provider=" +
                    provider +
                    ", needsTitleTreatment=" +
                    needsTitleTreatment +
                    ", cardLabels=" +
                    cardLabels +
                    ", cdpPurchaseInfo=" +
                    cdpPurchaseInfo +
                    ", cdpLabel=" +
                    cdpLabel +
                    ", cdpMetadataRowOne=" +
                    cdpMetadataRowOne +
                    ", cdpMetadataRowTwo=" +
                    cdpMetadataRowTwo +
                    ", cdpMetadataRowThree=" +
                    cdpMetadataRowThree +
                    ", vignette=" +
                    vignette +
                    ", homeTeam=" +
                    homeTeam +
                    ", awayTeam=" +
                    awayTeam +
                    ", year=" +
                    year +
                    ", relatedItemsPanels=" +
                    relatedItemsPanels +
                    ", recordingsType=" +
                    recordingsType +
                    ", cdpCapabilities=" +
                    cdpCapabilities +
                    ", playerData=" +
                    playerData +
                    ")";
        }

        /**
         * Satisfies AnalyticsEvent by returning the stored playerData reference itself.
         */
        @Override // analytics.AnalyticsEvent
        public final PlayerData assetPlayerData() {
            return this.playerData;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes every field in declaration order using a few fixed encodings: strings directly,
         * booleans as 1 or 0, and nullable values behind a 0 or 1 presence int. Lists are written
         * through writeStringList or an iterator-driven loop. A reader has to consume the values
         * in exactly this order, so moving, adding or removing any write breaks parcels for the
         * other side.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            S6.j_2.S(out, "out");
            out.writeString(sportId);
            out.writeString(image2x3);
            out.writeString(image16x9);
            out.writeString(backdrop16x9);
            // The two title-treatment flags are encoded as ints, with true as 1 and false as 0.
            out.writeInt(portraitImageNeedsTitleTreatment ? 1 : 0);
            out.writeInt(landscapeImageNeedsTitleTreatment ? 1 : 0);
            out.writeString(title);
            if (backgroundDominantColor == null) {
                out.writeInt(0);
            } else {
                // A present color is written through ParcelIntWriter.writeNullableInt with marker
                // 1. A null color writes only 0, so the two cases differ in length.
                ParcelIntWriter.writeNullableInt(out, 1, backgroundDominantColor);
            }
            // Plain strings may be null, and writeString encodes null itself, so they need no
            // presence int.
            out.writeString(backgroundBlurHash);
            out.writeString(sport);
            out.writeString(shortStartTime);
            out.writeString(readableStartTime);
            out.writeString(description);
            out.writeString(descriptionStandalone);
            // Nested objects are written inline through their own writeToParcel after the presence
            // int, with no class name. The reader must know the exact type at each position.
            if (contentDetailPage == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                contentDetailPage.writeToParcel(out, flags);
            }
            // writeStringList accepts null and writes a length of -1, so the reader sees null
            // rather than an empty list.
            out.writeStringList(commentators);
            out.writeStringList(inStudio);
            out.writeString(arena);
            // badges is written with no presence int, so it must be non-null at this point.
            badges.writeToParcel(out, flags);
            out.writeString(league);
            out.writeString(readableDuration);
            out.writeString(previouslyAired);
            if (daysLeftInService == null) {
                out.writeInt(0);
            } else {
                ParcelIntWriter.writeNullableInt(out, 1, daysLeftInService);
            }
            out.writeString(availableUntil);
            if (progress == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                progress.writeToParcel(out, flags);
            }
            // A nullable Boolean takes up to two ints. Null writes 0, true writes 1 then 1, and
            // false writes 1 then 0.
            if (isBookmarked == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(isBookmarked.booleanValue() ? 1 : 0);
            }
            if (isLiveNow == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(isLiveNow.booleanValue() ? 1 : 0);
            }
            // timeBeforeLive is a long with no presence marker, because the field is primitive.
            out.writeLong(timeBeforeLive);
            out.writeInt(isFutureContent ? 1 : 0);
            if (provider == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                provider.writeToParcel(out, flags);
            }
            // needsTitleTreatment sits between provider and cardLabels in the layout and is
            // encoded as 1 or 0.
            out.writeInt(needsTitleTreatment ? 1 : 0);
            if (cardLabels == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                cardLabels.writeToParcel(out, flags);
            }
            out.writeString(cdpPurchaseInfo);
            // Each cdp list is walked with the iterator returned by EnumNames.writeSizeAndIterate.
            // Every element is cast to Parcelable and written with writeParcelable, which stores
            // its class name.
            Iterator iterator = EnumNames.writeSizeAndIterate(cdpLabel, out);

            while (iterator.hasNext()) {
                out.writeParcelable((Parcelable) iterator.next(), flags);
            }

            iterator = EnumNames.writeSizeAndIterate(cdpMetadataRowOne, out);

            while (iterator.hasNext()) {
                out.writeParcelable((Parcelable) iterator.next(), flags);
            }

            iterator = EnumNames.writeSizeAndIterate(cdpMetadataRowTwo, out);

            while (iterator.hasNext()) {
                out.writeParcelable((Parcelable) iterator.next(), flags);
            }

            iterator = EnumNames.writeSizeAndIterate(cdpMetadataRowThree, out);

            while (iterator.hasNext()) {
                out.writeParcelable((Parcelable) iterator.next(), flags);
            }

            if (vignette == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                vignette.writeToParcel(out, flags);
            }

            if (homeTeam == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                homeTeam.writeToParcel(out, flags);
            }

            if (awayTeam == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                awayTeam.writeToParcel(out, flags);
            }

            out.writeString(year);
            // Panels go through the same iterator helper, but each one is cast to PosterListPanel
            // and written inline, so every element must be a PosterListPanel.
            iterator = EnumNames.writeSizeAndIterate(relatedItemsPanels, out);

            while (iterator.hasNext()) {
                ((PosterListPanel) iterator.next()).writeToParcel(out, flags);
            }

            // writeParcelable accepts a null recordingsType and otherwise records the concrete
            // class name along with the data.
            out.writeParcelable(recordingsType, flags);
            // cdpCapabilities writes 0 when null. Otherwise it writes 1, then the size, then each
            // element as a Parcelable, so an empty list writes 1 followed by 0.
            if (cdpCapabilities == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(cdpCapabilities.size());

                for (Object capability : cdpCapabilities) {
                    out.writeParcelable((Parcelable) capability, flags);
                }
            }

            // playerData closes the layout and is written with writeParcelable, like
            // recordingsType.
            out.writeParcelable(playerData, flags);
        }
    }
}
