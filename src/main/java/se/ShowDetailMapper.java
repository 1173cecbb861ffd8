/*
 * Turns a series GraphQL query result into a Series3 detail model that includes one suggested
 * episode as an Episode2. map reads SeriesDetails from the query data, flattens its nullable
 * fragments into plain values with empty-list or null defaults, and calls toEpisode for the
 * suggested episode. toEpisode uses getPlaybackResult for player data and mapImageList for the
 * episode's mutation capabilities. The only stored state is the injected TimeUtils, which is
 * passed on when playback progress is derived. Nothing is cached between calls, so calls may come
 * in any order.
 */
package se;

import android.graphics.Color;

import androidx.datastore.preferences.protobuf.L_2;

import app.ui.util.UiUtils;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import mapping.l1_2;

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
import app.content.model.Placeholder;
import app.content.model.PlaybackProgress;
import app.content.model.PlaybackSpecification;
import app.content.model.PlayerData;
import app.content.model.Provider;
import app.content.model.Series2;
import app.content.model.Series3;
import app.content.model.SingleRecordable;
import app.content.model.Trailer;
import app.content.model.UpcomingEpisode;
import app.content.model.Vignette;

import fragments.AgeRating;
import fragments.AgeRatingContent;
import fragments.AnnouncementData;
import fragments.AudioLanguage;
import fragments.Backdrop;
import app.graphql2.BuyInfo;
import app.graphql2.DetailPlayback;
import app.graphql2.DetailRecording;
import fragments.EpisodeAvailability;
import fragments.EpisodeCapability;
import fragments.EpisodeCdp;
import fragments.EpisodeDuration;
import fragments.EpisodeMedia;
import fragments.EpisodeMetadataRowItem;
import fragments.EpisodeMetadataRowThreeItem;
import fragments.EpisodeMetadataRowTwoItem;
import fragments.EpisodeNumber;
import fragments.EpisodePlayback;
import fragments.EpisodePrice;
import fragments.EpisodeProgress;
import fragments.EpisodeTrailer;
import fragments.Hero16x9;
import fragments.ImageColors;
import fragments.ImdbRating;
import fragments.MediaBadges;
import fragments.MediaSurroundSoundBadge;
import fragments.MediaUhdBadge;
import fragments.MetadataItemString;
import fragments.Mpeg4Video;
import app.graphql2.MutationCapabilityFragment;
import fragments.MuteBgColor;
import app.graphql2.PlaybackSpecItem2;
import fragments.NpvrInfo;
import app.graphql2.NpvrItem;
import app.graphql2.NpvrFragment;
import fragments.OriginalAirDate;
import app.graphql2.Play3;
import fragments.PlaybackInformation;
import fragments.PriceBadge;
import fragments.Production;
import fragments.ProviderData;
import fragments.RecordedEpisodes;
import app.graphql2.NpvrInfo8;
import fragments.RelatedPanel;
import fragments.RelatedPanels;
import fragments.RentalBadge;
import fragments.RentedBadge;
import fragments.Season;
import fragments.SeriesBadgesFragment;
import fragments.SeriesCapability;
import fragments.SeriesCdp;
import fragments.SeriesDetails;
import fragments.SeriesImages;
import fragments.SeriesLabel;
import fragments.SeriesMetadataRowItem;
import fragments.SeriesMetadataRowThreeItem;
import fragments.SeriesMetadataRowTwoItem;
import app.graphql2.SeriesEpisodes;
import fragments.StartTime;
import fragments.SuggestedEpisode;
import fragments.SuggestedEpisodeFragment;
import fragments.SurroundSoundBadge;
import fragments.UhdBadge;
import fragments.UpcomingAvailability;
import fragments.UpcomingEpisodeData;
import fragments.UpcomingEpisodeFragment;
import fragments.UpcomingHeader;
import fragments.UserData;
import fragments.WebmVideo;

import com.apollographql.apollo3.api.Operation.Data;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.logging2.Log2;

import app.mapper.ResultMapper;

import app.bindings.ViewBindings;

import app.graphql.SeriesItem;
import app.graphql.SeriesQueryData;

import se.tv4.shared.businessrules.model.rental.RentalLabel;

import app.graphql.adapter.MediaNames;

import app.media.util.TimeUtils;

import app.ui4.ComposeHelpers;

public final class ShowDetailMapper implements ResultMapper {
    /**
     * Passed by toEpisode to ViewBindings.toPlaybackProgress when progress is derived from detail
     * playback; the current time itself comes from the static TimeUtils.now().
     */
    public final TimeUtils config;

    public ShowDetailMapper(TimeUtils config) {
        this.config = config;
    }

    /**
     * Collects the mutation capabilities of a suggested episode's cdp, converting each fragment
     * with toMutationCapability. The result is never null. It is used for the episode itself, for
     * secondaryContent and, through map, for the series capability list.
     */
    public static List mapImageList(SuggestedEpisodeFragment suggestedEpisode) {
        Iterable capabilities = suggestedEpisode.cdp.capabilities;

        List mapped;

        if (capabilities != null) {
            ArrayList list = new ArrayList();
            for (Iterator it = capabilities.iterator(); it.hasNext(); ) {
                EpisodeCapability capability = (EpisodeCapability) it.next();
                MutationCapabilityFragment mutationCapabilityFragment = capability.mutationCapabilityFragment;
                MutationCapability mutationCapability = null;
                // Capabilities without a mutation fragment, or whose conversion yields null, are
                // dropped rather than kept as null entries; e.g. three capabilities where the
                // second lacks a fragment give a two-element list.
                if (mutationCapabilityFragment != null) {
                    mutationCapability = app.event.mapping.MovieMappingsKt.toMutationCapability(mutationCapabilityFragment);
                }
                if (mutationCapability != null) {
                    list.add(mutationCapability);
                }
            }
            mapped = list;
        } else {
            mapped = null;
        }

        // A missing capabilities list becomes the empty list, so callers can addAll or store the
        // result without a null check.
        if (mapped == null) {
            mapped = EmptyList.INSTANCE;
        }

        return mapped;
    }

    /**
     * Derives the player data for a suggested episode; toEpisode calls it both for the stored
     * player data and for the active-now check.
     */
    public static PlayerData getPlaybackResult(SuggestedEpisodeFragment suggestedEpisode) {
        EpisodePlayback playback = suggestedEpisode.playback;
        DetailPlayback detailPlayback;

        // Both the playback wrapper and its detailPlayback must be present; if either is missing
        // the result is a NotPlayable carrying the episode id in its message, not an exception.
        if (playback == null || (detailPlayback = playback.detailPlayback) == null) {
            return new NotPlayable("No playback information found in episode with id: " + suggestedEpisode.id);
        }

        return new NextGenPlayerData(l1_2.d1(detailPlayback, true));
    }

    /**
     * Builds the Series3 for the series in the query result, or null when there is no usable
     * series. Most optional lists fall back to the empty list and optional scalars to null, so one
     * missing fragment does not fail the whole mapping.
     */
    @Override
    public final Object map(Data operationData) {
        // The cast assumes the operation is the series query; any other Data type throws
        // ClassCastException here.
        SeriesQueryData data = (SeriesQueryData) operationData;
        Series3 seriesV1 = null;
        SeriesItem seriesItem = data.series;
        // The result stays null when the query has no series or SeriesDetails.from yields nothing,
        // so callers must handle a null result.
        if (seriesItem != null) {
            SeriesDetails details = SeriesDetails.from(seriesItem.seriesDetailsItem);
            if (details != null) {
                // images is dereferenced without a check, so SeriesDetails must carry an images
                // object; only the 16x9 backdrop inside it may be absent.
                SeriesImages images = details.images;
                Backdrop backdrop16x9 = images.backdrop16x9;
                String sourceNonEncoded = backdrop16x9 != null ? backdrop16x9.sourceNonEncoded : null;
                Integer backdropMuteBgColor = null;
                if (backdrop16x9 != null) {
                    ImageColors colors = backdrop16x9.colors;
                    if (colors != null) {
                        MuteBgColor muteBgColor = colors.muteBgColor;
                        if (muteBgColor != null) {
                            String str = muteBgColor.hex;
                            if (str != null) {
                                // Color.parseColor throws IllegalArgumentException for a string it
                                // cannot parse. That error is logged with the hex and the series
                                // id, and the colour stays null instead of the mapping failing.
                                try {
                                    backdropMuteBgColor = Integer.valueOf(Color.parseColor(str));
                                } catch (IllegalArgumentException e) {
                                    Log2.INSTANCE.error(e, MediaNames.appendStrings(L_2.m("Failed parsing muteBgColor: ", str, " (series: "), details.id, "}"));
                                    backdropMuteBgColor = null;
                                }
                            }
                        }
                    }
                }
                // The blur hash is read from the same backdrop's colours and does not depend on
                // whether the hex parsed.
                Backdrop backdropForBlurHash = images.backdrop16x9;
                String blurHash = null;
                if (backdropForBlurHash != null) {
                    ImageColors colors2 = backdropForBlurHash.colors;
                    if (colors2 != null) {
                        blurHash = colors2.blurHash;
                    }
                }
                List emptyList = EmptyList.INSTANCE;
                List actorsList = details.actors;
                // At most the first 12 actors are kept; a series with 20 actors maps to 12, and
                // one with 5 keeps all 5.
                List actors = actorsList != null ? CollectionUtils.take(actorsList, 12) : emptyList;
                List directors = details.directors;
                // Null directors and subgenres become the shared empty list, so the model holds no
                // null for these two fields.
                if (directors == null) directors = emptyList;
                List subgenres = details.subGenres;
                if (subgenres == null) subgenres = emptyList;
                SeriesCdp productDetails = details.cdp;
                // cdp is dereferenced without a check and must be present; only its announcement
                // is optional.
                AnnouncementData announcement = productDetails.announcement;
                Announcement announcementObj = null;
                if (announcement != null) {
                    announcementObj = app.event.mapping.MovieMappingsKt.toAnnouncement(announcement.text, announcement.type);
                }
                ContentDetailPage contentDetailPage = new ContentDetailPage(announcementObj);
                UserData userData = details.userData;
                // favorite is null, not false, when there is no user data, keeping "unknown"
                // distinct from "not favourited".
                Boolean favorite = null;
                if (userData != null) {
                    favorite = Boolean.valueOf(userData.favorite);
                }
                AgeRating ageRating = details.ageRating;
                String ageRatingText = null;
                // Age rating text is taken only when the content is the plain-string metadata
                // variant; any other content, or none, leaves it null.
                if (ageRating != null) {
                    AgeRatingContent content = ageRating.content;
                    MetadataItemString onMetadataItemString = content != null ? content.onMetadataItemString : null;
                    if (onMetadataItemString != null) {
                        ageRatingText = onMetadataItemString.text;
                    }
                }
                // numberOfEpisodes must be present; a count of 0 gives false and any positive
                // count gives true.
                boolean hasEpisodes = details.numberOfEpisodes.count > 0;
                // toEpisode returns null when the series has no suggested episode, so episode may
                // be null here.
                Episode2 episode = toEpisode(details);
                ProviderData providerData = details.provider;
                Provider provider = null;
                // When a provider is present, its icons and logo are dereferenced without a check,
                // so both must exist.
                if (providerData != null) {
                    provider = new Provider(providerData.name, providerData.icons.logo.url);
                }
                // Prefer the webm source, fall back to mpeg4
                Hero16x9 hero16x9 = details.vignette.hero16x9;
                WebmVideo webm = hero16x9.webm;
                String vignetteUrl;
                // A webm entry whose url is null also falls through to mpeg4. With neither source,
                // vignetteUrl is null and no Vignette is built.
                if (webm == null || (vignetteUrl = webm.url) == null) {
                    Mpeg4Video mpeg4 = hero16x9.mpeg4;
                    if (mpeg4 != null) {
                        vignetteUrl = mpeg4.url;
                    } else {
                        vignetteUrl = null;
                    }
                }
                Vignette vignette = null;
                if (vignetteUrl != null) {
                    // The suggested episode is mapped a second time here only to read its episode
                    // number and progress.
                    Episode2 vignetteEpisode = toEpisode(details);
                    // notStarted is true when there is no suggested episode, or when it is episode
                    // 1 with no progress or position 0. E.g. episode 1 at position 0 gives true,
                    // episode 1 at position 300 gives false, and episode 3 gives false regardless
                    // of progress.
                    boolean notStarted;
                    if (vignetteEpisode != null) {
                        Integer episodeNumber = vignetteEpisode.episodeNumber;
                        if (episodeNumber != null && episodeNumber.intValue() == 1) {
                            PlaybackProgress progress = vignetteEpisode.progress;
                            notStarted = progress == null || progress.position == 0;
                        } else {
                            notStarted = false;
                        }
                    } else {
                        notStarted = true;
                    }
                    vignette = new Vignette(vignetteUrl, notStarted);
                }
                // ratings must be present; only the IMDb readable score is used, and a missing
                // IMDb rating leaves it null.
                ImdbRating imdb = details.ratings.imdb;
                String readableScore = null;
                if (imdb != null) {
                    readableScore = imdb.readableScore;
                }
                Iterable labelItems = productDetails.labels;
                List labels;
                if (labelItems != null) {
                    labels = new ArrayList();
                    for (Iterator it = labelItems.iterator(); it.hasNext(); ) {
                        SeriesLabel item = (SeriesLabel) it.next();
                        // Labels that toLabelSpan turns into null are skipped, so the list holds
                        // only displayable labels.
                        DisplayLabel label = ViewBindings.toLabelSpan(item.posterLabel);
                        if (label != null) {
                            labels.add(label);
                        }
                    }
                } else {
                    labels = null;
                }
                if (labels == null) {
                    labels = emptyList;
                }
                RelatedPanels relatedPanels = details.relatedPanels;
                Iterable panelsInner = null;
                if (relatedPanels != null) {
                    panelsInner = relatedPanels.panels;
                }

                List panels;

                if (panelsInner != null) {
                    Iterable iterable = panelsInner;
                    // collectionSizeOrDefault uses the real size when the panels are a Collection
                    // and 10 otherwise; it only sets the initial capacity.
                    ArrayList newList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    // index counts panels from 0 and is passed to toPosterPanel as each panel's
                    // position, with an empty string as the third argument; e.g. three panels get
                    // positions 0, 1 and 2.
                    int index = 0;
                    for (Object obj : iterable) {
                        int nextIndex = index + 1;
                        // index turns negative only after wrapping past Integer.MAX_VALUE; the
                        // Kotlin helper then throws instead of handing out a negative position.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        newList.add(app.event.mapping.PosterPanelMappingKt.toPosterPanel(((RelatedPanel) obj).posterListPanelFragment, Integer.valueOf(index), ""));
                        index = nextIndex;
                    }
                    panels = newList;
                } else {
                    panels = null;
                }

                if (panels == null) {
                    panels = emptyList;
                }

                // Each of the three metadata rows is mapped the same way: every item's metadata
                // fragment goes through toIconMetadata, null results are dropped, and a missing
                // row becomes the empty list.
                Iterable metadataRowInner = productDetails.metadataRow;
                List metadataRow;
                if (metadataRowInner != null) {
                    metadataRow = new ArrayList();
                    for (Iterator it = metadataRowInner.iterator(); it.hasNext(); ) {
                        SeriesMetadataRowItem item = (SeriesMetadataRowItem) it.next();
                        IconMetaDataBase iconMetaData2 = ViewBindings.toIconMetadata(item.metadataItemFragment);
                        if (iconMetaData2 != null) {
                            metadataRow.add(iconMetaData2);
                        }
                    }
                } else {
                    metadataRow = null;
                }
                if (metadataRow == null) {
                    metadataRow = emptyList;
                }
                Iterable metadataRowTwoInner = productDetails.metadataRowTwo;
                List metadataRowTwo;
                if (metadataRowTwoInner != null) {
                    metadataRowTwo = new ArrayList();
                    for (Iterator it = metadataRowTwoInner.iterator(); it.hasNext(); ) {
                        SeriesMetadataRowTwoItem item = (SeriesMetadataRowTwoItem) it.next();
                        IconMetaDataBase iconMetaData2 = ViewBindings.toIconMetadata(item.metadataItemFragment);
                        if (iconMetaData2 != null) {
                            metadataRowTwo.add(iconMetaData2);
                        }
                    }
                } else {
                    metadataRowTwo = null;
                }
                if (metadataRowTwo == null) {
                    metadataRowTwo = emptyList;
                }
                Iterable metadataRowThreeInner = productDetails.metadataRowThree;
                List metadataRowThree;
                if (metadataRowThreeInner != null) {
                    metadataRowThree = new ArrayList();
                    for (Iterator it = metadataRowThreeInner.iterator(); it.hasNext(); ) {
                        SeriesMetadataRowThreeItem item = (SeriesMetadataRowThreeItem) it.next();
                        IconMetaDataBase iconMetaData2 = ViewBindings.toIconMetadata(item.metadataItemFragment);
                        if (iconMetaData2 != null) {
                            metadataRowThree.add(iconMetaData2);
                        }
                    }
                } else {
                    metadataRowThree = null;
                }
                if (metadataRowThree == null) {
                    metadataRowThree = emptyList;
                }

                UpcomingEpisode upcomingEpisodeResult;

                UpcomingEpisodeData upcomingEpisode = details.upcomingEpisode;
                UpcomingEpisodeFragment upcomingGroup;
                // An UpcomingEpisode is built only when both the wrapper and its inner fragment
                // exist; header and availabilityInfo are then dereferenced without checks.
                if (upcomingEpisode != null && (upcomingGroup = upcomingEpisode.upcomingEpisode) != null) {
                    UpcomingHeader header = upcomingGroup.header;
                    String topic = header.topic;
                    UpcomingAvailability availability = upcomingGroup.availabilityInfo.availability;
                    String availabilityText = null;
                    if (availability != null) {
                        availabilityText = availability.text;
                    }
                    long seconds = 0L;
                    if (availability != null) {
                        seconds = availability.offset;
                    }
                    // The availability offset is in seconds and is converted to milliseconds; e.g.
                    // an offset of 3600 becomes 3600000, and missing availability gives 0.
                    long availableIn = TimeUnit.SECONDS.toMillis(seconds);
                    upcomingEpisodeResult = new UpcomingEpisode(upcomingGroup.id, topic, header.title, availabilityText, null, availableIn, 16);
                } else {
                    upcomingEpisodeResult = null;
                }

                NpvrInfo npvrInfo;
                // isRecording needs user data, npvr info and its active flag; any missing link
                // gives false.
                boolean isRecording = userData != null && (npvrInfo = userData.npvrInfo) != null && npvrInfo.active;
                NpvrInfo npvrInfoEpisodes;
                RecordedEpisodes episodes;
                int numRecorded = 0;
                // numRecorded stays 0 unless user data, npvr info and its episodes block are all
                // present.
                if (userData != null && (npvrInfoEpisodes = userData.npvrInfo) != null && (episodes = npvrInfoEpisodes.episodes) != null) {
                    numRecorded = episodes.recorded;
                }
                // badges and its series fragment must be present; each individual badge text is
                // optional and null when absent.
                SeriesBadgesFragment seriesBadgesFragment = details.badges.seriesBadgesFragment;
                UhdBadge uhd = seriesBadgesFragment.uhd;
                String uhdText = null;
                if (uhd != null) {
                    uhdText = uhd.text;
                }
                SurroundSoundBadge surroundSound = seriesBadgesFragment.surroundSound;
                String surroundSoundText = null;
                if (surroundSound != null) {
                    surroundSoundText = surroundSound.text;
                }
                RentalBadge rental = seriesBadgesFragment.rental;
                String rentalText = null;
                if (rental != null) {
                    rentalText = rental.text;
                }
                // The series-level Badges leave the first two slots null and fill the UHD,
                // surround sound and rental texts. toEpisode fills the other slots and leaves
                // rental null.
                Badges badges = new Badges(null, null, uhdText, surroundSoundText, rentalText);
                // capabilities holds the series capabilities first, then the suggested episode's,
                // with no de-duplication, so a capability present on both appears twice.
                ArrayList capabilities = new ArrayList();
                Iterable capabilitiesInner = productDetails.capabilities;
                List productCapabilities;
                if (capabilitiesInner != null) {
                    productCapabilities = new ArrayList();
                    for (Iterator it = capabilitiesInner.iterator(); it.hasNext(); ) {
                        SeriesCapability item = (SeriesCapability) it.next();
                        MutationCapabilityFragment mutationCapabilityFragment = item.mutationCapabilityFragment;
                        MutationCapability mutationCapability = null;
                        if (mutationCapabilityFragment != null) {
                            mutationCapability = app.event.mapping.MovieMappingsKt.toMutationCapability(mutationCapabilityFragment);
                        }
                        if (mutationCapability != null) {
                            productCapabilities.add(mutationCapability);
                        }
                    }
                } else {
                    productCapabilities = null;
                }
                if (productCapabilities == null) {
                    productCapabilities = emptyList;
                }
                capabilities.addAll(productCapabilities);
                SuggestedEpisode suggestedEpisode = details.suggestedEpisode;
                List suggestedEpisodeCapabilities = null;
                if (suggestedEpisode != null) {
                    SuggestedEpisodeFragment suggestedEpisodeFragment = suggestedEpisode.episode;
                    if (suggestedEpisodeFragment != null) {
                        // mapImageList already returns an empty list for missing capabilities; the
                        // null fallback below covers a missing suggested episode or fragment.
                        suggestedEpisodeCapabilities = mapImageList(suggestedEpisodeFragment);
                    }
                }
                if (suggestedEpisodeCapabilities == null) {
                    suggestedEpisodeCapabilities = emptyList;
                }
                capabilities.addAll(suggestedEpisodeCapabilities);
                boolean isRecordable = details.recordable;
                // Series3 arguments are positional, so any change to its parameter list needs this
                // call checked argument by argument; several slots are passed as literal null.
                seriesV1 = new Series3(details.id, sourceNonEncoded, details.title, backdropMuteBgColor, blurHash, details.description, details.synopsis, contentDetailPage, details.genre, subgenres, ageRatingText, readableScore, null, actors, directors, null, null, episode, upcomingEpisodeResult, favorite, productDetails.purchaseInfo, labels, metadataRow, metadataRowTwo, metadataRowThree, vignette, hasEpisodes, provider, badges, isRecordable, isRecording, numRecorded, panels, capabilities, 415862838, 2064);

            }
        }
        // Still null here when either guard at the top failed.
        return seriesV1;
    }

    /**
     * Maps the series' suggested episode to an Episode2, combining metadata rows, playback
     * progress, badges, trailer, audio languages, rental label and recording metadata. map calls
     * it once for the episode slot and again for the vignette check.
     */
    public final Episode2 toEpisode(SeriesDetails seriesDetails) {
        Play3 play;
        List npvr;
        Episode2 episode = null;
        SuggestedEpisode suggestedEpisode = seriesDetails.suggestedEpisode;
        if (suggestedEpisode != null) {
            SuggestedEpisodeFragment nc = suggestedEpisode.episode;
            if (nc != null) {
                PlayerData playerData = getPlaybackResult(nc);
                List mutationCapabilities = mapImageList(nc);
                // secondaryContent is a Series3 carrying only the series id and this episode's
                // mutation capabilities; every other slot is null, false or 0.
                Series3 secondaryContent = new Series3(seriesDetails.id, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, 0, null, mutationCapabilities, -2, 4095);
                Production production = nc.production;
                // Production year is optional, but episodeNumber and season are dereferenced
                // without checks and so must be present.
                Integer yearProduction = production != null ? Integer.valueOf(production.year) : null;
                EpisodeNumber episodeNumber = nc.episodeNumber;
                int episodeNumberValue = episodeNumber.number;
                Season season = nc.season;
                int seasonValue = season.number;
                EpisodeDuration duration = nc.duration;
                String durationReadable = duration != null ? duration.readable : null;
                OriginalAirDate originalAirDate = nc.originalAirDate;
                String originalAirDateReadable = originalAirDate != null ? originalAirDate.readable : null;
                String previouslyAiredReadable = originalAirDate != null ? originalAirDate.previouslyAired : null;
                // availabilityInfo must be present; only the availability inside it may be
                // missing, giving a null readable value.
                EpisodeAvailability availability = nc.availabilityInfo.availability;
                String availabilityReadable = availability != null ? availability.readable : null;
                // Episode metadata rows follow the series rule: null results from toIconMetadata
                // are dropped and a missing row becomes the empty list.
                EpisodeCdp metadataRow4 = nc.cdp;
                Iterable metadataRowItems = metadataRow4.metadataRow;
                List metadataRow42;
                if (metadataRowItems != null) {
                    metadataRow42 = new ArrayList();
                    for (Iterator it = metadataRowItems.iterator(); it.hasNext(); ) {
                        EpisodeMetadataRowItem item = (EpisodeMetadataRowItem) it.next();
                        IconMetaDataBase iconMetaData2 = ViewBindings.toIconMetadata(item.metadataItemFragment);
                        if (iconMetaData2 != null) {
                            metadataRow42.add(iconMetaData2);
                        }
                    }
                } else {
                    metadataRow42 = null;
                }
                EmptyList metadataRow4Easy = EmptyList.INSTANCE;
                if (metadataRow42 == null) {
                    metadataRow42 = metadataRow4Easy;
                }

                Iterable timeStamps = metadataRow4.metadataRowTwo;
                List metadataRow4Items;
                if (timeStamps != null) {
                    metadataRow4Items = new ArrayList();
                    for (Iterator it2 = timeStamps.iterator(); it2.hasNext(); ) {
                        EpisodeMetadataRowTwoItem item = (EpisodeMetadataRowTwoItem) it2.next();
                        IconMetaDataBase iconMetaData2 = ViewBindings.toIconMetadata(item.metadataItemFragment);
                        if (iconMetaData2 != null) {
                            metadataRow4Items.add(iconMetaData2);
                        }
                    }
                } else {
                    metadataRow4Items = null;
                }
                if (metadataRow4Items == null) {
                    metadataRow4Items = metadataRow4Easy;
                }

                Iterable tags = metadataRow4.metadataRowThree;
                List metadataRow4End;
                if (tags != null) {
                    metadataRow4End = new ArrayList();
                    for (Iterator it3 = tags.iterator(); it3.hasNext(); ) {
                        EpisodeMetadataRowThreeItem item = (EpisodeMetadataRowThreeItem) it3.next();
                        IconMetaDataBase iconMetaData2 = ViewBindings.toIconMetadata(item.metadataItemFragment);
                        if (iconMetaData2 != null) {
                            metadataRow4End.add(iconMetaData2);
                        }
                    }
                } else {
                    metadataRow4End = null;
                }
                if (metadataRow4End == null) {
                    metadataRow4End = metadataRow4Easy;
                }

                // getPlaybackResult is evaluated again here. Only a NextGenPlayerData result can
                // count as active; a NotPlayable result makes activeNow false.
                PlayerData playbackResult = getPlaybackResult(nc);
                NextGenPlayerData nextGenPlayerData = playbackResult instanceof NextGenPlayerData ? (NextGenPlayerData) playbackResult : null;
                // isActiveAt is checked against TimeUtils.now(), so the same data can map to
                // different progress depending on when it runs.
                boolean activeNow = nextGenPlayerData != null && ViewBindings.isActiveAt(nextGenPlayerData, TimeUtils.now());
                EpisodeMedia media = nc.media;
                PlaybackProgress progressFromMedia = null;
                // Media progress uses position 0 when the position is null, and keeps percent and
                // time left as given.
                if (media != null) {
                    EpisodeProgress mediaInner = media.progress;
                    if (mediaInner != null) {
                        Integer mPosition = mediaInner.position;
                        int position = 0;
                        if (mPosition != null) {
                            position = mPosition.intValue();
                        }
                        Integer percent = mediaInner.percent;
                        String timeLeft = mediaInner.timeLeft;
                        PlaybackProgress mediaProgress = new PlaybackProgress(position, percent, timeLeft, 4);
                        progressFromMedia = mediaProgress;
                    }
                }
                EpisodePlayback playback = nc.playback;
                PlaybackProgress playbackProgress = progressFromMedia;
                // Detail-playback progress replaces media progress only when the episode is not
                // active now and toPlaybackProgress returns non-null. Otherwise the media
                // progress, possibly null, is kept. E.g. an episode that is active at this moment
                // keeps its media progress even when detail playback has one.
                if (!activeNow && playback != null) {
                    DetailPlayback detailPlayback = playback.detailPlayback;
                    if (detailPlayback != null) {
                        PlaybackProgress detailProgress = ViewBindings.toPlaybackProgress(detailPlayback, this.config);
                        if (detailProgress != null) {
                            playbackProgress = detailProgress;
                        }
                    }
                }
                // badges and mediaBadges must be present. Episode Badges fill price, rented, UHD
                // and surround sound and leave rental null, the reverse of the series-level
                // badges.
                MediaBadges mediaBadges = nc.badges.mediaBadges;
                PriceBadge price2 = mediaBadges.price;
                String priceText = price2 != null ? price2.text : null;
                RentedBadge rented3 = mediaBadges.rented;
                String rentText = rented3 != null ? rented3.text : null;
                MediaUhdBadge uhd2 = mediaBadges.uhd;
                String uhdText = uhd2 != null ? uhd2.text : null;
                MediaSurroundSoundBadge surroundSound2 = mediaBadges.surroundSound;
                String surroundSoundBadgeText = surroundSound2 != null ? surroundSound2.text : null;
                Badges badges = new Badges(priceText, rentText, uhdText, surroundSoundBadgeText, null);
                Iterable trailers = nc.trailers;
                Trailer trailersInside = null;
                // Every trailer is mapped, but only the first is kept; an empty or missing list
                // leaves the trailer null.
                if (trailers != null) {
                    ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(trailers, 10));
                    Iterator it4 = trailers.iterator();
                    while (it4.hasNext()) {
                        EpisodeTrailer trailerItem = (EpisodeTrailer) it4.next();
                        // Each trailer entry is checked for null before its playbackSpec fragment
                        // is read; playbackSpec itself is dereferenced without a check.
                        UiUtils.checkParameterNotNull(trailerItem, "<this>");
                        PlaybackSpecification playbackSpecification = ViewBindings.toMediaRange(trailerItem.playbackSpec.fragment);
                        Trailer trailer2 = new Trailer(playbackSpecification);
                        list.add(trailer2);
                    }
                    Trailer trailersInside2 = (Trailer) CollectionUtils.firstOrNull(list);
                    trailersInside = trailersInside2;
                }
                Iterable audioLanguages = nc.audioLanguages;
                // audioLanguages is iterated without a null check, so the episode must carry a
                // list, possibly empty; each name is capitalized and order is preserved.
                ArrayList audioLanguageList = new ArrayList(CollectionsKt.collectionSizeOrDefault(audioLanguages, 10));
                Iterator it5 = audioLanguages.iterator();
                while (it5.hasNext()) {
                    AudioLanguage audioLanguage = (AudioLanguage) it5.next();
                    audioLanguageList.add(ComposeHelpers.capitalize(audioLanguage.name));
                }
                EpisodePrice price = nc.price;
                String priceReadable = price != null ? price.readable : null;
                PlaybackInformation playbackInformation = media != null ? media.playbackInformation : null;
                StartTime startTime = playbackInformation != null ? playbackInformation.startTime : null;


                // RentalLabel takes the readable price and the readable start time from playback
                // information, with a null middle slot; each value is null when its source is
                // missing.
                RentalLabel rentalLabel = new RentalLabel(priceReadable, null, startTime != null ? startTime.readable : null);
                DetailPlayback detailPlayback2 = playback != null ? playback.detailPlayback : null;
                NpvrFragment npvrPlayItem;
                // detailRecording comes from the first npvr entry under play. Any missing step in
                // that chain, including an empty npvr list, gives null.
                DetailRecording detailRecording = (detailPlayback2 == null || (play = detailPlayback2.play) == null || (npvr = play.npvr) == null || (npvrPlayItem = (NpvrFragment) CollectionUtils.firstOrNull(npvr)) == null) ? null : npvrPlayItem.detailRecording;
                NpvrItem npvrBuyItem = null;
                // npvrBuyItem is the first npvr offer under buy, found the same way and null when
                // any step is missing.
                if (detailPlayback2 != null) {
                    BuyInfo buy = detailPlayback2.buy;
                    if (buy != null) {
                        List npvr2 = buy.npvr;
                        if (npvr2 != null) {
                            npvrBuyItem = (NpvrItem) CollectionUtils.firstOrNull(npvr2);
                        }
                    }
                }
                BaseMetadata baseMetadata;
                NpvrInfo8 navigationDtoRecording = detailRecording != null ? detailRecording.npvrInfo : null;
                SeriesEpisodes seriesEntity = navigationDtoRecording != null ? navigationDtoRecording.series : null;
                // Recording metadata is chosen in priority order. An active series recording gives
                // Series2(true); any other recording gives NoMetadata; otherwise a buy offer gives
                // SingleRecordable with its validity window; with none of these, the result is
                // Placeholder. E.g. an inactive series recording plus a buy offer still yields
                // NoMetadata, because the recording check comes first.
                if (seriesEntity != null && seriesEntity.active) {
                    baseMetadata = new Series2(true);
                } else if (detailRecording != null) {
                    baseMetadata = NoMetadata.instance;
                } else if (npvrBuyItem != null) {
                    PlaybackSpecItem2 buyDetails = npvrBuyItem.item;
                    // validFrom and validTo must be present and are passed through as raw
                    // timestamps with no unit conversion.
                    long validFrom = buyDetails.validFrom.timestamp;
                    long validTo = buyDetails.validTo.timestamp;
                    baseMetadata = new SingleRecordable(validFrom, validTo);
                } else {
                    baseMetadata = Placeholder.INSTANCE;
                }


                Integer seasonNumber = Integer.valueOf(seasonValue);
                Integer episodeNumberInteger = Integer.valueOf(episodeNumberValue);
                // Capabilities are mapped again for the episode itself, alongside the list already
                // held in secondaryContent.
                List mutationCapabilities2 = mapImageList(nc);
                String id = nc.id;
                String title = nc.title;
                String description = nc.description;
                String synopsis = nc.synopsis;
                String seasonName = season.name;
                String episodeName = episodeNumber.name;

                // Episode2 is built positionally. playerData comes from the first
                // getPlaybackResult call, and progress, badges, rows, trailer, languages and
                // recording metadata come from the steps above.
                episode = new Episode2(id, null, null, null, title, null, null, description, synopsis, null, null, null, yearProduction, null, null, seasonNumber, seasonName, durationReadable, episodeNumberInteger, episodeName, originalAirDateReadable, previouslyAiredReadable, playbackProgress, null, null, null, availabilityReadable, null, null, rentalLabel, null, badges, null, null, metadataRow42, metadataRow4Items, metadataRow4End, trailersInside, audioLanguageList, baseMetadata, secondaryContent, playerData, 0L, mutationCapabilities2, -603735618, 32885);
            }
        }
        // Null when the series has no suggested episode or its episode fragment is missing.
        return episode;
    }
}
