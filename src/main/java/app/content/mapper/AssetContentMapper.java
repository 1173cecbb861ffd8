/*
 * Turns a loaded content asset into the single ContentDetailState that the detail page renders,
 * choosing one of four mappings by the kind integer fixed at construction. transform and resolve
 * are the entry points: resolve casts the asset to an episode, movie, series or sport event and
 * calls the matching private toContent overload. Each overload replaces null text fields with
 * empty strings, builds a credits list from name lists, works out an Availability from the player
 * data or the model fields, and derives upsell and background values. It then passes everything
 * positionally to the ContentDetailState constructor. Configuration snapshots come from the base
 * class, and the clock is shared with it.
 */
package app.content.mapper;

import app.auth2.SessionManager2;
import app.content.model.Announcement;
import app.content.model.ContentDetailPage;
import app.content.model.ContentItem;
import app.content.model.Episode2;
import app.content.model.Movie2;
import app.content.model.NextGenPlayerData;
import app.content.model.NotPlayable;
import app.content.model.PlaybackProgress;
import app.content.model.PlayerData;
import app.content.model.Recording;
import app.content.model.Recorded;
import app.content.model.BaseMetadata;
import app.content.model.Series3;
import app.content.model.SportEvent.SportEvent2;
import app.content.model.SportTeam;
import app.content.model.Trailer;
import app.content.model.Unavailable;
import app.content.model.UpcomingEpisode;
import app.content.model.UpsellSubscription;
import app.contexts.Availability;
import app.contexts.BackgroundInfo;
import app.contexts.Configuration2;
import app.contexts.BasePlaybackProvider;
import app.contexts.ContentDetailState;
import app.contexts.DeepLinkInfo;
import app.contexts.Person;
import app.contexts.UpsellInfo;
import app.continuation.SwitchLambda;
import app.media.util.TimeUtils;
import kotlin.collections.CollectionsKt;

import analytics.AnalyticsEvent;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.l1_2;

import kotlin.collections.EmptyList;

import media.content.EpisodeType;
import media.content.MovieType;
import media.content.SeriesType;
import media.content.SportType;

import app.bindings.ViewBindings;

import java.util.ArrayList;
import java.util.List;

import se.tv4.shared.businessrules.model.rental.PriceId;
import se.tv4.shared.businessrules.model.rental.RentalLabel;

/**
 * Holds only the clock and the kind as its own fields, both set once in the constructor, so every
 * call to resolve on one instance uses the same mapping.
 */
public final class AssetContentMapper extends BasePlaybackProvider implements app.contexts.ContentDetailSourceByType {
    /**
     * Read through nowMillis by the episode, movie, series and sport mappings to compare playable
     * windows and start times with the current moment.
     */
    public final TimeUtils clock;
    /**
     * Selects the mapping in resolve: 0 episode, 1 movie, 2 series, any other value sport event;
     * it must match the runtime type of the assets passed in, or the cast there throws
     * ClassCastException.
     */
    public final int kind;

    /**
     * Passes the session manager and clock to the base class before storing kind and clock; kind
     * is not checked, so any value other than 0, 1 or 2, such as 5, selects the sport mapping.
     */
    public AssetContentMapper(SessionManager2 sessionManager2, TimeUtils clock, int kind) {
        super(sessionManager2, clock);
        this.kind = kind;
        this.clock = clock;
    }

    /**
     * Casts, then dispatches: kind 2 with a Series3 asset goes to the series overload, while kind
     * 2 with a Movie2 fails at the cast before any mapping work is done.
     */
    @Override
    public final ContentDetailState resolve(AnalyticsEvent newAsset2) {
        switch (this.kind) {
            case 0:
                return toContent((Episode2) newAsset2);
            case 1:
                return toContent((Movie2) newAsset2);
            case 2:
                return toContent((Series3) newAsset2);
            default:
                return toContent((SportEvent2) newAsset2);
        }
    }

    /**
     * The title slot gets the parent series title, and series-level values (IMDb rating, bookmark,
     * recording state, seasons, related panels) come from the series when present; with no series
     * they become null, zero, Unavailable or empty lists.
     */
    private ContentDetailState toContent(Episode2 episode2) {
        // Passed as the second constructor argument; a second snapshot taken later supplies only
        // compactLayout.
        Configuration2 configuration = snapshot();
        String backdropUrl = episode2.backdrop16x9 == null ? "" : episode2.backdrop16x9;
        String id = episode2.id == null ? "" : episode2.id;
        Series3 series3 = episode2.series;
        // The series title stands in as the page title; a missing series or title gives "" so this
        // slot is never null.
        String seriesTitle = series3 != null ? series3.title : null;
        if (seriesTitle == null) {
            seriesTitle = "";
        }
        String description = episode2.description == null ? "" : episode2.description;
        String seriesId = series3 != null ? series3.id : null;
        // Unlike the backdrop and the id, the portrait image is passed through unchanged and may
        // be null.
        String imageUrl = episode2.image2x3;
        TitleLabelFunction titleFunction = new TitleLabelFunction(episode2, 0);
        // Credits keep actors first, then directors, each tagged with the integer given to Person:
        // 1 for actors, 3 for directors. Example: actors [A, B] and directors [C] give [A(1),
        // B(1), C(3)].
        ArrayList<Person> credits = new ArrayList<>();
        // collectionSizeOrDefault returns the size when the value is a Collection and 10
        // otherwise, so the list is presized before the names are copied.
        ArrayList<Person> actors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(episode2.actors, 10));
        for (String name : (List<String>) episode2.actors) {
            actors.add(new Person(1, name));
        }
        credits.addAll(actors);
        ArrayList<Person> directors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(episode2.directors, 10));
        for (String name : (List<String>) episode2.directors) {
            directors.add(new Person(3, name));
        }
        credits.addAll(directors);
        // The year becomes its decimal text, so 2019 becomes "2019"; no year gives null rather
        // than "".
        String productionYear = episode2.year != null ? episode2.year.toString() : null;
        String imdbRating = series3 != null ? series3.imdbRating : null;
        Boolean isBookmarked = series3 != null ? series3.isBookmarked : null;
        PlayerData playerData = episode2.playerData;
        // Only NextGenPlayerData carries playback options; any other PlayerData leaves both
        // restriction and upcoming false and gives no earliest start.
        NextGenPlayerData nextGenPlayerData = playerData instanceof NextGenPlayerData ? (NextGenPlayerData) playerData : null;
        // Restriction needs all three: next-gen player data, a true d_2.N1 result, and no playable
        // alternative at the current time according to hasPlayableAlternatives.
        boolean restricted = nextGenPlayerData != null && d_2.N1(nextGenPlayerData)
                && !ContentComposablesKt.hasPlayableAlternatives(nextGenPlayerData, this.clock.nowMillis());
        // The playables of the playback options, or null when there is no next-gen data or no
        // options object; null keeps isUpcoming false and the earliest start null.
        List options = nextGenPlayerData != null && nextGenPlayerData.playbackOptions != null
                ? nextGenPlayerData.playbackOptions.playables : null;
        // Upcoming means isAllExpired holds for every playable and d_2.P1 is false for the same
        // player data.
        boolean isUpcoming = options != null && ContentComposablesKt.isAllExpired(options) && !d_2.P1(nextGenPlayerData);
        Long earliestStart = options != null ? ContentComposablesKt.minimumEpisodeStart(options) : null;
        // With no known start, Long.MAX_VALUE is used; subtracting a non-negative current time
        // from it cannot overflow. With a known start of 61000 and a current time of 1000, the
        // value handed to l1_2.W is 60000.
        long startMillis = earliestStart != null ? earliestStart : Long.MAX_VALUE;
        long timeUntilStart = l1_2.W(startMillis - this.clock.nowMillis());
        // Rebuilds an absolute start instant from the current time plus the adjusted wait; it is
        // used only when the episode is not upcoming.
        long startTime = this.clock.nowMillis() + timeUntilStart;
        // The third argument changes meaning with the flag: the relative wait when upcoming, the
        // absolute start instant otherwise. The fourth is the episode's own availability field.
        Availability availability = new Availability(isUpcoming, restricted, isUpcoming ? timeUntilStart : startTime, episode2.availability);
        RentalLabel rentalLabel = episode2.rentalLabel;
        String readablePrice = rentalLabel != null ? rentalLabel.getReadablePrice() : null;
        // Separate TitleLabelFunction instances built with 2 and 1 over the same episode fill the
        // price-text and price-info slots; the one built with 0 fills the title-function slot.
        TitleLabelFunction priceTextFunction = new TitleLabelFunction(episode2, 2);
        TitleLabelFunction priceInfoTextFunction = new TitleLabelFunction(episode2, 1);
        // The price id and the upsells come from the same player data that drives availability.
        PriceId priceId = d_2.k2(playerData);
        ContentDetailPage detailPage = episode2.contentDetailPage;
        Announcement announcement = detailPage != null ? detailPage.announcement : null;
        DeepLinkInfo deepLinkInfo = buildAssetInfo(episode2);
        List upsells = d_2.b1(playerData);
        Integer backgroundColor = episode2.backgroundDominantColor;
        // opaque black when no color is set
        BackgroundInfo backgroundInfo = new BackgroundInfo(backgroundColor != null ? backgroundColor : -16777216, episode2.backgroundBlurHash);
        // With no series, the recorded-episode count is 0 and both recording flags are false.
        int numberOfRecordedEpisodes = series3 != null ? series3.numberOfRecordedEpisodes : 0;
        boolean recordable = series3 != null && series3.isRecordable;
        boolean recorded = series3 != null && series3.hasActiveSeriesRecording;
        // Recordable and not recorded gives Recording; recorded gives Recorded(true) whether or
        // not it is recordable; neither gives Unavailable.
        BaseMetadata seriesRecording = recordable && !recorded ? new Recording() : recorded ? new Recorded(true) : Unavailable.INSTANCE;
        Configuration2 layoutConfiguration = snapshot();
        // Upsell info is built only when toUpsellSubscription returns a subscription, copying its
        // package name and store id; otherwise the slot is null.
        UpsellSubscription upsellSubscription = ViewBindings.toUpsellSubscription(playerData);
        UpsellInfo upsellInfo = upsellSubscription != null ? new UpsellInfo(upsellSubscription.readablePackageName, upsellSubscription.storeId) : null;
        // Seasons fall back to an empty list, so the state gets a non-null list even without a
        // series.
        List seasons = series3 != null ? series3.seasons : null;
        if (seasons == null) {
            seasons = EmptyList.INSTANCE;
        }
        ArrayList<ContentItem> contentItems = new ArrayList<>();
        List<ContentItem> seriesItems = series3 != null ? series3.contentItems : null;
        if (seriesItems != null) {
            for (ContentItem item : seriesItems) {
                contentItems.add(item);
            }
        }
        List<ContentItem> extraItems = episode2.extraItems;
        if (extraItems != null) {
            for (ContentItem item : extraItems) {
                contentItems.add(item);
            }
        }
        // The content type constant decides how the state is rendered. Trailing integers are
        // passed as 0: every argument is given.
        return new ContentDetailState(EpisodeType.EPISODE, configuration, backdropUrl, imageUrl, seriesTitle, description, episode2.descriptionStandalone, episode2.playerData, titleFunction, availability, backgroundInfo, episode2.provider, episode2.progress, credits, episode2.languages, episode2.genre, null, episode2.subGenres, productionYear, episode2.country, episode2.readableDuration, episode2.parentalGuidance, episode2.cdpMetadataRowOne, episode2.cdpMetadataRowTwo, episode2.cdpMetadataRowThree, imdbRating, readablePrice, priceTextFunction, episode2.readablePurchasePrice, priceInfoTextFunction, id, priceId, null, episode2.trailer, null, announcement, deepLinkInfo, upsells, series3 != null ? series3.relatedItemsPanels : EmptyList.INSTANCE, seriesId, null, episode2, episode2.cdpLabel, episode2.badges, isBookmarked, null, null, episode2.recordingsType, seriesRecording, numberOfRecordedEpisodes, layoutConfiguration.compactLayout, upsellInfo, seasons, episode2.cdpCapabilities, 0, 0);
    }

    /**
     * The movie supplies its own title, IMDb rating, bookmark flag, vignette and related panels.
     * The series-only slots (series id, upcoming episode, suggested episode, series recording,
     * seasons) get null, zero or an empty list.
     */
    private ContentDetailState toContent(Movie2 movie2) {
        Configuration2 configuration = snapshot();
        String id = movie2.getId() == null ? "" : movie2.getId();
        String title = movie2.getTitle() == null ? "" : movie2.getTitle();
        String description = movie2.getDescription() == null ? "" : movie2.getDescription();
        SubtitleFunction titleFunction = new SubtitleFunction(movie2, 0);
        ArrayList<Person> credits = new ArrayList<>();
        ArrayList<Person> actors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(movie2.getActors(), 10));
        for (String name : movie2.getActors()) {
            actors.add(new Person(1, name));
        }
        credits.addAll(actors);
        ArrayList<Person> directors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(movie2.getDirectors(), 10));
        for (String name : movie2.getDirectors()) {
            directors.add(new Person(3, name));
        }
        credits.addAll(directors);
        String productionYear = movie2.getYear() != null ? movie2.getYear().toString() : null;
        PlayerData playerData = movie2.getPlayerData();
        // Restriction needs only a true d_2.N1 result and no playable alternative now through
        // ViewBindings.hasPlayableAlternatives; unlike the episode and series paths, there is no
        // next-gen type check.
        boolean restricted = d_2.N1(playerData) && !ViewBindings.hasPlayableAlternatives(playerData, this.clock.nowMillis());
        // Upcoming is just a positive wait from the model: 3600000 gives true and passes that wait
        // on, while 0 or a negative value gives false.
        long timeUntilAvailable = movie2.getTimeBeforeAvailable();
        Availability availability = new Availability(timeUntilAvailable > 0L, restricted, timeUntilAvailable, movie2.getAvailability());
        RentalLabel rentalLabel = movie2.getRentalLabel();
        String readablePrice = rentalLabel != null ? rentalLabel.getReadablePrice() : null;
        // As in the episode path, SubtitleFunction instances built with 2 and 1 fill price text
        // and price info, and the one built with 0 fills the title function.
        SubtitleFunction priceTextFunction = new SubtitleFunction(movie2, 2);
        SubtitleFunction priceInfoTextFunction = new SubtitleFunction(movie2, 1);
        PriceId priceId = d_2.k2(playerData);
        ContentDetailPage detailPage = movie2.getContentDetailPage();
        Announcement announcement = detailPage != null ? detailPage.announcement : null;
        DeepLinkInfo deepLinkInfo = buildAssetInfo(movie2);
        List upsells = d_2.b1(playerData);
        Integer backgroundColor = movie2.getBackgroundDominantColor();
        // opaque black when no color is set
        BackgroundInfo backgroundInfo = new BackgroundInfo(backgroundColor != null ? backgroundColor : -16777216, movie2.getBackgroundBlurHash());
        Configuration2 layoutConfiguration = snapshot();
        UpsellSubscription upsellSubscription = ViewBindings.toUpsellSubscription(playerData);
        UpsellInfo upsellInfo = upsellSubscription != null ? new UpsellInfo(upsellSubscription.readablePackageName, upsellSubscription.storeId) : null;
        // The backdrop falls back to "" inline while the portrait image may be null; the movie's
        // vignette fills the slot after the trailer, which the episode path leaves null.
        return new ContentDetailState(MovieType.MOVIE, configuration, movie2.getBackdrop16x9() == null ? "" : movie2.getBackdrop16x9(), movie2.getImage2x3(), title, description, movie2.getDescriptionStandalone(), movie2.getPlayerData(), titleFunction, availability, backgroundInfo, movie2.getProvider(), movie2.getProgress(), credits, movie2.getLanguages(), movie2.getGenre(), null, movie2.getSubGenres(), productionYear, movie2.getCountry(), movie2.getReadableDuration(), movie2.getParentalGuidance(), movie2.getCdpMetadataRowOne(), movie2.getCdpMetadataRowTwo(), movie2.getCdpMetadataRowThree(), movie2.getImdbRating(), readablePrice, priceTextFunction, movie2.getReadablePurchasePrice(), priceInfoTextFunction, id, priceId, null, movie2.getTrailer(), movie2.getVignette(), announcement, deepLinkInfo, upsells, movie2.getRelatedItemsPanels(), null, null, null, movie2.getCdpLabel(), movie2.getBadges(), movie2.isBookmarked(), null, null, movie2.getRecordingsType(), null, 0, layoutConfiguration.compactLayout, upsellInfo, EmptyList.INSTANCE, movie2.getCdpCapabilities(), 0, 0);
    }

    /**
     * Most display values come from the series, but playback, progress, price, trailer, duration,
     * languages and upsells come from the suggested episode, which may be null. Each such read is
     * guarded and falls back to null, an empty list or, for player data, a NotPlayable.
     */
    private ContentDetailState toContent(Series3 series3) {
        Configuration2 configuration = snapshot();
        Episode2 episode2 = series3.suggestedEpisode;
        String backdrop = series3.backdrop16x9;
        String backdropUrl = backdrop == null ? "" : backdrop;
        String id = series3.id == null ? "" : series3.id;
        String title = series3.title == null ? "" : series3.title;
        String seriesDescription = series3.description;
        // an unstarted first episode of the first season shows the series description
        String description = null;
        // A suggested S1E1 with no progress or position 0, and series description "X", gives "X".
        // S1E2, or an S1E1 with position 30, keeps the episode's own description.
        if (episode2 != null) {
            PlaybackProgress episodeProgress = episode2.progress;
            Integer position = episodeProgress != null ? episodeProgress.position : null;
            boolean started = position != null && position > 0;
            description = episode2.description;
            Integer seasonNumber = episode2.seasonNumber;
            if (seasonNumber != null && seasonNumber == 1) {
                Integer episodeNumber = episode2.episodeNumber;
                if (episodeNumber != null && episodeNumber == 1 && !started && seriesDescription != null) {
                    description = seriesDescription;
                }
            }
        }
        // If the episode has no description, or there is no suggested episode, the series
        // description is used, and "" when that is also null.
        if (description == null) {
            description = seriesDescription == null ? "" : seriesDescription;
        }
        // The portrait image falls back from series to episode to "", so unlike the other mappings
        // this slot is never null.
        String imageUrl = series3.image2x3;
        if (imageUrl == null) {
            imageUrl = episode2 != null ? episode2.image2x3 : null;
            if (imageUrl == null) {
                imageUrl = "";
            }
        }
        PlayerData playerData;
        // The assignment inside the condition reads the episode's player data only when an episode
        // exists; the NotPlayable fallback means the state always receives non-null player data
        // here.
        if (episode2 == null || (playerData = episode2.playerData) == null) {
            playerData = new NotPlayable("No playback information");
        }
        // Built over the series rather than the episode, with 0 for the title slot; 1 and 2 later
        // fill price info and price text.
        DisplayTextFunction titleFunction = new DisplayTextFunction(series3, 0);
        PlaybackProgress progress = episode2 != null ? episode2.progress : null;
        ArrayList<Person> seriesCredits = new ArrayList<>();
        ArrayList<Person> actors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(series3.actors, 10));
        for (String name : (List<String>) series3.actors) {
            actors.add(new Person(1, name));
        }
        seriesCredits.addAll(actors);
        ArrayList<Person> directors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(series3.directors, 10));
        for (String name : (List<String>) series3.directors) {
            directors.add(new Person(3, name));
        }
        seriesCredits.addAll(directors);
        // Credits prefer the series. Only when the series has no actors and no directors are the
        // suggested episode's credits used, and with no episode the list is empty. A nameless
        // series with an episode directed by D gives [D(3)].
        List credits;
        if (seriesCredits.isEmpty()) {
            if (episode2 != null) {
                ArrayList<Person> episodeCredits = new ArrayList<>();
                ArrayList<Person> episodeActors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(episode2.actors, 10));
                for (String name : (List<String>) episode2.actors) {
                    episodeActors.add(new Person(1, name));
                }
                episodeCredits.addAll(episodeActors);
                ArrayList<Person> episodeDirectors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(episode2.directors, 10));
                for (String name : (List<String>) episode2.directors) {
                    episodeDirectors.add(new Person(3, name));
                }
                episodeCredits.addAll(episodeDirectors);
                credits = episodeCredits;
            } else {
                credits = EmptyList.INSTANCE;
            }
        } else {
            credits = seriesCredits;
        }
        List tags = episode2 != null ? episode2.tags : null;
        if (tags == null) {
            tags = EmptyList.INSTANCE;
        }
        // The year prefers the series, then the suggested episode, then null.
        String productionYear;
        if (series3.year != null) {
            productionYear = series3.year.toString();
        } else if (episode2 != null && episode2.year != null) {
            productionYear = episode2.year.toString();
        } else {
            productionYear = null;
        }
        String durationText = episode2 != null ? episode2.readableDuration : null;
        PlayerData episodePlayerData = episode2 != null ? episode2.playerData : null;
        NextGenPlayerData nextGenPlayerData = episodePlayerData instanceof NextGenPlayerData ? (NextGenPlayerData) episodePlayerData : null;
        // Uses the same restriction and upcoming derivation as the episode mapping, on the
        // suggested episode's player data; with no episode every input is null and both flags are
        // false.
        boolean restricted = nextGenPlayerData != null && d_2.N1(nextGenPlayerData)
                && !ContentComposablesKt.hasPlayableAlternatives(nextGenPlayerData, this.clock.nowMillis());
        List options = nextGenPlayerData != null && nextGenPlayerData.playbackOptions != null
                ? nextGenPlayerData.playbackOptions.playables : null;
        boolean isUpcoming = options != null && ContentComposablesKt.isAllExpired(options) && !d_2.P1(nextGenPlayerData);
        Long earliestStart = options != null ? ContentComposablesKt.minimumEpisodeStart(options) : null;
        long startMillis = earliestStart != null ? earliestStart : Long.MAX_VALUE;
        long timeUntilStart = l1_2.W(startMillis - this.clock.nowMillis());
        boolean finished = series3.isFinished;
        UpcomingEpisode upcomingEpisode = series3.upcomingEpisode;
        // True when the series is not finished and has an upcoming episode, and, if next-gen data
        // exists, both d_2.O1 and d_2.P1 are false; without next-gen data only the first two
        // conditions count.
        boolean hasUpcomingEpisode = !finished && upcomingEpisode != null
                && (nextGenPlayerData == null || !d_2.O1(nextGenPlayerData))
                && (nextGenPlayerData == null || !d_2.P1(nextGenPlayerData));
        // 0 when there is no upcoming episode; it is passed on only when isUpcoming is false.
        long upcomingStart = upcomingEpisode != null ? upcomingEpisode.availableFromTimestamp : 0L;
        String availabilityText = episode2 != null ? episode2.availability : null;
        // With isUpcoming false and an upcoming episode at timestamp T, the flag is true and the
        // third argument is T, an absolute timestamp; with isUpcoming true the relative wait is
        // passed instead.
        Availability availability = new Availability(isUpcoming || hasUpcomingEpisode, restricted, isUpcoming ? timeUntilStart : upcomingStart, availabilityText);
        List subtitleLanguages = episode2 != null ? episode2.subtitleLanguages : null;
        if (subtitleLanguages == null) {
            subtitleLanguages = EmptyList.INSTANCE;
        }
        List videoFormats = episode2 != null ? episode2.videoFormats : null;
        if (videoFormats == null) {
            videoFormats = EmptyList.INSTANCE;
        }
        RentalLabel rentalLabel = episode2 != null ? episode2.rentalLabel : null;
        String readablePrice = rentalLabel != null ? rentalLabel.getReadablePrice() : null;
        String purchasePrice = episode2 != null ? episode2.readablePurchasePrice : null;
        DisplayTextFunction priceInfoTextFunction = new DisplayTextFunction(series3, 1);
        DisplayTextFunction priceTextFunction = new DisplayTextFunction(series3, 2);
        String trackingId = episode2 != null ? episode2.trackingId : null;
        // Price id, upsells and upsell info are computed only when the episode has real player
        // data; the NotPlayable fallback is not used for them, so they become null or empty.
        PriceId priceId = episode2 != null && episode2.playerData != null ? d_2.k2(episode2.playerData) : null;
        Trailer trailer = episode2 != null ? episode2.trailer : null;
        ContentDetailPage detailPage = series3.contentDetailPage;
        Announcement announcement = detailPage != null ? detailPage.announcement : null;
        DeepLinkInfo deepLinkInfo = buildAssetInfo(series3);
        Integer backgroundColor = series3.backgroundDominantColor;
        // opaque black when no color is set
        BackgroundInfo backgroundInfo = new BackgroundInfo(backgroundColor != null ? backgroundColor : -16777216, series3.backgroundBlurHash);
        BaseMetadata episodeRecording = episode2 != null ? episode2.recordingsType : null;
        boolean recordable = series3.isRecordable;
        boolean recorded = series3.hasActiveSeriesRecording;
        // Uses the same recording table as the episode path, reading the series flags directly;
        // episodeRecording carries the suggested episode's recordingsType separately.
        BaseMetadata seriesRecording = recordable && !recorded ? new Recording() : recorded ? new Recorded(true) : Unavailable.INSTANCE;
        Configuration2 layoutConfiguration = snapshot();
        List upsells = EmptyList.INSTANCE;
        if (episode2 != null && episode2.playerData != null) {
            upsells = d_2.b1(episode2.playerData);
        }
        UpsellSubscription upsellSubscription = episode2 != null && episode2.playerData != null ? ViewBindings.toUpsellSubscription(episode2.playerData) : null;
        UpsellInfo upsellInfo = upsellSubscription != null ? new UpsellInfo(upsellSubscription.readablePackageName, upsellSubscription.storeId) : null;
        // Passes the series' own seasons, recorded-episode count and upcoming episode, plus the
        // suggested episode itself where the movie and sport paths pass null. It also passes the
        // suggested episode's id, not the series id, where the episode path passes its own id.
        return new ContentDetailState(SeriesType.SERIES, configuration, backdropUrl, imageUrl, title, description, series3.descriptionStandalone, playerData, titleFunction, availability, backgroundInfo, series3.provider, progress, credits, episode2 != null ? episode2.languages : EmptyList.INSTANCE, series3.genre, null, series3.subGenres, productionYear, series3.country, durationText, series3.parentalGuidance, series3.cdpMetadataRowOne, series3.cdpMetadataRowTwo, series3.cdpMetadataRowThree, series3.imdbRating, readablePrice, priceTextFunction, purchasePrice, priceInfoTextFunction, episode2 != null ? episode2.id : null, priceId, null, trailer, series3.vignette, announcement, deepLinkInfo, upsells, series3.relatedItemsPanels, null, series3.upcomingEpisode, episode2, series3.cdpLabel, series3.badges, series3.isBookmarked, null, null, episodeRecording, seriesRecording, series3.numberOfRecordedEpisodes, layoutConfiguration.compactLayout, upsellInfo, series3.seasons, series3.cdpCapabilities, 0, 0);
    }

    /**
     * Credits come from commentators and in-studio names, no price values are derived, and the
     * sport and league fill the genre slot and the one after it, which the other mappings leave
     * null.
     */
    private ContentDetailState toContent(SportEvent2 sportEvent2) {
        Configuration2 configuration = snapshot();
        String backdropUrl = sportEvent2.backdrop16x9 == null ? "" : sportEvent2.backdrop16x9;
        String id = sportEvent2.sportId == null ? "" : sportEvent2.sportId;
        String title = sportEvent2.title == null ? "" : sportEvent2.title;
        String description = sportEvent2.description == null ? "" : sportEvent2.description;
        String imageUrl = sportEvent2.image2x3;
        // The title function is a SwitchLambda built with 9 and the event, instead of the per-type
        // function classes the other mappings use.
        SwitchLambda titleFunction = new SwitchLambda(9, sportEvent2);
        // Commentators come first with Person code 2, then in-studio names with code 4.
        ArrayList<Person> credits = new ArrayList<>();
        ArrayList<Person> participants = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sportEvent2.commentators, 10));
        for (String name : (List<String>) sportEvent2.commentators) {
            participants.add(new Person(2, name));
        }
        credits.addAll(participants);
        ArrayList<Person> presenters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sportEvent2.inStudio, 10));
        for (String name : (List<String>) sportEvent2.inStudio) {
            presenters.add(new Person(4, name));
        }
        credits.addAll(presenters);
        // The current time is read once and used for the playable check.
        long now = this.clock.nowMillis();
        PlayerData playerData = sportEvent2.playerData;
        boolean playable = ViewBindings.hasPlayableAlternatives(playerData, now);
        // Boolean.TRUE.equals treats a null isLiveNow as false, so restriction applies only to an
        // event known to be live that has no playable alternative now.
        boolean restricted = Boolean.TRUE.equals(sportEvent2.isLiveNow) && !playable;
        // The upcoming flag, the wait and the fourth field come straight from the event's own
        // fields, not from the playables as in the episode and series paths.
        Availability availability = new Availability(sportEvent2.isFutureContent, restricted, sportEvent2.timeBeforeLive, sportEvent2.availableUntil);
        ContentDetailPage detailPage = sportEvent2.contentDetailPage;
        Announcement announcement = detailPage != null ? detailPage.announcement : null;
        DeepLinkInfo deepLinkInfo = buildAssetInfo(sportEvent2);
        Integer backgroundColor = sportEvent2.backgroundDominantColor;
        // opaque black when no color is set
        BackgroundInfo backgroundInfo = new BackgroundInfo(backgroundColor != null ? backgroundColor : -16777216, sportEvent2.backgroundBlurHash);
        SportTeam homeTeam = sportEvent2.homeTeam;
        String homeTeamLogo = homeTeam != null ? homeTeam.logo : null;
        SportTeam awayTeam = sportEvent2.awayTeam;
        String awayTeamLogo = awayTeam != null ? awayTeam.logo : null;
        // Upsells and upsell info come from the event's player data, as in the movie path.
        List upsells = d_2.b1(playerData);
        Configuration2 layoutConfiguration = snapshot();
        UpsellSubscription upsellSubscription = ViewBindings.toUpsellSubscription(playerData);
        UpsellInfo upsellInfo = upsellSubscription != null ? new UpsellInfo(upsellSubscription.readablePackageName, upsellSubscription.storeId) : null;
        // Home and away team logos are null when the team object is missing. Only the rental and
        // purchase texts take their defaults (the trailing mask).
        return new ContentDetailState(SportType.SPORT, configuration, backdropUrl, imageUrl, title, description, sportEvent2.descriptionStandalone, sportEvent2.playerData, titleFunction, availability, backgroundInfo, sportEvent2.provider, sportEvent2.progress, credits, EmptyList.INSTANCE, sportEvent2.sport, sportEvent2.league, EmptyList.INSTANCE, sportEvent2.year, null, sportEvent2.readableDuration, null, sportEvent2.cdpMetadataRowOne, sportEvent2.cdpMetadataRowTwo, sportEvent2.cdpMetadataRowThree, null, null, null, null, null, null, null, sportEvent2.arena, null, sportEvent2.vignette, announcement, deepLinkInfo, upsells, sportEvent2.relatedItemsPanels, null, null, null, sportEvent2.cdpLabel, sportEvent2.badges, sportEvent2.isBookmarked, homeTeamLogo, awayTeamLogo, sportEvent2.recordingsType, null, 0, layoutConfiguration.compactLayout, upsellInfo, EmptyList.INSTANCE, sportEvent2.cdpCapabilities, 0x28000000, 0);
    }

    /**
     * The page-state transform that AssetViewModel takes for this mapper's content kind: the loaded
     * model is the asset that resolve maps.
     */
    @Override
    public final ContentDetailState transform(Object model) {
        // The cast throws ClassCastException for a model that is not an AnalyticsEvent; otherwise
        // the result is exactly what resolve returns for this mapper's kind.
        return resolve((AnalyticsEvent) model);
    }
}
