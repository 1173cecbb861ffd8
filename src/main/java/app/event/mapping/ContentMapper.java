/*
 * Turns a series-detail GraphQL result into the app's series model, with a suggested episode
 * included. map reads the series details item from the operation data and returns null when it is
 * absent. Otherwise it gathers images, genres, cast, seasons, announcement, age rating, provider,
 * vignette, background colour, labels, metadata rows, recording state and capabilities into one
 * Series3. toEpisode builds the suggested episode from the same item, covering player data,
 * progress, rental label and recording state. It attaches a stub Series3 that holds only the
 * series id and capabilities. Wherever an optional source list is null, the shared EmptyList is
 * passed instead, so the built models receive non-null lists.
 */
package app.event.mapping;

import app.bindings.ViewBindings;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import app.content.model.Announcement;
import app.content.model.ContentItem;
import app.content.model.ContentDetailPage;
import app.content.model.DisplayLabel;
import app.content.model.Episode2;
import app.content.model.IconMetaDataBase;
import app.content.model.MutationCapability;
import app.content.model.NextGenPlayerData;
import app.content.model.NoMetadata;
import app.content.model.NotPlayable;
import app.content.model.PlaybackOptions;
import app.content.model.PlaybackProgress;
import app.content.model.Placeholder;
import app.content.model.PlayerData;
import app.content.model.Provider;
import app.content.model.BaseMetadata;
import app.content.model.Season2;
import app.content.model.Series2;
import app.content.model.Series3;
import app.content.model.SingleRecordable;
import app.content.model.UpcomingEpisode;
import app.content.model.Vignette;
import app.graphql.Series;
import app.graphql.SeriesData;
import app.graphql2.AgeRating11;
import app.graphql2.Announcement7;
import app.graphql2.AudioLanguage12;
import app.graphql2.Backdrop16x9;
import app.graphql2.Backdrop16x920;
import app.graphql2.BuyInfo;
import app.graphql2.Capability;
import app.graphql2.Capability10;
import app.graphql2.Capability12;
import app.graphql2.Cdp1;
import app.graphql2.Cdp9;
import app.graphql2.ClientCapabilityFragment;
import app.graphql2.Colors14;
import app.graphql2.Content15;
import app.graphql2.DetailPlayback;
import app.graphql2.DetailRecording;
import app.graphql2.Duration2;
import app.graphql2.EndTime;
import app.graphql2.EpisodeNumber;
import app.graphql2.Episodes;
import app.graphql2.From3;
import app.graphql2.Header2;
import app.graphql2.Hero16x9;
import app.graphql2.Hero16x92;
import app.graphql2.Images;
import app.graphql2.Images4;
import app.graphql2.Imdb;
import app.graphql2.Item2;
import app.graphql2.Label2;
import app.graphql2.MetadataRow2;
import app.graphql2.MetadataRowThree3;
import app.graphql2.MetadataRowThree4;
import app.graphql2.MetadataRowTwo7;
import app.graphql2.MetadataRowTwoAlt;
import app.graphql2.MobileSeriesDetailsItem;
import app.graphql2.MobileSuggestedEpisode;
import app.graphql2.MobileUpcomingEpisode;
import app.graphql2.Mpeg4;
import app.graphql2.Mpeg42;
import app.graphql2.MuteBgColor2;
import app.graphql2.MutationCapabilityFragment;
import app.graphql2.NpvrFragment;
import app.graphql2.NpvrInfo2;
import app.graphql2.NpvrInfo8;
import app.graphql2.NpvrItem;
import app.graphql2.SeriesEpisodes;
import app.graphql2.OnMetadataItemString;
import app.graphql2.OriginalAirDate3;
import app.graphql2.Play3;
import app.graphql2.PlaybackDetail;
import app.graphql2.PlaybackSpecItem2;
import app.graphql2.Price6;
import app.graphql2.Progress6;
import app.graphql2.ProviderWithIcons;
import app.graphql2.RentalInfo4;
import app.graphql2.Screenshot16x92;
import app.graphql2.SeasonNumber4;
import app.graphql2.SeasonNumber5;
import app.graphql2.Showcard2x33;
import app.graphql2.SuggestedEpisode2;
import app.graphql2.TextValue;
import app.graphql2.UpcomingEpisode3;
import app.graphql2.UserData11;
import app.graphql2.UserProgressRental;
import app.graphql2.Webm4;
import app.graphql2.Webm5;
import app.logging2.Log2;
import app.mapper.ResultMapper;
import com.apollographql.apollo3.api.Operation;
import kotlin.collections.CollectionsKt;
import app.ui4.ComposeHelpers;

import android.graphics.Color;

import mapping.l1_2;

import java.util.ArrayList;
import java.util.List;

import se.tv4.shared.businessrules.model.rental.RentalLabel;

/**
 * Stateless mapper with no fields. map is the ResultMapper entry point, and it calls the static
 * toEpisode twice: once for the suggested episode and once to decide how the vignette starts.
 */
public final class ContentMapper implements ResultMapper {
    /**
     * Returns null when the item has no suggested episode or the wrapper lacks
     * mobileSuggestedEpisode, so callers must accept null. Other parts are read without null
     * checks: the episode's series.cdp, images, episodeNumber, seasonNumber, availability,
     * vignette.hero16x9, audioLanguages and cdp. Those must be present once a suggested episode
     * exists.
     */
    public static Episode2 toEpisode(MobileSeriesDetailsItem mobileSeriesDetailsItem) {
        SuggestedEpisode2 suggestedEpisode = mobileSeriesDetailsItem.suggestedEpisode;
        if (suggestedEpisode == null) {
            return null;
        }
        MobileSuggestedEpisode mobileSuggestedEpisode = suggestedEpisode.mobileSuggestedEpisode;
        if (mobileSuggestedEpisode == null) {
            return null;
        }
        PlaybackDetail playbackDetail = mobileSuggestedEpisode.playback;
        DetailPlayback detailPlayback;
        PlayerData playerData;
        // The episode is playable only when both playback and its detailPlayback are present.
        // Otherwise NotPlayable carries a message with the episode id, so an unplayable episode
        // can be traced.
        if (playbackDetail != null && (detailPlayback = playbackDetail.detailPlayback) != null) {
            PlaybackOptions playbackInfo = l1_2.d1(detailPlayback, true);
            playerData = new NextGenPlayerData(playbackInfo);
        } else {
            playerData = new NotPlayable("No playback information found in episode with id: " + mobileSuggestedEpisode.id);
        }
        // Only mutation capabilities of the parent series are kept. Entries without a mutation
        // fragment, or whose conversion yields null, are dropped, and a null source list becomes
        // the empty list below.
        Iterable<Capability> seriesCapabilities = mobileSuggestedEpisode.series.cdp.capabilities;
        ArrayList seriesCapabilityList;
        if (seriesCapabilities != null) {
            seriesCapabilityList = new ArrayList();
            for (Capability capability : seriesCapabilities) {
                MutationCapabilityFragment fragment = capability.mutationCapabilityFragment;
                MutationCapability mutationCapability = fragment == null ? null : MovieMappingsKt.toMutationCapability(fragment);
                if (mutationCapability != null) {
                    seriesCapabilityList.add(mutationCapability);
                }
            }
        } else {
            seriesCapabilityList = null;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        List seriesCapabilitiesOrEmpty = seriesCapabilityList == null ? emptyList : seriesCapabilityList;
        // The embedded series carries only the series id, taken from the outer item rather than
        // the episode, and the capability list. Every other field is null, false or zero.
        Series3 series = new Series3(mobileSeriesDetailsItem.id,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                false, null, null, false, false, 0, null, seriesCapabilitiesOrEmpty, -2, 4095);
        Images4 images = mobileSuggestedEpisode.images;
        Showcard2x33 showcard = images.showcard2x3;
        String showcardUrl = showcard == null ? null : showcard.sourceNonEncoded;
        Screenshot16x92 screenshot = images.screenshot16x9;
        String screenshotUrl = screenshot == null ? null : screenshot.sourceNonEncoded;
        EpisodeNumber episodeNumber = mobileSuggestedEpisode.episodeNumber;
        int episodeNumberValue = episodeNumber.number;
        SeasonNumber4 seasonNumber = mobileSuggestedEpisode.seasonNumber;
        int seasonNumberValue = seasonNumber.number;
        List directors = mobileSuggestedEpisode.directors;
        List directorList = directors == null ? emptyList : directors;
        List actors = mobileSuggestedEpisode.actors;
        List actorList = actors == null ? emptyList : actors;
        TextValue availability = mobileSuggestedEpisode.availability.to;
        String availabilityText = availability == null ? null : availability.text;
        // The vignette URL prefers the webm URL and falls back to the mpeg4 URL when webm is
        // missing or its URL is null. It stays null when neither exists.
        Hero16x92 hero = mobileSuggestedEpisode.vignette.hero16x9;
        Webm4 webm = hero.webm;
        String vignetteUrl;
        if (webm == null || (vignetteUrl = webm.url) == null) {
            Mpeg4 mpeg4 = hero.mpeg4;
            vignetteUrl = mpeg4 == null ? null : mpeg4.url;
        }
        Duration2 duration = mobileSuggestedEpisode.duration;
        String durationText = duration == null ? null : duration.readableShort;
        // Position and percent each default to 0 when user data, progress or the value itself is
        // missing. For example, progress with position 120 and percent null gives
        // PlaybackProgress(120, 0, ...).
        int percent = 0;
        UserProgressRental userProgressRental = mobileSuggestedEpisode.userData;
        Progress6 progress;
        Integer position;
        int positionValue;
        if (userProgressRental != null && (progress = userProgressRental.progress) != null
                && (position = progress.position) != null) {
            positionValue = position;
        } else {
            positionValue = 0;
        }
        if (userProgressRental != null) {
            Progress6 userProgress = userProgressRental.progress;
            if (userProgress != null) {
                Integer progressPercent = userProgress.percent;
                if (progressPercent != null) {
                    percent = progressPercent;
                }
            }
        }
        Integer percentValue = percent;
        PlaybackProgress playbackProgress = new PlaybackProgress(positionValue, percentValue, null, 12);
        Iterable<AudioLanguage12> audioLanguages = mobileSuggestedEpisode.audioLanguages;
        // The initial capacity comes from collectionSizeOrDefault, which is the collection size
        // when the source is a Collection and 10 otherwise. Each language name is capitalized and
        // source order is kept.
        ArrayList audioLanguageNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(audioLanguages, 10));
        for (AudioLanguage12 audioLanguage : audioLanguages) {
            audioLanguageNames.add(ComposeHelpers.capitalize(audioLanguage.name));
        }
        OriginalAirDate3 originalAirDate = mobileSuggestedEpisode.originalAirDate2;
        String originalAirDateText = originalAirDate == null ? null : originalAirDate.text;
        Price6 price = mobileSuggestedEpisode.price;
        String priceText = price == null ? null : price.readable;
        RentalInfo4 rentalInfo;
        EndTime endTime;
        String rentalEndText;
        if (userProgressRental != null && (rentalInfo = userProgressRental.rentalInfo) != null
                && (endTime = rentalInfo.endTime) != null) {
            rentalEndText = endTime.readableDistance;
        } else {
            rentalEndText = null;
        }
        // Combines the readable price with the readable time left on the rental; either part may
        // be null independently.
        RentalLabel rentalLabel = new RentalLabel(priceText, null, rentalEndText);
        DetailPlayback episodePlayback;
        // Re-reads the same detailPlayback checked above, so it is non-null exactly when the
        // player data was built as NextGenPlayerData.
        if (playbackDetail != null) {
            episodePlayback = playbackDetail.detailPlayback;
        } else {
            episodePlayback = null;
        }
        Play3 play;
        List playNpvrList;
        NpvrFragment npvrFragment;
        DetailRecording detailRecording;
        // Only the first npvr entry of the play list is used. firstOrNull gives null for an empty
        // list, which then counts as no recording.
        if (episodePlayback != null && (play = episodePlayback.play) != null && (playNpvrList = play.npvr) != null
                && (npvrFragment = (NpvrFragment) CollectionUtils.firstOrNull(playNpvrList)) != null) {
            detailRecording = npvrFragment.detailRecording;
        } else {
            detailRecording = null;
        }
        BuyInfo buyInfo;
        List buyNpvrList;
        NpvrItem npvrItem;
        if (episodePlayback != null && (buyInfo = episodePlayback.buy) != null && (buyNpvrList = buyInfo.npvr) != null) {
            npvrItem = (NpvrItem) CollectionUtils.firstOrNull(buyNpvrList);
        } else {
            npvrItem = null;
        }
        // Recording state is chosen in a fixed order. An active series recording gives
        // Series2(true). Any other recording gives NoMetadata. A buy npvr item gives
        // SingleRecordable, and Placeholder covers everything else. For example, a recording whose
        // npvrInfo is null yields NoMetadata even when a buyable npvr item also exists.
        NpvrInfo8 npvrInfo;
        SeriesEpisodes npvrSeries;
        BaseMetadata recordingState;
        if (detailRecording != null && (npvrInfo = detailRecording.npvrInfo) != null
                && (npvrSeries = npvrInfo.series) != null && npvrSeries.active) {
            recordingState = new Series2(true);
        } else if (detailRecording != null) {
            recordingState = NoMetadata.instance;
        } else if (npvrItem != null) {
            // The item and both validity timestamps are dereferenced directly, so a buy npvr entry
            // must carry them. The pair gives the window in which a single recording can be made.
            PlaybackSpecItem2 item = npvrItem.item;
            long validFrom = item.validFrom.timestamp;
            long validTo = item.validTo.timestamp;
            recordingState = new SingleRecordable(validFrom, validTo);
        } else {
            recordingState = Placeholder.INSTANCE;
        }
        Cdp1 cdp = mobileSuggestedEpisode.cdp;
        Iterable<Capability12> capabilities = cdp.capabilities;
        ArrayList capabilityList;
        if (capabilities != null) {
            capabilityList = new ArrayList();
            // For each capability the client fragment is tried first. The mutation fragment is
            // used only when the client fragment is missing or converts to null, and entries where
            // both give null are dropped.
            for (Capability12 capability : capabilities) {
                ClientCapabilityFragment clientCapabilityFragment = capability.clientCapabilityFragment;
                ContentItem contentCapability;
                if (clientCapabilityFragment == null
                        || (contentCapability = MovieMappingsKt.toClientCapability(clientCapabilityFragment)) == null) {
                    MutationCapabilityFragment mutationCapabilityFragment = capability.mutationCapabilityFragment;
                    contentCapability = mutationCapabilityFragment == null ? null : MovieMappingsKt.toMutationCapability(mutationCapabilityFragment);
                }
                if (contentCapability != null) {
                    capabilityList.add(contentCapability);
                }
            }
        } else {
            capabilityList = null;
        }
        List capabilitiesOrEmpty = capabilityList == null ? emptyList : capabilityList;
        // Rows two and three are converted the same way, one icon metadata per row item, with
        // items that map to null left out and order preserved.
        Iterable<MetadataRowTwoAlt> metadataRowTwo = cdp.metadataRowTwo;
        ArrayList metadataRowTwoList;
        if (metadataRowTwo != null) {
            metadataRowTwoList = new ArrayList();
            for (MetadataRowTwoAlt row : metadataRowTwo) {
                IconMetaDataBase metadata = ViewBindings.toIconMetadata(row.metadataItemFragment);
                if (metadata != null) {
                    metadataRowTwoList.add(metadata);
                }
            }
        } else {
            metadataRowTwoList = null;
        }
        List metadataRowTwoOrEmpty = metadataRowTwoList == null ? emptyList : metadataRowTwoList;
        Iterable<MetadataRowThree3> metadataRowThree = cdp.metadataRowThree;
        ArrayList metadataRowThreeList;
        if (metadataRowThree != null) {
            metadataRowThreeList = new ArrayList();
            for (MetadataRowThree3 row : metadataRowThree) {
                IconMetaDataBase metadata = ViewBindings.toIconMetadata(row.metadataItemFragment);
                if (metadata != null) {
                    metadataRowThreeList.add(metadata);
                }
            }
        } else {
            metadataRowThreeList = null;
        }
        List metadataRowThreeOrEmpty = metadataRowThreeList == null ? emptyList : metadataRowThreeList;
        // The numbers are boxed to match the constructor and passed next to their readable
        // strings. The readable strings are taken directly from seasonNumber and episodeNumber.
        Integer seasonNumberInteger = seasonNumberValue;
        Integer episodeNumberInteger = episodeNumberValue;
        // The constructor is positional, so moving an argument changes which field it fills. The
        // rental label, metadata rows, audio languages, recording state, series stub and player
        // data appear in that order near the end.
        return new Episode2(mobileSuggestedEpisode.id, showcardUrl, screenshotUrl, null, mobileSuggestedEpisode.title, null, null,
                mobileSuggestedEpisode.description, null, null, null, null, null, null, null,
                seasonNumberInteger, seasonNumber.readable, durationText, episodeNumberInteger, episodeNumber.readable,
                originalAirDateText, null, playbackProgress, actorList, directorList, null, availabilityText, vignetteUrl,
                null, rentalLabel, null, null, null, null, null, metadataRowTwoOrEmpty, metadataRowThreeOrEmpty, null,
                audioLanguageNames, recordingState, series, playerData, 0L, capabilitiesOrEmpty, 1359216056, 34045);
    }

    /**
     * Casts the data to SeriesData, so any other operation's data throws ClassCastException.
     * Returns null when the series or its details item is missing, and otherwise always returns a
     * Series3.
     */
    @Override
    public final Object map(Operation.Data operationData) {
        Series series = ((SeriesData) operationData).series;
        MobileSeriesDetailsItem mobileSeriesDetailsItem = series == null ? null : series.mobileSeriesDetailsItem;
        if (mobileSeriesDetailsItem == null) {
            return null;
        }
        Images images = mobileSeriesDetailsItem.images;
        // The images object is dereferenced without a check; only the backdrop inside it is
        // optional.
        Backdrop16x920 backdrop = images.backdrop16x9;
        String backdropUrl = backdrop == null ? null : backdrop.sourceNonEncoded;
        // Sub-genres, or the empty list, come first and the main genre is appended last. For
        // example, sub-genres [Drama, Crime] with genre Thriller give [Drama, Crime, Thriller] as
        // a new ArrayList.
        List genres = kotlin.collections.CollectionsKt.listOf(mobileSeriesDetailsItem.genre);
        EmptyList emptyList = EmptyList.INSTANCE;
        List subGenres = mobileSeriesDetailsItem.subGenres;
        ArrayList allGenres = CollectionUtils.toArrayList(CollectionUtils.plus(subGenres == null ? emptyList : subGenres, genres));
        List actors = mobileSeriesDetailsItem.actors;
        // Keeps at most the first 12 actors; a shorter list passes through whole, and a null list
        // becomes empty.
        List actorList = actors != null ? CollectionUtils.take(actors, 12) : emptyList;
        List directors = mobileSeriesDetailsItem.directors;
        List directorList = directors == null ? emptyList : directors;
        Iterable<Item2> seasonItems = mobileSeriesDetailsItem.seasonLinks.items;
        // One Season2 per season link, in source order, holding id, number, readable number,
        // episode count and panel id. seasonLinks, each seasonNumber and each numberOfEpisodes
        // must be non-null.
        ArrayList seasons = new ArrayList(CollectionsKt.collectionSizeOrDefault(seasonItems, 10));
        for (Item2 item : seasonItems) {
            SeasonNumber5 seasonNumber = item.seasonNumber;
            seasons.add(new Season2(item.id, seasonNumber.number, seasonNumber.readable, item.numberOfEpisodes.number,
                    item.panelId, null));
        }
        String numberOfSeasons = mobileSeriesDetailsItem.numberOfSeasons.readable;
        Cdp9 cdp = mobileSeriesDetailsItem.cdp;
        Announcement7 announcementData = cdp.announcement;
        // The announcement is built only when the cdp has one. ContentDetailPage is created in
        // either case, possibly wrapping null.
        Announcement announcement = announcementData != null
                ? MovieMappingsKt.toAnnouncement(announcementData.text, announcementData.type) : null;
        ContentDetailPage contentDetailPage = new ContentDetailPage(announcement);
        UserData11 userData = mobileSeriesDetailsItem.userData;
        // Favorite is null rather than false when user data is absent, so "unknown" stays distinct
        // from "not a favorite".
        Boolean favorite = userData == null ? null : Boolean.valueOf(userData.favorite);
        AgeRating11 ageRating = mobileSeriesDetailsItem.ageRating;
        Content15 ageRatingContent;
        OnMetadataItemString ageRatingItem;
        String ageRatingText;
        if (ageRating != null && (ageRatingContent = ageRating.content) != null
                && (ageRatingItem = ageRatingContent.onMetadataItemString) != null) {
            ageRatingText = ageRatingItem.text;
        } else {
            ageRatingText = null;
        }
        // True only for a strictly positive episode count; zero episodes gives false.
        boolean hasEpisodes = mobileSeriesDetailsItem.numberOfEpisodes.number > 0;
        Episode2 episode = toEpisode(mobileSeriesDetailsItem);
        UpcomingEpisode3 upcomingEpisodeData = mobileSeriesDetailsItem.upcomingEpisode;
        MobileUpcomingEpisode mobileUpcomingEpisode;
        UpcomingEpisode upcomingEpisode;
        // An upcoming episode is built only when both the wrapper and mobileUpcomingEpisode exist.
        // Its header, availability and images are then read without checks.
        if (upcomingEpisodeData != null && (mobileUpcomingEpisode = upcomingEpisodeData.mobileUpcomingEpisode) != null) {
            Header2 header = mobileUpcomingEpisode.header;
            String topic = header.topic;
            From3 from = mobileUpcomingEpisode.availability.from;
            String availableFrom = from == null ? null : from.text;
            Backdrop16x9 upcomingBackdrop = mobileUpcomingEpisode.images.backdrop16x9;
            String upcomingBackdropUrl = upcomingBackdrop == null ? null : upcomingBackdrop.sourceNonEncoded;
            upcomingEpisode = new UpcomingEpisode(mobileUpcomingEpisode.id, topic, header.title, availableFrom,
                    upcomingBackdropUrl, 0L, 32);
        } else {
            upcomingEpisode = null;
        }
        ProviderWithIcons providerWithIcons = mobileSeriesDetailsItem.provider;
        // The provider uses the dark icon's URL, so icons and dark must be present whenever a
        // provider is.
        Provider provider = providerWithIcons == null ? null
                : new Provider(providerWithIcons.name, providerWithIcons.icons.dark.sourceNonEncoded);
        Hero16x9 hero = mobileSeriesDetailsItem.vignette.hero16x9;
        Webm5 webm = hero.webm;
        String vignetteUrl;
        // Uses the same webm-then-mpeg4 fallback as the episode vignette, but reads the series'
        // own hero clip.
        if (webm == null || (vignetteUrl = webm.url) == null) {
            Mpeg42 mpeg4 = hero.mpeg4;
            vignetteUrl = mpeg4 == null ? null : mpeg4.url;
        }
        Vignette vignette;
        if (vignetteUrl != null) {
            Episode2 suggestedEpisode = toEpisode(mobileSeriesDetailsItem);
            // True when there is no suggested episode, or it is an unstarted first episode
            boolean atSeriesStart;
            // For example, suggested episode 1 at position 0 gives true, and episode 1 at position
            // 300 gives false. Episode 3 gives false, as does an episode with no number.
            if (suggestedEpisode != null) {
                Integer episodeNumber = suggestedEpisode.episodeNumber;
                if (episodeNumber != null && episodeNumber.intValue() == 1) {
                    PlaybackProgress playbackProgress = suggestedEpisode.progress;
                    atSeriesStart = playbackProgress == null || playbackProgress.position == 0;
                } else {
                    atSeriesStart = false;
                }
            } else {
                atSeriesStart = true;
            }
            vignette = new Vignette(vignetteUrl, atSeriesStart);
        } else {
            vignette = null;
        }
        // Ratings must be non-null. When the imdb entry is absent, both the score and the URL are
        // null.
        Imdb imdb = mobileSeriesDetailsItem.ratings.imdb;
        String imdbScore = imdb == null ? null : imdb.readableScore;
        String imdbUrl = imdb == null ? null : imdb.url;
        Backdrop16x920 colorBackdrop = images.backdrop16x9;
        Colors14 colors;
        MuteBgColor2 muteBgColorData;
        String muteBgColorHex;
        Integer muteBgColor;
        // The colour is parsed only when backdrop, colors, muteBgColor and hex all exist.
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
        // IllegalArgumentException for anything else. For example, "#1A2B3C" becomes 0xFF1A2B3C.
        if (colorBackdrop != null && (colors = colorBackdrop.colors) != null
                && (muteBgColorData = colors.muteBgColor) != null && (muteBgColorHex = muteBgColorData.hex) != null) {
            try {
                muteBgColor = Color.parseColor(muteBgColorHex);
            } catch (IllegalArgumentException e) {
                Log2.instance.log(e, "Failed parsing muteBgColor: " + muteBgColorHex + " (series: " + mobileSeriesDetailsItem.id + "}");
                muteBgColor = null;
            }
        } else {
            muteBgColor = null;
        }
        Iterable<Label2> labels = cdp.labels;
        ArrayList labelList;
        if (labels != null) {
            labelList = new ArrayList();
            for (Label2 label : labels) {
                // Each label's poster label is converted to a display label, and labels that
                // convert to null are skipped.
                DisplayLabel displayLabel = cards.LabelMappingsKt.toLabelSpan(label.posterLabel);
                if (displayLabel != null) {
                    labelList.add(displayLabel);
                }
            }
        } else {
            labelList = null;
        }
        List labelsOrEmpty = labelList == null ? emptyList : labelList;
        // Rows one, two and three follow the same pattern. Each item is converted through
        // toIconMetadata, nulls are dropped, and a null row becomes the empty list.
        Iterable<MetadataRow2> metadataRow = cdp.metadataRow;
        ArrayList metadataRowList;
        if (metadataRow != null) {
            metadataRowList = new ArrayList();
            for (MetadataRow2 row : metadataRow) {
                IconMetaDataBase metadata = ViewBindings.toIconMetadata(row.metadataItemFragment);
                if (metadata != null) {
                    metadataRowList.add(metadata);
                }
            }
        } else {
            metadataRowList = null;
        }
        List metadataRowOrEmpty = metadataRowList == null ? emptyList : metadataRowList;
        Iterable<MetadataRowTwo7> metadataRowTwo = cdp.metadataRowTwo;
        ArrayList metadataRowTwoList;
        if (metadataRowTwo != null) {
            metadataRowTwoList = new ArrayList();
            for (MetadataRowTwo7 row : metadataRowTwo) {
                IconMetaDataBase metadata = ViewBindings.toIconMetadata(row.metadataItemFragment);
                if (metadata != null) {
                    metadataRowTwoList.add(metadata);
                }
            }
        } else {
            metadataRowTwoList = null;
        }
        List metadataRowTwoOrEmpty = metadataRowTwoList == null ? emptyList : metadataRowTwoList;
        Iterable<MetadataRowThree4> metadataRowThree = cdp.metadataRowThree;
        ArrayList metadataRowThreeList;
        if (metadataRowThree != null) {
            metadataRowThreeList = new ArrayList();
            for (MetadataRowThree4 row : metadataRowThree) {
                IconMetaDataBase metadata = ViewBindings.toIconMetadata(row.metadataItemFragment);
                if (metadata != null) {
                    metadataRowThreeList.add(metadata);
                }
            }
        } else {
            metadataRowThreeList = null;
        }
        List metadataRowThreeOrEmpty = metadataRowThreeList == null ? emptyList : metadataRowThreeList;
        NpvrInfo2 npvrInfo;
        boolean npvrActive;
        // Recording is active only when user data, its npvr info and the active flag are all
        // present and true.
        if (userData != null && (npvrInfo = userData.npvrInfo) != null && npvrInfo.active) {
            npvrActive = true;
        } else {
            npvrActive = false;
        }
        NpvrInfo2 episodesNpvrInfo;
        Episodes episodes;
        int recordedEpisodes;
        // The recorded-episode count falls back to 0 when user data, npvr info or its episodes
        // block is missing.
        if (userData != null && (episodesNpvrInfo = userData.npvrInfo) != null
                && (episodes = episodesNpvrInfo.episodes) != null) {
            recordedEpisodes = episodes.recorded;
        } else {
            recordedEpisodes = 0;
        }
        // Unlike the episode capabilities in toEpisode, the series capabilities keep mutation
        // fragments only; client fragments are not tried.
        Iterable<Capability10> capabilities = cdp.capabilities;
        ArrayList capabilityList;
        if (capabilities != null) {
            capabilityList = new ArrayList();
            for (Capability10 capability : capabilities) {
                MutationCapabilityFragment mutationCapabilityFragment = capability.mutationCapabilityFragment;
                MutationCapability mutationCapability = mutationCapabilityFragment != null ? MovieMappingsKt.toMutationCapability(mutationCapabilityFragment) : null;
                if (mutationCapability != null) {
                    capabilityList.add(mutationCapability);
                }
            }
        } else {
            capabilityList = null;
        }
        List capabilitiesOrEmpty = capabilityList == null ? emptyList : capabilityList;
        // The constructor is positional, in this order: backdrop, title, background colour, page,
        // genres, ratings, cast, seasons, episodes, labels, metadata rows, vignette, provider, and
        // recording flags and count, followed by capabilities. The suggested episode and upcoming
        // episode may each be null.
        return new Series3(mobileSeriesDetailsItem.id, backdropUrl, mobileSeriesDetailsItem.title, muteBgColor, null,
                mobileSeriesDetailsItem.description, null, contentDetailPage, null, allGenres, ageRatingText, imdbScore,
                imdbUrl, actorList, directorList, seasons, numberOfSeasons, episode, upcomingEpisode, favorite, null,
                labelsOrEmpty, metadataRowOrEmpty, metadataRowTwoOrEmpty, metadataRowThreeOrEmpty, vignette, hasEpisodes,
                provider, null, mobileSeriesDetailsItem.isRecordable, npvrActive, recordedEpisodes, null,
                capabilitiesOrEmpty, 939636022, 3152);
    }
}
