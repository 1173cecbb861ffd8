/*
 * Holds an immutable set of values describing one content item: text, images, pricing,
 * availability, crew, episode and sport data, and recording info. The single constructor takes
 * every value plus two int bit masks. A set bit swaps the matching argument for a default, which
 * is an empty list, null, zero, false or a fixed text function. Required values are then checked
 * and stored. Three fields, purchaseInfo, broadcastInfo and hasEpisodes, never come from
 * arguments. equals, hashCode and toString all walk the fields in the same order, and namesForRole
 * reads the crew list to select names by role.
 */
package app.contexts;

import actions.HashCombiner;

import app.content.model.Announcement;
import app.content.model.Badges;
import app.content.model.BaseMetadata;
import app.content.model.Episode2;
import app.content.model.PlaybackProgress;
import app.content.model.PlayerData;
import app.content.model.Provider;
import app.content.model.Trailer;
import app.content.model.UpcomingEpisode;
import app.content.model.Vignette;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import app.ui.util.UiUtils;

import parcel.ParcelIntWriter;

import media.content.ContentType;

import java.util.ArrayList;
import java.util.List;

import se.tv4.shared.businessrules.model.rental.PriceId;

import kotlin.collections.EmptyList;

public final class ContentDetailState {
    public final Announcement announcement;
    public final UpsellInfo providerUpsellInfo;
    /**
     * Required list; it defaults to the empty list when bit 0x800000 of the second mask is set,
     * and it is hashed through combineList.
     */
    public final List seasons;
    public final BackgroundInfo backgroundInfo;
    /**
     * Text function stored as given, with no default bit and no not-null check in the constructor.
     * hashCode still calls its hashCode directly.
     */
    public final Function1 playText;
    public final List activationUrls;
    public final String backdropUrl;
    /**
     * Always null, because the constructor assigns null here whatever it is passed.
     */
    public final String broadcastInfo;
    /**
     * The one list that defaults to null rather than to the empty list. It is not passed to
     * checkNotNullParameter, and hashCode treats null as 0.
     */
    public final List cdpCapabilities;
    public final List cdpLabels;
    public final BaseMetadata playableMediaRecordingsType;
    public final BaseMetadata seriesRecordingsType;
    public final String country;
    /**
     * Expected to hold Person objects. namesForRole casts each element to Person, so any other
     * element type raises ClassCastException there.
     */
    public final List crew;
    public final String description;
    public final String descriptionStandalone;
    public final String duration;
    public final String episodeSeriesId;
    public final Episode2 suggestedEpisode;
    public final UpcomingEpisode upcomingEpisode;
    public final String genre;
    /**
     * Always false, since the constructor never sets it from an argument. It still takes part in
     * equals and hashCode.
     */
    public final boolean hasEpisodes;
    public final String imdbRating;
    public final Boolean isBookmarked;
    public final String league;
    public final List languages;
    public final Provider provider;
    public final String posterImageUrl;
    public final List relatedItemPanels;
    /**
     * Defaults to ContextHandler.INSTANCE_ZERO when bit 0x8000000 of the first mask is set.
     * purchaseText defaults to INSTANCE_ONE under bit 0x20000000.
     */
    public final Function1 rentalText;
    public final String rentalPrice;
    public final String purchasePrice;
    public final Function1 purchaseText;
    public final PriceId priceId;
    public final String assetIdToRentOrPurchase;
    /**
     * Always null from the constructor, like broadcastInfo.
     */
    public final String purchaseInfo;
    public final PlaybackProgress progress;
    public final PlayerData playerData;
    public final ContentType type;
    /**
     * Stored without a null check, but hashCode calls configuration.hashCode() unconditionally.
     */
    public final Configuration2 configuration;
    public final String title;
    public final Availability availability;
    public final List subGenres;
    public final String year;
    public final String parentalGuidance;
    public final List cdpMetadataRowOne;
    public final List cdpMetadataRowTwo;
    public final List cdpMetadataRowThree;
    public final String venue;
    public final Trailer trailer;
    public final Vignette vignette;
    public final DeepLinkInfo deepLinkInfo;
    public final Badges badges;
    public final String sportHomeTeamLogo;
    public final String sportAwayTeamLogo;
    /**
     * Defaults to 0 under bit 0x100000 of the second mask. It is hashed through combineInt, not
     * with a null guard.
     */
    public final int numberOfRecordedEpisodes;
    public final boolean selectionMenuEnabled;

    /**
     * Takes every field value, plus defaults and moreDefaults, two masks that mark which arguments
     * to replace. The bit for an argument does not follow its position in this list. For example,
     * assetIdToRentOrPurchase uses bit 0x80000000 of defaults, while priceId uses bit 1 of
     * moreDefaults. Always look up the exact constant below before setting a bit.
     */
    public ContentDetailState(ContentType type, Configuration2 configuration, String backdropUrl, String posterImageUrl, String title, String description, String descriptionStandalone, PlayerData playerData, Function1 playText, Availability availability, BackgroundInfo backgroundInfo, Provider provider, PlaybackProgress progress, List crew, List languages, String genre, String league, List subGenres, String year, String country, String duration, String parentalGuidance, List cdpMetadataRowOne, List cdpMetadataRowTwo, List cdpMetadataRowThree, String imdbRating, String rentalPrice, Function1 rentalText, String purchasePrice, Function1 purchaseText, String assetIdToRentOrPurchase, PriceId priceId, String venue, Trailer trailer, Vignette vignette, Announcement announcement, DeepLinkInfo deepLinkInfo, List activationUrls, List relatedItemPanels, String episodeSeriesId, UpcomingEpisode upcomingEpisode, Episode2 suggestedEpisode, List cdpLabels, Badges badges, Boolean isBookmarked, String sportHomeTeamLogo, String sportAwayTeamLogo, BaseMetadata playableMediaRecordingsType, BaseMetadata seriesRecordingsType, int numberOfRecordedEpisodes, boolean selectionMenuEnabled, UpsellInfo providerUpsellInfo, List seasons, List cdpCapabilities, int defaults, int moreDefaults) {
        // Each set bit in the two masks replaces the matching argument with its default value.
        EmptyList empty = EmptyList.INSTANCE;
        // Worked example: defaults = 0x2008 turns crew into the empty list and posterImageUrl into
        // null, and leaves languages as passed. List and text-function defaults are applied here,
        // before the checks below. A caller can therefore pass null for these when their bit is
        // set.
        crew = (defaults & 0x2000) != 0 ? empty : crew;
        languages = (defaults & 0x4000) != 0 ? empty : languages;
        subGenres = (defaults & 0x20000) != 0 ? empty : subGenres;
        rentalText = (defaults & 0x8000000) != 0 ? ContextHandler.INSTANCE_ZERO : rentalText;
        purchaseText = (defaults & 0x20000000) != 0 ? ContextHandler.INSTANCE_ONE : purchaseText;
        activationUrls = (moreDefaults & 0x100) != 0 ? empty : activationUrls;
        relatedItemPanels = (moreDefaults & 0x200) != 0 ? empty : relatedItemPanels;
        cdpLabels = (moreDefaults & 0x2000) != 0 ? empty : cdpLabels;
        seasons = (moreDefaults & 0x800000) != 0 ? empty : seasons;
        // The not-null checks run after the list and function defaults but before the nullable
        // scalar defaults. Only the values named here are checked. type, configuration, playText,
        // availability and backgroundInfo are stored unchecked.
        UiUtils.checkNotNullParameter(backdropUrl, "backdropUrl");
        UiUtils.checkNotNullParameter(title, "title");
        UiUtils.checkNotNullParameter(description, "description");
        UiUtils.checkNotNullParameter(playerData, "playerData");
        UiUtils.checkNotNullParameter(crew, "crew");
        UiUtils.checkNotNullParameter(languages, "languages");
        UiUtils.checkNotNullParameter(subGenres, "subGenres");
        UiUtils.checkNotNullParameter(cdpMetadataRowOne, "cdpMetadataRowOne");
        UiUtils.checkNotNullParameter(cdpMetadataRowTwo, "cdpMetadataRowTwo");
        UiUtils.checkNotNullParameter(cdpMetadataRowThree, "cdpMetadataRowThree");
        UiUtils.checkNotNullParameter(rentalText, "getRentalText");
        UiUtils.checkNotNullParameter(purchaseText, "getPurchaseText");
        UiUtils.checkNotNullParameter(activationUrls, "activationUrls");
        UiUtils.checkNotNullParameter(relatedItemPanels, "relatedItemPanels");
        UiUtils.checkNotNullParameter(cdpLabels, "cdpLabels");
        UiUtils.checkNotNullParameter(seasons, "seasons");
        // These defaults only ever produce null, so they need no check. Each one uses its own mask
        // bit, for example 8 in defaults for posterImageUrl and 0x10 in moreDefaults for trailer.
        posterImageUrl = (defaults & 8) != 0 ? null : posterImageUrl;
        league = (defaults & 0x10000) != 0 ? null : league;
        country = (defaults & 0x80000) != 0 ? null : country;
        parentalGuidance = (defaults & 0x200000) != 0 ? null : parentalGuidance;
        imdbRating = (defaults & 0x2000000) != 0 ? null : imdbRating;
        rentalPrice = (defaults & 0x4000000) != 0 ? null : rentalPrice;
        purchasePrice = (defaults & 0x10000000) != 0 ? null : purchasePrice;
        assetIdToRentOrPurchase = (defaults & 0x80000000) != 0 ? null : assetIdToRentOrPurchase;
        priceId = (moreDefaults & 1) != 0 ? null : priceId;
        venue = (moreDefaults & 8) != 0 ? null : venue;
        trailer = (moreDefaults & 0x10) != 0 ? null : trailer;
        vignette = (moreDefaults & 0x20) != 0 ? null : vignette;
        announcement = (moreDefaults & 0x40) != 0 ? null : announcement;
        deepLinkInfo = (moreDefaults & 0x80) != 0 ? null : deepLinkInfo;
        episodeSeriesId = (moreDefaults & 0x400) != 0 ? null : episodeSeriesId;
        upcomingEpisode = (moreDefaults & 0x800) != 0 ? null : upcomingEpisode;
        suggestedEpisode = (moreDefaults & 0x1000) != 0 ? null : suggestedEpisode;
        isBookmarked = (moreDefaults & 0x8000) != 0 ? null : isBookmarked;
        sportHomeTeamLogo = (moreDefaults & 0x10000) != 0 ? null : sportHomeTeamLogo;
        sportAwayTeamLogo = (moreDefaults & 0x20000) != 0 ? null : sportAwayTeamLogo;
        playableMediaRecordingsType = (moreDefaults & 0x40000) != 0 ? null : playableMediaRecordingsType;
        seriesRecordingsType = (moreDefaults & 0x80000) != 0 ? null : seriesRecordingsType;
        badges = (moreDefaults & 0x4000) != 0 ? null : badges;
        // Primitive fields cannot be null, so their defaults are 0 and false.
        numberOfRecordedEpisodes = (moreDefaults & 0x100000) != 0 ? 0 : numberOfRecordedEpisodes;
        selectionMenuEnabled = (moreDefaults & 0x200000) != 0 ? false : selectionMenuEnabled;
        providerUpsellInfo = (moreDefaults & 0x400000) != 0 ? null : providerUpsellInfo;
        // Bit 0x1000000 of moreDefaults nulls this list instead of emptying it. That is why it was
        // left out of the checks above.
        cdpCapabilities = (moreDefaults & 0x1000000) != 0 ? null : cdpCapabilities;
        this.type = type;
        this.configuration = configuration;
        this.backdropUrl = backdropUrl;
        this.posterImageUrl = posterImageUrl;
        this.title = title;
        this.description = description;
        this.descriptionStandalone = descriptionStandalone;
        this.playerData = playerData;
        this.playText = playText;
        this.availability = availability;
        this.backgroundInfo = backgroundInfo;
        this.provider = provider;
        this.progress = progress;
        this.crew = crew;
        this.languages = languages;
        this.genre = genre;
        this.league = league;
        this.subGenres = subGenres;
        this.year = year;
        this.country = country;
        this.duration = duration;
        this.parentalGuidance = parentalGuidance;
        this.cdpMetadataRowOne = cdpMetadataRowOne;
        this.cdpMetadataRowTwo = cdpMetadataRowTwo;
        this.cdpMetadataRowThree = cdpMetadataRowThree;
        this.imdbRating = imdbRating;
        this.rentalPrice = rentalPrice;
        this.rentalText = rentalText;
        this.purchasePrice = purchasePrice;
        this.purchaseText = purchaseText;
        // Purchase info, broadcast info and the episode flag are not set through this constructor.
        this.purchaseInfo = null;
        // The field assignments are in declaration order, but the masks have no bits for
        // purchaseInfo, broadcastInfo or hasEpisodes.
        this.assetIdToRentOrPurchase = assetIdToRentOrPurchase;
        this.priceId = priceId;
        this.broadcastInfo = null;
        this.hasEpisodes = false;
        this.venue = venue;
        this.trailer = trailer;
        this.vignette = vignette;
        this.announcement = announcement;
        this.deepLinkInfo = deepLinkInfo;
        this.activationUrls = activationUrls;
        this.relatedItemPanels = relatedItemPanels;
        this.episodeSeriesId = episodeSeriesId;
        this.upcomingEpisode = upcomingEpisode;
        this.suggestedEpisode = suggestedEpisode;
        this.cdpLabels = cdpLabels;
        this.badges = badges;
        this.isBookmarked = isBookmarked;
        this.sportHomeTeamLogo = sportHomeTeamLogo;
        this.sportAwayTeamLogo = sportAwayTeamLogo;
        this.playableMediaRecordingsType = playableMediaRecordingsType;
        this.seriesRecordingsType = seriesRecordingsType;
        this.numberOfRecordedEpisodes = numberOfRecordedEpisodes;
        this.selectionMenuEnabled = selectionMenuEnabled;
        this.providerUpsellInfo = providerUpsellInfo;
        this.seasons = seasons;
        this.cdpCapabilities = cdpCapabilities;
    }

    /**
     * Returns the names of crew members whose role equals the given role, in crew order, keeping
     * duplicates. The role is first passed to checkRole. Example: crew [(r1, "A"), (r2, "B"), (r1,
     * "C")] with role r1 gives ["A", "C"]. An empty crew, or no match, yields an empty list.
     */
    public final ArrayList namesForRole(int role) {
        ParcelIntWriter.checkRole(role, "role");
        ArrayList matching = new ArrayList();
        for (Object person : this.crew) {
            if (((Person) person).role == role) {
                matching.add(person);
            }
        }
        // collectionSizeOrDefault returns the size of matching because it is a collection, so the
        // result list is sized exactly. The 10 is only used for non-collections.
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
        for (Object person : matching) {
            names.add(((Person) person).name);
        }
        return names;
    }

    /**
     * Returns true only if every field matches, including the three the constructor fixes. Each
     * field is compared through areEqualNullable, except the boolean and int fields, which use !=.
     * The first mismatch returns false immediately.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContentDetailState other)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.type, other.type)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.configuration, other.configuration)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.backdropUrl, other.backdropUrl)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.posterImageUrl, other.posterImageUrl)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.title, other.title)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.description, other.description)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.descriptionStandalone, other.descriptionStandalone)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playerData, other.playerData)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playText, other.playText)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.availability, other.availability)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.backgroundInfo, other.backgroundInfo)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.provider, other.provider)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.progress, other.progress)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.crew, other.crew)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.languages, other.languages)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.genre, other.genre)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.league, other.league)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.subGenres, other.subGenres)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.year, other.year)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.country, other.country)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.duration, other.duration)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.parentalGuidance, other.parentalGuidance)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.cdpMetadataRowOne, other.cdpMetadataRowOne)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.cdpMetadataRowTwo, other.cdpMetadataRowTwo)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.cdpMetadataRowThree, other.cdpMetadataRowThree)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.imdbRating, other.imdbRating)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.rentalPrice, other.rentalPrice)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.rentalText, other.rentalText)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.purchasePrice, other.purchasePrice)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.purchaseText, other.purchaseText)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.purchaseInfo, other.purchaseInfo)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.assetIdToRentOrPurchase, other.assetIdToRentOrPurchase)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.priceId, other.priceId)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.broadcastInfo, other.broadcastInfo)) {
            return false;
        }
        // Primitive fields (hasEpisodes, numberOfRecordedEpisodes, selectionMenuEnabled) are
        // compared directly rather than through areEqualNullable.
        if (this.hasEpisodes != other.hasEpisodes) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.venue, other.venue)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.trailer, other.trailer)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.vignette, other.vignette)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.announcement, other.announcement)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.deepLinkInfo, other.deepLinkInfo)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.activationUrls, other.activationUrls)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.relatedItemPanels, other.relatedItemPanels)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.episodeSeriesId, other.episodeSeriesId)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.upcomingEpisode, other.upcomingEpisode)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.suggestedEpisode, other.suggestedEpisode)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.cdpLabels, other.cdpLabels)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.badges, other.badges)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.isBookmarked, other.isBookmarked)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.sportHomeTeamLogo, other.sportHomeTeamLogo)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.sportAwayTeamLogo, other.sportAwayTeamLogo)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playableMediaRecordingsType, other.playableMediaRecordingsType)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.seriesRecordingsType, other.seriesRecordingsType)) {
            return false;
        }
        if (this.numberOfRecordedEpisodes != other.numberOfRecordedEpisodes) {
            return false;
        }
        if (this.selectionMenuEnabled != other.selectionMenuEnabled) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.providerUpsellInfo, other.providerUpsellInfo)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.seasons, other.seasons)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.cdpCapabilities, other.cdpCapabilities)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying the running value by 31
     * after each one. Nullable fields add 0 when null. Example: with running value r and a null
     * posterImageUrl, that step gives r * 31.
     */
    @Override
    public final int hashCode() {
        // type and configuration start the chain without null guards. A null type or configuration
        // would make this throw NullPointerException.
        int result = this.type.hashCode() * 31;
        result = (this.configuration.hashCode() + result) * 31;
        // String and list fields known to be non-null go through HashCombiner with the same 31
        // multiplier, in place of the inline pattern.
        result = HashCombiner.combineString(this.backdropUrl, result, 31);
        result = (result + (this.posterImageUrl == null ? 0 : this.posterImageUrl.hashCode())) * 31;
        result = HashCombiner.combineString(this.title, result, 31);
        result = HashCombiner.combineString(this.description, result, 31);
        result = HashCombiner.combineString(this.descriptionStandalone, result, 31);
        result = (this.playerData.hashCode() + result) * 31;
        result = (this.playText.hashCode() + result) * 31;
        result = (this.availability.hashCode() + result) * 31;
        result = (this.backgroundInfo.hashCode() + result) * 31;
        result = (result + (this.provider == null ? 0 : this.provider.hashCode())) * 31;
        result = (result + (this.progress == null ? 0 : this.progress.hashCode())) * 31;
        result = HashCombiner.combineList(this.crew, result, 31);
        result = HashCombiner.combineList(this.languages, result, 31);
        result = (result + (this.genre == null ? 0 : this.genre.hashCode())) * 31;
        result = (result + (this.league == null ? 0 : this.league.hashCode())) * 31;
        result = HashCombiner.combineList(this.subGenres, result, 31);
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
        result = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.parentalGuidance == null ? 0 : this.parentalGuidance.hashCode())) * 31;
        result = HashCombiner.combineList(this.cdpMetadataRowOne, result, 31);
        result = HashCombiner.combineList(this.cdpMetadataRowTwo, result, 31);
        result = HashCombiner.combineList(this.cdpMetadataRowThree, result, 31);
        result = (result + (this.imdbRating == null ? 0 : this.imdbRating.hashCode())) * 31;
        result = (result + (this.rentalPrice == null ? 0 : this.rentalPrice.hashCode())) * 31;
        result = (this.rentalText.hashCode() + result) * 31;
        result = (result + (this.purchasePrice == null ? 0 : this.purchasePrice.hashCode())) * 31;
        result = (this.purchaseText.hashCode() + result) * 31;
        result = (result + (this.purchaseInfo == null ? 0 : this.purchaseInfo.hashCode())) * 31;
        result = (result + (this.assetIdToRentOrPurchase == null ? 0 : this.assetIdToRentOrPurchase.hashCode())) * 31;
        result = (result + (this.priceId == null ? 0 : this.priceId.hashCode())) * 31;
        result = (result + (this.broadcastInfo == null ? 0 : this.broadcastInfo.hashCode())) * 31;
        result = (result + (this.hasEpisodes ? 1 : 0)) * 31;
        result = (result + (this.venue == null ? 0 : this.venue.hashCode())) * 31;
        // Only the trailer's playbackSpecification feeds the hash, although equals compares the
        // whole trailer.
        result = (result + (this.trailer == null ? 0 : this.trailer.playbackSpecification.hashCode())) * 31;
        result = (result + (this.vignette == null ? 0 : this.vignette.hashCode())) * 31;
        result = (result + (this.announcement == null ? 0 : this.announcement.hashCode())) * 31;
        result = (result + (this.deepLinkInfo == null ? 0 : this.deepLinkInfo.hashCode())) * 31;
        result = HashCombiner.combineList(this.activationUrls, result, 31);
        result = HashCombiner.combineList(this.relatedItemPanels, result, 31);
        result = (result + (this.episodeSeriesId == null ? 0 : this.episodeSeriesId.hashCode())) * 31;
        result = (result + (this.upcomingEpisode == null ? 0 : this.upcomingEpisode.hashCode())) * 31;
        result = (result + (this.suggestedEpisode == null ? 0 : this.suggestedEpisode.hashCode())) * 31;
        result = HashCombiner.combineList(this.cdpLabels, result, 31);
        result = (result + (this.badges == null ? 0 : this.badges.hashCode())) * 31;
        result = (result + (this.isBookmarked == null ? 0 : this.isBookmarked.hashCode())) * 31;
        result = (result + (this.sportHomeTeamLogo == null ? 0 : this.sportHomeTeamLogo.hashCode())) * 31;
        result = (result + (this.sportAwayTeamLogo == null ? 0 : this.sportAwayTeamLogo.hashCode())) * 31;
        result = (result + (this.playableMediaRecordingsType == null ? 0 : this.playableMediaRecordingsType.hashCode())) * 31;
        result = (result + (this.seriesRecordingsType == null ? 0 : this.seriesRecordingsType.hashCode())) * 31;
        result = HashCombiner.combineInt(this.numberOfRecordedEpisodes, result, 31);
        result = (result + (this.selectionMenuEnabled ? 1 : 0)) * 31;
        result = (result + (this.providerUpsellInfo == null ? 0 : this.providerUpsellInfo.hashCode())) * 31;
        result = HashCombiner.combineList(this.seasons, result, 31);
        // The last field is added without the trailing multiply by 31. A null cdpCapabilities adds
        // 0.
        return result + (this.cdpCapabilities != null ? this.cdpCapabilities.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order. The three text functions appear under the labels
     * getPlayText, getRentalText and getPurchaseText instead of their field names.
     */
    @Override
    public final String toString() {
        return "ContentDetailState(type=" + this.type + ", configuration=" + this.configuration + ", backdropUrl=" + this.backdropUrl + ", posterImageUrl=" + this.posterImageUrl + ", title=" + this.title + ", description=" + this.description + ", descriptionStandalone=" + this.descriptionStandalone + ", playerData=" + this.playerData + ", getPlayText=" + this.playText + ", availability=" + this.availability + ", backgroundInfo=" + this.backgroundInfo + ", provider=" + this.provider + ", progress=" + this.progress + ", crew=" + this.crew + ", languages=" + this.languages + ", genre=" + this.genre + ", league=" + this.league + ", subGenres=" + this.subGenres + ", year=" + this.year + ", country=" + this.country + ", duration=" + this.duration + ", parentalGuidance=" + this.parentalGuidance + ", cdpMetadataRowOne=" + this.cdpMetadataRowOne + ", cdpMetadataRowTwo=" + this.cdpMetadataRowTwo + ", cdpMetadataRowThree=" + this.cdpMetadataRowThree + ", imdbRating=" + this.imdbRating + ", rentalPrice=" + this.rentalPrice + ", getRentalText=" + this.rentalText + ", purchasePrice=" + this.purchasePrice + ", getPurchaseText=" + this.purchaseText + ", purchaseInfo=" + this.purchaseInfo + ", assetIdToRentOrPurchase=" + this.assetIdToRentOrPurchase + ", priceId=" + this.priceId + ", broadcastInfo=" + this.broadcastInfo + ", hasEpisodes=" + this.hasEpisodes + ", venue=" + this.venue + ", trailer=" + this.trailer + ", vignette=" + this.vignette + ", announcement=" + this.announcement + ", deepLinkInfo=" + this.deepLinkInfo + ", activationUrls=" + this.activationUrls + ", relatedItemPanels=" + this.relatedItemPanels + ", episodeSeriesId=" + this.episodeSeriesId + ", upcomingEpisode=" + this.upcomingEpisode + ", suggestedEpisode=" + this.suggestedEpisode + ", cdpLabels=" + this.cdpLabels + ", badges=" + this.badges + ", isBookmarked=" + this.isBookmarked + ", sportHomeTeamLogo=" + this.sportHomeTeamLogo + ", sportAwayTeamLogo=" + this.sportAwayTeamLogo + ", playableMediaRecordingsType=" + this.playableMediaRecordingsType + ", seriesRecordingsType=" + this.seriesRecordingsType + ", numberOfRecordedEpisodes=" + this.numberOfRecordedEpisodes + ", selectionMenuEnabled=" + this.selectionMenuEnabled + ", providerUpsellInfo=" + this.providerUpsellInfo + ", seasons=" + this.seasons + ", cdpCapabilities=" + this.cdpCapabilities + ")";
    }
}
