/*
 * Maps an episode GraphQL query result into the app's `Episode2` detail model. `map` unwraps the
 * episode fragment and reads availability, images, series, user data, playback, pricing, badges,
 * labels, metadata rows and recording information. Each part becomes a small model value, with
 * null lists replaced by empty lists. `map` calls `toPlaybackResult` twice: the first result only
 * decides whether the episode is playable now, and the second is stored in the returned episode.
 * `source` is the only instance state and is used only to turn detail playback into progress.
 */
package se;

import app.content.model.Announcement;
import app.content.model.Badges;
import app.content.model.BaseMetadata;
import app.content.model.ContentDetailPage;
import app.content.model.DisplayLabel;
import app.content.model.Episode2;
import app.content.model.IconMetaDataBase;
import app.content.model.MutationCapability;
import app.content.model.NextGenPlayerData;
import app.content.model.NoMetadata;
import app.content.model.NotPlayable;
import app.content.model.PlaybackProgress;
import app.content.model.PlaybackSpecification;
import app.content.model.PlayerData;
import app.content.model.Placeholder;
import app.content.model.Provider;
import app.content.model.Series2;
import app.content.model.Series3;
import app.content.model.SingleRecordable;
import app.content.model.Trailer;

import app.graphql.Episode;
import app.graphql.EpisodeData;

import app.graphql2.AgeRatingData;
import app.graphql2.AudioLanguage2;
import app.graphql2.Availability4;
import app.graphql2.Backdrop16x96;
import app.graphql2.BuyInfo;
import app.graphql2.Capability4;
import app.graphql2.CapabilityV2;
import app.graphql2.Colors5;
import app.graphql2.Content5;
import app.graphql2.DetailPlayback;
import app.graphql2.DetailRecording;
import app.graphql2.Duration6;
import app.graphql2.EndTime3;
import app.graphql2.CardData;
import app.graphql2.EpisodeFragment;
import app.graphql2.EpisodeNumber3;
import app.graphql2.Episodes4;
import app.graphql2.Est1;
import app.graphql2.FromTimestamp2;
import app.graphql2.Images12;
import app.graphql2.Imdb4;
import app.graphql2.Label6;
import app.graphql2.MediaBadgesFragment;
import app.graphql2.MetadataItemText2;
import app.graphql2.MetadataRow10;
import app.graphql2.MetadataRow9;
import app.graphql2.MetadataRowThree6;
import app.graphql2.MuteBgColor8;
import app.graphql2.MutationCapabilityFragment;
import app.graphql2.NpvrFragment;
import app.graphql2.NpvrInfo6;
import app.graphql2.NpvrInfo8;
import app.graphql2.NpvrItem;
import app.graphql2.NpvrUserData;
import app.graphql2.OriginalAirDate4;
import app.graphql2.Play3;
import app.graphql2.Playback12;
import app.graphql2.PlaybackSpecItem2;
import app.graphql2.Price10;
import app.graphql2.Price4;
import app.graphql2.Price9;
import app.graphql2.PriceWindow;
import app.graphql2.Progress13;
import app.graphql2.Provider9;
import app.graphql2.RentalInfo8;
import app.graphql2.RentedText;
import app.graphql2.SeasonNumber9;
import app.graphql2.Series10;
import app.graphql2.SeriesEpisodes;
import app.graphql2.SurroundSound2;
import app.graphql2.TimedText3;
import app.graphql2.Trailer4;
import app.graphql2.Uhd;
import app.graphql2.UserData17;
import app.graphql2.YearProduction12;

import app.logging2.Log2;

import app.mapper.ResultMapper;

import app.media.util.TimeUtils;

import kotlin.collections.CollectionsKt;

import app.ui4.ComposeHelpers;

import android.graphics.Color;

import com.bumptech.glide.d_2;

import mapping.l1_2;

import app.bindings.ViewBindings;
import details.IconMetaDataMapper;

import com.apollographql.apollo3.api.Operation;

import se.tv4.shared.businessrules.model.rental.RentalLabel;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * A `ResultMapper` that works on episode query data; it is stateless apart from the injected
 * `TimeUtils`.
 */
public final class EpisodeMapper implements ResultMapper {

    /**
     * Handed to `ViewBindings.toPlaybackProgress` when playback progress is derived; the other
     * current-time reads in `map` use the static `TimeUtils.nowMillis()` or `Instant.now()`.
     */
    public final TimeUtils source;

    public EpisodeMapper(TimeUtils source) {
        this.source = source;
    }


    /**
     * Expects `EpisodeData`; any other `Operation.Data` type fails the cast with
     * `ClassCastException`. Returns null when the episode or its fragment is absent, and otherwise
     * an `Episode2`.
     */
    @Override
    public Object map(Operation.Data data) {
        Episode episodeResult = ((EpisodeData) data).episode;
        if (episodeResult == null || episodeResult.episodeFragment == null) {
            return null;
        }
        EpisodeFragment episodeData = episodeResult.episodeFragment;

        Availability4 availability = episodeData.availability;
        // `availability` is dereferenced without a check, so the fragment must always carry it;
        // only its `from` and `to` parts are optional.
        FromTimestamp2 fromTimestamp = availability.from;

        // Milliseconds from now until availability starts, for example 60000 when `from` is one
        // minute ahead. The value is negative once the start has passed, and it is the negated
        // current time when `from` is missing, because 0 is used then.
        long timeLeftToWatch = (fromTimestamp != null ? fromTimestamp.timestamp : 0L) - TimeUtils.nowMillis();

        Series10 series = episodeData.series;

        String seriesId = series.id;
        String description = episodeData.description;
        String descriptionStandalone = episodeData.descriptionStandalone;
        String title = episodeData.title;
        String id = episodeData.id;

        UserData17 userData = episodeData.userData;

        // Left as a null `Boolean` rather than false when there is no user data, so "unknown"
        // stays distinct from "not a favourite".
        Boolean isFavorite = userData != null ? Boolean.valueOf(userData.favorite) : null;

        // `series.ratings` is assumed present; only the IMDb entry inside it may be null.
        Imdb4 rating = series.ratings.imdb;
        String imdbRating = rating != null ? rating.readableScore : null;

        NpvrUserData npvrUserData = series.userData;

        NpvrInfo6 npvrInfo6;
        // True only when the series has user data, an npvr info block, and that block is marked
        // active.
        boolean hasNpvr = npvrUserData != null
                        && (npvrInfo6 = npvrUserData.npvrInfo) != null
                        && npvrInfo6.active;

        Episodes4 episodes;
        // The recorded-episode count falls back to 0 when any link in the user data, npvr info and
        // episodes chain is missing.
        int recordedEpisodes = npvrUserData != null
                && (npvrInfo6 = npvrUserData.npvrInfo) != null
                && (episodes = npvrInfo6.episodes) != null
                ? episodes.recorded : 0;

        // Series-level capabilities: entries without a mutation fragment, or whose mapping returns
        // null, are dropped, and a missing list becomes an empty list.
        Iterable<Capability4> episodeCapabilities = series.cdp.capabilities;
        List capabilities = null;

        if (episodeCapabilities != null) {
            capabilities = new ArrayList();

            for (Capability4 capability : episodeCapabilities) {
                MutationCapability it = null;
                MutationCapabilityFragment mutationCapability = capability.mutationCapabilityFragment;

                if (mutationCapability != null) {
                    it = app.event.mapping.MovieMappingsKt.toMutationCapability(mutationCapability);
                }

                if (it != null) {
                    capabilities.add(it);
                }
            }
        }

        if (capabilities == null) {
            capabilities = EmptyList.INSTANCE;
        }

        // Most `Series3` fields are passed as null; only id, title, IMDb rating, favourite flag,
        // recordability, npvr flag, recorded count and capabilities are filled. The two trailing
        // integers are passed through unchanged.
        Series3 seriesData = new Series3(
                seriesId, null, series.title,
                null, null, null, null,
                null, null, null, null,
                imdbRating,
                null, null, null, null,
                null, null, null,
                isFavorite,
                null, null, null,
                null, null, null,
                false, null, null,
                series.isRecordable, hasNpvr,
                recordedEpisodes, null, capabilities, -67371074,
                3199);

        String blurHashColor;

        Images12 images = episodeData.images;
        Backdrop16x96 backdrop = images.backdrop16x9;
        String backdropUrl = backdrop != null ? backdrop.sourceNonEncoded : null;
        Integer muteBgColor = null;

        // `Color.parseColor` accepts forms such as "#RRGGBB" or "#AARRGGBB" (for example "#FF0000"
        // gives 0xFFFF0000). An unparseable value is logged with the episode id, and `muteBgColor`
        // then stays null instead of failing the whole mapping.
        if (backdrop != null) {
            Colors5 colors = backdrop.colors;
            if (colors != null) {
                MuteBgColor8 muteBgColor8 = colors.muteBgColor;
                if (muteBgColor8 != null) {
                    String hex = muteBgColor8.hex;
                    if (hex != null) {
                        try {
                            muteBgColor = Color.parseColor(hex);
                        } catch (IllegalArgumentException illegalArgumentException) {
                            Log2.logger.error(illegalArgumentException, "Failed parsing muteBgColor: " + hex + " (episode: " + id + "}");
                        }
                    }
                }
            }
        }

        // Reads the same 16:9 backdrop again to take its blur hash, which is null when the
        // backdrop or its colours are missing.
        Backdrop16x96 backdrop2 = images.backdrop16x9;
        Colors5 colors2;
        if (backdrop2 != null && (colors2 = backdrop2.colors) != null) {
            blurHashColor = colors2.blurHash;
        } else {
            blurHashColor = null;
        }

        CardData cdp = episodeData.cdp;
        app.graphql2.Announcement announcement = cdp.announcement;
        // An announcement is built only when the card data carries one; otherwise the content
        // detail page wraps null.
        Announcement announcement1 = announcement != null ? app.event.mapping.MovieMappingsKt.toAnnouncement(announcement.text, announcement.type) : null;
        ContentDetailPage contentDetailPage = new ContentDetailPage(announcement1);

        List subGenres = episodeData.subGenres;
        if (subGenres == null) {
            subGenres = EmptyList.INSTANCE;
        }

        YearProduction12 yearProduction = episodeData.yearProduction;
        Integer yearProductionNumber = yearProduction != null ? Integer.valueOf(yearProduction.number) : null;

        List<String> productionCountriesList = episodeData.productionCountries;
        String productionCountries = null;

        if (productionCountriesList != null) {
            // An empty country list is treated like a missing one, so `productionCountries` stays
            // null rather than becoming an empty string. For example, ["SE", "NO"] becomes "SE,
            // NO".
            if (!(!productionCountriesList.isEmpty())) {
                productionCountriesList = null;
            }

            if (productionCountriesList != null) {
                productionCountries = CollectionUtils.joinToString(productionCountriesList, ", ", null, null, null, 62);
            }
        }

        // Age rating text needs the whole rating, content and metadata item chain to be present;
        // any missing link leaves it null.
        AgeRatingData ageRating = episodeData.ageRating;
        String ageRatingText = null;

        if (ageRating != null) {
            Content5 content = ageRating.content;
            if (content != null) {
                MetadataItemText2 metadataItemText2 = content.metadataItem;

                if (metadataItemText2 != null) {
                    ageRatingText = metadataItemText2.text;
                }
            }
        }

        Duration6 localDuration1 = episodeData.duration;
        String duration = localDuration1 != null ? localDuration1.readableShort : null;

        List<String> actors = episodeData.actors;

        // Keeps at most the first 12 actors. A missing actor list becomes an empty list.
        List topActors = actors != null ? CollectionUtils.take(actors, 12) : null;

        if (topActors == null) {
            topActors = EmptyList.INSTANCE;
        }

        List directors = episodeData.directors;
        if (directors == null) {
            directors = EmptyList.INSTANCE;
        }

        TimedText3 availabilityTo = availability.to;
        String availabilityToStr = availabilityTo != null ? availabilityTo.text : null;
        Integer isRental = null;

        // `until` with `ChronoUnit.DAYS` counts whole days and drops the remainder, so an end 36
        // hours away gives 1. An end that has already passed gives 0 or a negative number.
        if (availabilityTo != null) {
            // Whole days from now until the end of availability
            Instant now = Instant.now();
            isRental = (int) now.until(Instant.ofEpochMilli(availabilityTo.timestamp), ChronoUnit.DAYS);
        }

        Provider9 localProvider2 = episodeData.provider;
        Provider provider2 = null;

        if (localProvider2 != null) {
            // Uses the dark icon's non-encoded source; `icons` and `dark` are dereferenced without
            // checks once a provider exists.
            provider2 = new Provider(localProvider2.name, localProvider2.icons.dark.sourceNonEncoded);
        }

        PlayerData playerData = toPlaybackResult(episodeData);

        NextGenPlayerData nextGenPlayerData = playerData instanceof NextGenPlayerData ? (NextGenPlayerData) playerData : null;
        // Playable now only when playback data exists and `ViewBindings.isAvailableAt` accepts the
        // current time; a `NotPlayable` result always gives false.
        boolean isAvailable = nextGenPlayerData != null && ViewBindings.isAvailableAt(nextGenPlayerData, TimeUtils.nowMillis());

        PlaybackProgress playbackProgress = null;

        Progress13 progress = userData != null ? userData.progress : null;
        if (progress != null) {
            Integer position = progress.position;
            // A missing position is stored as 0, while percent and time left are copied as they
            // are; without progress in user data the fallback stays null.
            playbackProgress = new PlaybackProgress(position != null ? position.intValue() : 0, progress.percent, progress.timeLeft, 4);
        }

        // Progress from the playback takes precedence unless the episode is already available
        Playback12 playback = episodeData.playback;
        DetailPlayback detailPlayback;
        PlaybackProgress playbackProgress1;
        // The short-circuit order matters: the playback-derived value is computed only after
        // `isAvailable` is false and detail playback exists. If the conversion returns null, the
        // user-data progress, which may itself be null, is used.
        if (isAvailable || playback == null || (detailPlayback = playback.detailPlayback) == null
                || (playbackProgress1 = ViewBindings.toPlaybackProgress(detailPlayback, source)) == null) {
            playbackProgress1 = playbackProgress;
        }

        // A second, separate call; this result is the one stored in the returned episode.
        PlayerData playerData2 = toPlaybackResult(episodeData);

        Price9 price = episodeData.price;
        String priceReadable = price != null ? price.readable : null;
        RentalInfo8 rentalInfo = userData != null ? userData.rentalInfo : null;
        EndTime3 endTime = rentalInfo != null ? rentalInfo.endTime : null;
        // Combines the readable price with the rental end time's readable distance; either part is
        // null when its source is missing.
        RentalLabel rentalLabel = new RentalLabel(priceReadable, null, endTime != null ? endTime.readableDistance : null);

        List trailers = episodeData.trailers;
        Trailer4 trailer;
        Trailer trailer1;
        // Only the first trailer is used, and its playback spec is converted to a media range. A
        // missing or empty trailer list gives no trailer.
        if (trailers != null && (trailer = (Trailer4) CollectionUtils.firstOrNull(trailers)) != null) {
            PlaybackSpecification trailer2 = ViewBindings.toMediaRange(trailer.playbackSpec.playbackSpec);
            trailer1 = new Trailer(trailer2);
        } else {
            trailer1 = null;
        }

        // The same original-air-date object also supplies the "previously aired" text further
        // down.
        OriginalAirDate4 originalAirDate = episodeData.originalAirDate2;
        String originalAirDateText = originalAirDate != null ? originalAirDate.text : null;

        // The three metadata rows below follow one pattern: each item is mapped through
        // `IconMetaDataMapper`, null results are skipped, and a missing row becomes an empty list.
        Iterable episodeMetadataRow = cdp.metadataRow;
        List metadataItems = null;

        if (episodeMetadataRow != null) {
            metadataItems = new ArrayList();

            for (Object item : episodeMetadataRow) {
                MetadataRow9 metadataRowItem = (MetadataRow9) item;
                IconMetaDataBase iconMetaDataBase = IconMetaDataMapper.toIconMetaData(metadataRowItem.metadataItemFragment);

                if (iconMetaDataBase != null) {
                    metadataItems.add(iconMetaDataBase);
                }
            }
        }
        if (metadataItems == null) {
            metadataItems = EmptyList.INSTANCE;
        }

        Iterable episodeMetadataRowTwo = cdp.metadataRowTwo;
        List metadataItemsTwo = null;

        if (episodeMetadataRowTwo != null) {
            metadataItemsTwo = new ArrayList();

            for (Object item : episodeMetadataRowTwo) {
                MetadataRow10 metadataRowItem = (MetadataRow10) item;
                IconMetaDataBase iconMetaDataBase = IconMetaDataMapper.toIconMetaData(metadataRowItem.metadataItemFragment);

                if (iconMetaDataBase != null) {
                    metadataItemsTwo.add(iconMetaDataBase);
                }
            }
        }
        if (metadataItemsTwo == null) {
            metadataItemsTwo = EmptyList.INSTANCE;
        }

        Iterable episodeMetadataRowThree = cdp.metadataRowThree;
        List metadataItemsThree = null;

        if (episodeMetadataRowThree != null) {
            metadataItemsThree = new ArrayList();

            for (Object item : episodeMetadataRowThree) {
                MetadataRowThree6 metadataRowItem = (MetadataRowThree6) item;
                IconMetaDataBase iconMetaDataBase = IconMetaDataMapper.toIconMetaData(metadataRowItem.metadataItemFragment);

                if (iconMetaDataBase != null) {
                    metadataItemsThree.add(iconMetaDataBase);
                }
            }
        }
        if (metadataItemsThree == null) {
            metadataItemsThree = EmptyList.INSTANCE;
        }

        SeasonNumber9 seasonNumber = episodeData.seasonNumber;
        // Season and episode number objects are dereferenced directly, so both must be present,
        // although the numbers inside them may be null.
        Integer seasonNumberInt2 = seasonNumber.seasonNumber;

        EpisodeNumber3 episodeNumber = episodeData.episodeNumber;
        Integer episodeNumberInt2 = episodeNumber.number;

        DetailPlayback readable = playback != null ? playback.detailPlayback : null;
        BuyInfo buy = readable != null ? readable.buy : null;
        String estPrice = null;

        // The electronic sell-through price comes from the first `est` entry of the buy info; any
        // missing step leaves `estPrice` null.
        if (buy != null) {
            List est = buy.est;

            if (est != null) {
                Est1 est1 = (Est1) CollectionUtils.firstOrNull(est);
                if (est1 != null) {
                    PriceWindow priceWindow = est1.item;

                    if (priceWindow != null) {
                        Price10 price10 = priceWindow.price;

                        if (price10 != null) {
                            estPrice = price10.readable;
                        }
                    }
                }
            }
        }

        Iterable<AudioLanguage2> audioLanguages = episodeData.audioLanguages;
        // Uses the collection size as the initial capacity, or 10 when the iterable is not a
        // collection. `audioLanguages` is iterated without a null check, so it must be present.
        int size = CollectionsKt.collectionSizeOrDefault(audioLanguages, 10);
        ArrayList audioList = new ArrayList(size);

        for (AudioLanguage2 languageItem : audioLanguages) {
            // Each language name is capitalised and kept in source order; no entries are dropped.
            audioList.add(ComposeHelpers.capitalize(languageItem.name));
        }

        Iterable episodeLabels = cdp.labels;
        List labeles = null;

        // Card labels are converted to display labels, and labels for which `toLabelSpan` returns
        // null are left out.
        if (episodeLabels != null) {
            labeles = new ArrayList();

            for (Object item : episodeLabels) {
                Label6 labelItem = (Label6) item;
                DisplayLabel labelSpan = ViewBindings.toLabelSpan(labelItem.posterLabel);

                if (labelSpan != null) {
                    labeles.add(labelSpan);
                }
            }
        }

        if (labeles == null) {
            labeles = EmptyList.INSTANCE;
        }

        List labelsList = labeles;

        // `badges` and its fragment are required; each individual badge is optional and maps to
        // null text when absent.
        MediaBadgesFragment mediaBadgesFragment = episodeData.badges.mediaBadgesFragment;

        Price4 badgePrice = mediaBadgesFragment.price;
        RentedText rentedText = mediaBadgesFragment.rented;
        Uhd uhdText = mediaBadgesFragment.uhd;
        SurroundSound2 surroundSoundText = mediaBadgesFragment.surroundSound;

        Badges badges = new Badges(
                badgePrice != null ? badgePrice.readable : null,
                rentedText != null ? rentedText.text : null,
                uhdText != null ? uhdText.text : null,
                surroundSoundText != null ? surroundSoundText.text : null,
                null
        );

        String previouslyAired = originalAirDate != null ? originalAirDate.previouslyAiredText : null;

        DetailPlayback playback1 = playback != null ? playback.detailPlayback : null;
        List npvrList = null;
        Play3 play = playback1 != null ? playback1.play : null;

        if (play != null) {
            npvrList = play.npvr;
        }

        DetailRecording detailRecording = null;

        if (npvrList != null) {
            // Only the first npvr play entry counts, and its detail recording decides the
            // recording state below.
            NpvrFragment npvrFragment = (NpvrFragment) CollectionUtils.firstOrNull(npvrList);
            if (npvrFragment != null) {
                detailRecording = npvrFragment.detailRecording;
            }
        }

        List buyNpvr = null;
        BuyInfo buy2 = playback1 != null ? playback1.buy : null;

        if (buy2 != null) {
            buyNpvr = buy2.npvr;
        }

        NpvrItem npvrItem = null;

        if (buyNpvr != null) {
            // The first buyable npvr item is used only when no detail recording exists; it
            // supplies the validity window for a single recording.
            npvrItem = (NpvrItem) CollectionUtils.firstOrNull(buyNpvr);
        }

        NpvrInfo8 npvrInfo = detailRecording != null ? detailRecording.npvrInfo : null;
        BaseMetadata singleRecordable;
        // The series episodes info is read only through an existing detail recording's npvr info;
        // any gap in that chain leaves it null.
        SeriesEpisodes seriesEpisodes = npvrInfo != null ? npvrInfo.series : null;

        // Recording state: series recording, existing recording, buyable recording or none
        if (detailRecording != null && seriesEpisodes != null && seriesEpisodes.active) {
            singleRecordable = new Series2(true);
        } else if (detailRecording != null) {
            singleRecordable = NoMetadata.instance;
        } else if (npvrItem != null) {
            PlaybackSpecItem2 item = npvrItem.item;
            // `item`, `validFrom` and `validTo` are dereferenced without checks, so a buyable npvr
            // entry must carry a full validity window.
            singleRecordable = new SingleRecordable(item.validFrom.timestamp, item.validTo.timestamp);
        } else {
            singleRecordable = Placeholder.INSTANCE;
        }

        // Card-level capabilities use the same filtering as the series capabilities above but come
        // from the card data, and they are stored on the episode itself.
        Iterable<CapabilityV2> cardCapabilities = cdp.capabilities;
        List mutationCapabilities = null;

        if (cardCapabilities != null) {
            mutationCapabilities = new ArrayList();

            for (Object capabilityV2 : cardCapabilities) {
                CapabilityV2 capability = (CapabilityV2) capabilityV2;
                MutationCapabilityFragment mutationCapability = capability.mutationCapabilityFragment;

                MutationCapability capabilityResult = mutationCapability != null ? app.event.mapping.MovieMappingsKt.toMutationCapability(mutationCapability) : null;

                if (capabilityResult != null) {
                    mutationCapabilities.add(capabilityResult);
                }
            }
        }
        if (mutationCapabilities == null) {
            mutationCapabilities = EmptyList.INSTANCE;
        }

        Integer seasonNumberBoxed = seasonNumberInt2;
        Integer episodeNumberBoxed = episodeNumberInt2;
        String purchaseInfo = cdp.purchaseInfo;
        String genre = episodeData.genre;
        String seasonNumberReadable = seasonNumber.readable;
        String episodeNumberReadable = episodeNumber.readable;

        // Assembles the episode in the constructor's positional order, so the argument order must
        // match `Episode2` exactly. `playerData2` is the stored playback result, and the two
        // trailing integers are passed through unchanged.
        return new Episode2(id, null, null, backdropUrl,
                title, muteBgColor, blurHashColor, description,
                descriptionStandalone, contentDetailPage, genre,
                subGenres, yearProductionNumber, productionCountries,
                ageRatingText, seasonNumberBoxed, seasonNumberReadable, duration,
                episodeNumberBoxed, episodeNumberReadable, originalAirDateText, previouslyAired, playbackProgress1,
                topActors, directors, isRental, availabilityToStr, null, provider2, rentalLabel, estPrice, badges,
                purchaseInfo, labelsList, metadataItems, metadataItemsTwo, metadataItemsThree, trailer1, audioList,
                singleRecordable, seriesData, playerData2, timeLeftToWatch, mutationCapabilities, -1073709002, 16);

    }


    /**
     * Wraps the fragment's detail playback, converted by `l1_2.d1` with `true`, in a
     * `NextGenPlayerData`. When the playback or its detail is missing, it returns a `NotPlayable`
     * whose message carries the episode id. It never returns null, which lets `map` use an
     * `instanceof` check to tell the two outcomes apart.
     */
    public static PlayerData toPlaybackResult(EpisodeFragment episodeData) {

        Playback12 playback = episodeData.playback;
        if (playback != null) {
            DetailPlayback data = playback.detailPlayback;
            if (data != null) {
                return new NextGenPlayerData(l1_2.d1(data, true));
            }
        }
        return new NotPlayable("No playback information found in episode with id: " + episodeData.id);
    }
}
