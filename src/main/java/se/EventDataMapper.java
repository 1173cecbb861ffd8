/*
 * Builds a SportEvent2 detail model from a GraphQL sport event summary response. `map` casts the
 * data to SportEventSummaryData and returns null unless both the event and its details item exist.
 * Otherwise it derives every field from that item: availability timing, player data, badges,
 * backdrop colours, start time, progress, metadata rows, panels, labels, team logos and
 * capabilities. The player data is built first because the playability flag, the start time text
 * and the final model all depend on it. The injected clock is used only for progress; the current
 * time comes from the static `TimeUtils.nowMillis`.
 */
package se;

import android.graphics.Color;

import mapping.l1_2;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import app.core.StringUtils;

import app.content.model.Announcement;
import app.content.model.Badges;
import app.content.model.BaseMetadata;
import app.content.model.ContentDetailPage;
import app.content.model.DisplayLabel;
import app.content.model.IconMetaDataBase;
import app.content.model.LinearContent;
import app.content.model.MutationCapability;
import app.content.model.NextGenPlayerData;
import app.content.model.NotPlayable;
import app.content.model.PlaybackOptions;
import app.content.model.PlaybackProgress;
import app.content.model.PlayerData;
import app.content.model.Provider;
import app.content.model.SportEvent.SportEvent2;
import app.content.model.SportTeam;

import app.graphql.SportEventDetails;
import app.graphql.SportEventSummaryData;

import kotlin.collections.CollectionsKt;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;


import app.logging2.Log2;

import app.mapper.ResultMapper;

import app.bindings.ViewBindings;
import details.IconMetaDataMapper;

import com.apollographql.apollo3.api.Operation;

import playback.PlayerConfigurationsKt;

import app.graphql2.Announcement6;
import app.graphql2.Availability14;
import app.graphql2.AwayTeamLogo2;
import app.graphql2.Backdrop16x921;
import app.graphql2.Capability11;
import app.graphql2.Cdp10;
import app.graphql2.Colors;
import app.graphql2.DetailPlayback;
import app.graphql2.From2;
import app.graphql2.HomeTeamLogo;
import app.graphql2.Images2;
import app.graphql2.Label;
import app.graphql2.MediaBadgesFragment;
import app.graphql2.MetadataRow;
import app.graphql2.MetadataRowThree2;
import app.graphql2.MetadataRowTwo2;
import app.graphql2.MutationCapabilityFragment;
import app.graphql2.MuteBgColor;
import app.graphql2.Panel;
import app.graphql2.Playback6;
import app.graphql2.Price4;
import app.graphql2.Progress5;
import app.graphql2.Provider3;
import app.graphql2.RelatedPanels;
import app.graphql2.RentedText;
import app.graphql2.SportEventDetailsItem;
import app.graphql2.SurroundSound2;
import app.graphql2.TimedText;
import app.graphql2.Uhd;
import app.graphql2.UserData9;
import app.graphql2.YearProduction6;


import app.media.util.TimeUtils;

public final class EventDataMapper implements ResultMapper {
    /**
     * Used only when building playback progress from the detail playback; availability timing
     * calls the static `TimeUtils.nowMillis` instead.
     */
    public final TimeUtils clock;

    public EventDataMapper(TimeUtils clock) {
        this.clock = clock;
    }

    @Override
    public final Object map(Operation.Data operationData) {
        SportEventDetails sportEventDetailsData = ((SportEventSummaryData) operationData).sportEvent;
        if (sportEventDetailsData != null) {
            SportEventDetailsItem sportEvent2 = sportEventDetailsData.sportEventDetailsItem;
            if (sportEvent2 != null) {
                Availability14 availability = sportEvent2.availability;
                // The availability, cdp, badges and images of the item are dereferenced without
                // null checks, so the response must carry all four.
                From2 fromItem = availability.from;
                long from;
                // A missing start falls back to 0, so `availableSoon` is false and `timeDiff` is
                // negative.
                if (fromItem != null) {
                    from = fromItem.timestamp;
                } else {
                    from = 0L;
                }
                long currentMillis = TimeUtils.nowMillis();
                // Example: from = 1,000,000 and now = 400,000 give a timeDiff of 600,000 ms and
                // availableSoon true. The same `currentMillis` is reused for expiry so both values
                // share one instant.
                long timeDiff = from - currentMillis;
                boolean availableSoon = from > currentMillis;
                String eventIdString = sportEvent2.id;
                Playback6 playback = sportEvent2.playback;
                DetailPlayback detailPlayback;
                PlayerData playerItem;
                // With detail playback present, the player data wraps playback options from
                // `l1_2.d1`. Otherwise it is a NotPlayable whose message embeds the event id, so
                // later steps must handle both subtypes.
                if (playback != null && (detailPlayback = playback.detailPlayback) != null) {
                    PlaybackOptions playbackOptions = l1_2.d1(detailPlayback, true);
                    playerItem = new NextGenPlayerData(playbackOptions);
                } else {
                    playerItem = new NotPlayable(
                            StringUtils.concat("No playback data found for sport event with id: ", eventIdString));
                }
                TimedText to = availability.to;
                // Counts whole days between now and the end timestamp, truncating partial days.
                // For example, 36 hours ahead gives 1, and an end already passed gives a negative
                // number. It is null when there is no end.
                Integer expiresInDays = to != null
                        ? Integer.valueOf((int) Instant.ofEpochMilli(currentMillis)
                        .until(Instant.ofEpochMilli(to.timestamp), ChronoUnit.DAYS)) : null;
                Boolean isPlayable = com.bumptech.glide.d_2.N1(playerItem);
                Cdp10 cdp10 = sportEvent2.cdp;
                Announcement6 announcementData = cdp10.announcement;
                // Stays null when the cdp has no announcement; ContentDetailPage receives that
                // null as is.
                Announcement announcement = announcementData != null
                        ? app.event.mapping.MovieMappingsKt.toAnnouncement(announcementData.text, announcementData.type) : null;
                ContentDetailPage contentDetailPage = new ContentDetailPage(announcement);
                MediaBadgesFragment badges = sportEvent2.badges.mediaBadges;
                Price4 price2 = badges.price;
                String price = price2 != null ? price2.readable : null;
                RentedText rent = badges.rented;
                String rentedPrice = rent != null ? rent.text : null;
                Uhd uhd = badges.uhd;
                String uhdIcon = uhd != null ? uhd.text : null;
                SurroundSound2 surroundSound = badges.surroundSound;
                String surroundSoundIcon = surroundSound != null ? surroundSound.text : null;
                // Each badge text is null when its source badge is absent; the fifth slot is
                // always null here.
                Badges badgesItem = new Badges(price, rentedPrice, uhdIcon, surroundSoundIcon, null);

                Images2 images = sportEvent2.images;
                Backdrop16x921 backdrop16x921 = images.backdrop;
                String backdropUrl = backdrop16x921 != null ? backdrop16x921.sourceNonEncoded : null;
                Integer muteBgColor = null;
                Colors colors;
                MuteBgColor muteBgColorData;
                String hexColorCode;
                // The colour is parsed only when the whole backdrop → colors → muteBgColor → hex
                // chain exists. An unparsable hex is logged and becomes null, so a bad colour
                // never aborts the mapping.
                if (backdrop16x921 != null && (colors = backdrop16x921.colors) != null
                        && (muteBgColorData = colors.muteBgColor) != null
                        && (hexColorCode = muteBgColorData.hex) != null) {
                    try {
                        muteBgColor = Color.parseColor(hexColorCode);
                    } catch (IllegalArgumentException e) {
                        Log2.logger.warn(e, StringUtils.concat("Failed parsing muteBgColor: ", hexColorCode,
                                " (sport: ", eventIdString, "}"));
                        muteBgColor = null;
                    }
                }
                Colors blurColors;
                String backdropBlurHash;
                // The blur hash comes from the same backdrop colours object as the mute colour,
                // but it needs no hex to be present.
                if (backdrop16x921 != null && (blurColors = backdrop16x921.colors) != null) {
                    backdropBlurHash = blurColors.blurHash;
                } else {
                    backdropBlurHash = null;
                }

                NextGenPlayerData nextGenPlayerData = null;
                // Only NextGenPlayerData carries playback options. For NotPlayable,
                // `activeEpisodes` stays null and so does `startTimeText`.
                if (playerItem instanceof NextGenPlayerData) {
                    nextGenPlayerData = (NextGenPlayerData) playerItem;
                }
                PlaybackOptions playerConfig;
                List playables;
                ArrayList activeEpisodes;
                if (nextGenPlayerData != null && (playerConfig = nextGenPlayerData.playbackOptions) != null
                        && (playables = playerConfig.playables) != null) {
                    activeEpisodes = PlayerConfigurationsKt.activeEpisodes(playables);
                } else {
                    activeEpisodes = null;
                }
                // Start time of the first active episode, formatted as HH:mm
                String startTimeText = null;
                if (activeEpisodes != null) {
                    // The first active episode is cast to LinearContent; an empty list leaves the
                    // start time null.
                    LinearContent firstEpisode = (LinearContent) CollectionUtils.firstOrNull(activeEpisodes);
                    if (firstEpisode != null) {
                        long startTime = firstEpisode.linearResource.startTime;
                        try {
                            Instant startInstant = Instant.ofEpochMilli(startTime);
                            // The system default zone and locale decide the text. For example, a
                            // start at 9:07 local time formats as "09:07", since both fields are
                            // zero-padded to two digits.
                            ZonedDateTime dateTime = startInstant.atZone(ZoneId.systemDefault());
                            int hour = dateTime.get(ChronoField.HOUR_OF_DAY);
                            int minute = dateTime.get(ChronoField.MINUTE_OF_HOUR);
                            startTimeText = String.format(Locale.getDefault(), "%02d:%02d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)}, 2));
                        } catch (DateTimeException e) {
                            Log2.logger.error(e, "Timestamp could not be parsed to instant");
                            startTimeText = null;
                        }
                    }
                }
                // The end timestamp's display text, passed to the model right after
                // `expiresInDays`; it is null when there is no end.
                String always = to != null ? to.text : null;
                EmptyList emptyList2 = EmptyList.INSTANCE;
                List commentators = sportEvent2.commentators;
                // A missing list is replaced by the shared EmptyList, so the model never receives
                // a null list.
                List commentatorList = commentators == null ? emptyList2 : commentators;

                DetailPlayback progressPlayback;
                PlaybackProgress progressItem;
                // The first choice is progress built from the detail playback with the clock. If
                // there is no detail playback, or that builder returns null, the user data
                // progress is used instead, with a missing position read as 0. With neither
                // source, progress stays null.
                if (playback == null || (progressPlayback = playback.detailPlayback) == null
                        || (progressItem = ViewBindings.buildPlaybackProgress(progressPlayback, clock)) == null) {
                    progressItem = null;
                    UserData9 userData = sportEvent2.userData;
                    if (userData != null) {
                        Progress5 progress = userData.progress;
                        if (progress != null) {
                            Integer position = progress.position;
                            int positionValue = position != null ? position.intValue() : 0;
                            Integer percent = progress.percent;
                            String timeLeft = progress.timeLeft;
                            progressItem = new PlaybackProgress(positionValue, percent, timeLeft, 4);
                        }
                    }
                }

                Iterable metadataRows = cdp10.metadataRow;
                ArrayList metadataRowOneList;
                if (metadataRows != null) {
                    metadataRowOneList = new ArrayList<>();
                    // Each row item goes through IconMetaDataMapper, and items that map to null
                    // are dropped. A null row yields an empty list rather than null.
                    for (MetadataRow item : (Iterable<MetadataRow>) metadataRows) {
                        IconMetaDataBase iconMetaData = IconMetaDataMapper.toIconMetaData(item.metadataItemFragment);
                        if (iconMetaData != null) {
                            metadataRowOneList.add(iconMetaData);
                        }
                    }
                } else {
                    metadataRowOneList = null;
                }
                List metadataRowOne = metadataRowOneList == null ? emptyList2 : metadataRowOneList;

                // The second and third metadata rows use the same mapping and null-dropping as the
                // first.
                Iterable metadataRowsTwo = cdp10.metadataRowTwo;
                ArrayList metadataRowTwoList;
                if (metadataRowsTwo != null) {
                    metadataRowTwoList = new ArrayList<>();
                    for (MetadataRowTwo2 item : (Iterable<MetadataRowTwo2>) metadataRowsTwo) {
                        IconMetaDataBase iconMetaData = IconMetaDataMapper.toIconMetaData(item.metadataItemFragment);
                        if (iconMetaData != null) {
                            metadataRowTwoList.add(iconMetaData);
                        }
                    }
                } else {
                    metadataRowTwoList = null;
                }
                List metadataRowTwo = metadataRowTwoList == null ? emptyList2 : metadataRowTwoList;

                Iterable metadataRowsThree = cdp10.metadataRowThree;
                ArrayList metadataRowThreeList;
                if (metadataRowsThree != null) {
                    metadataRowThreeList = new ArrayList<>();
                    for (MetadataRowThree2 item : (Iterable<MetadataRowThree2>) metadataRowsThree) {
                        IconMetaDataBase iconMetaData = IconMetaDataMapper.toIconMetaData(item.metadataItemFragment);
                        if (iconMetaData != null) {
                            metadataRowThreeList.add(iconMetaData);
                        }
                    }
                } else {
                    metadataRowThreeList = null;
                }
                List metadataRowThree = metadataRowThreeList == null ? emptyList2 : metadataRowThreeList;

                List participants = sportEvent2.inStudio;
                List participantList = participants == null ? emptyList2 : participants;

                Provider3 providerSourceValue = sportEvent2.provider;
                Provider provider;
                if (providerSourceValue != null) {
                    // When a provider exists, its dark icon chain is read without null checks and
                    // must be present.
                    String providerUrl = providerSourceValue.icons.dark.sourceNonEncoded;
                    String providerName = providerSourceValue.name;
                    provider = new Provider(providerName, providerUrl);
                } else {
                    provider = null;
                }

                RelatedPanels relatedPanels = sportEvent2.relatedPanels;
                ArrayList panelList = null;
                if (relatedPanels != null) {
                    Iterable panels = relatedPanels.panels;
                    if (panels != null) {
                        // The initial capacity is the size when `panels` is a Collection, and 10
                        // otherwise.
                        panelList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(panels, 10));
                        int index = 0;
                        for (Object panel : panels) {
                            int panelIndex = index;
                            index = panelIndex + 1;
                            // The index turns negative only after overflowing `Integer.MAX_VALUE`
                            // items. `throwIndexOverflow` throws in that case, so the `throw null`
                            // is never reached.
                            if (panelIndex < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each panel receives its zero-based position in the list, plus an
                            // empty string as the third argument.
                            panelList.add(app.event.mapping.PosterPanelMappingKt.toPosterPanel(((Panel) panel).posterListPanelFragment,
                                    Integer.valueOf(panelIndex), ""));
                        }
                    }
                }
                List panelTitle = panelList == null ? emptyList2 : panelList;

                Iterable child3 = cdp10.labels;
                ArrayList labelList;
                if (child3 != null) {
                    labelList = new ArrayList<>();
                    // Labels that `toLabelSpan` maps to null are left out; missing labels give an
                    // empty list.
                    for (Label label2 : (Iterable<Label>) child3) {
                        DisplayLabel displayLabel = cards.LabelMappingsKt.toLabelSpan(label2.posterLabel);
                        if (displayLabel != null) {
                            labelList.add(displayLabel);
                        }
                    }
                } else {
                    labelList = null;
                }
                List posterText = labelList == null ? emptyList2 : labelList;

                HomeTeamLogo homeTeamLogo2 = images.homeTeamLogo;
                String homeLogoUrl = homeTeamLogo2 != null ? homeTeamLogo2.sourceNonEncoded : null;
                // Each team carries only its logo URL; the first field is null for both teams.
                SportTeam homeTeam2 = new SportTeam(null, homeLogoUrl);
                AwayTeamLogo2 awayTeamLogo = images.awayTeamLogo;
                String awayLogoUrl = awayTeamLogo != null ? awayTeamLogo.sourceNonEncoded : null;
                SportTeam awayTeam2 = new SportTeam(null, awayLogoUrl);
                YearProduction6 yearProduction = sportEvent2.yearProduction;
                String en = yearProduction != null ? yearProduction.readable : null;
                DetailPlayback metadataPlayback;
                BaseMetadata buildBaseMetadata;
                // Base metadata is derived only from detail playback; without it the model gets
                // null.
                if (playback != null && (metadataPlayback = playback.detailPlayback) != null) {
                    buildBaseMetadata = ViewBindings.toBaseMetadata(metadataPlayback);
                } else {
                    buildBaseMetadata = null;
                }

                Iterable availability2 = cdp10.capabilities;
                ArrayList capabilityList = null;
                if (availability2 != null) {
                    capabilityList = new ArrayList<>();
                    // A capability is dropped when its fragment is null or when its mapping
                    // returns null.
                    for (Capability11 capability : (Iterable<Capability11>) availability2) {
                        MutationCapabilityFragment capability2 = capability.mutationCapabilityFragment;
                        MutationCapability mutationCapability;
                        if (capability2 != null) {
                            mutationCapability = app.event.mapping.MovieMappingsKt.toMutationCapability(capability2);
                        } else {
                            mutationCapability = null;
                        }
                        if (mutationCapability != null) {
                            capabilityList.add(mutationCapability);
                        }
                    }
                }
                List capabilities = capabilityList == null ? emptyList2 : capabilityList;

                // This is the same id already read into `eventIdString`.
                String id = sportEvent2.id;
                String name = sportEvent2.title;
                String genre = sportEvent2.genre;
                String descr = sportEvent2.description;
                String shortDescr = sportEvent2.descriptionStandalone;
                String venue = sportEvent2.venue;
                String competition = sportEvent2.league;
                String purchaseInfo = cdp10.purchaseInfo;
                // The constructor is positional, so argument order matters. The null arguments and
                // the two trailing numbers are passed unchanged, and `playerItem` appears both
                // here and, through `isPlayable`, as a derived flag.
                return new SportEvent2(id, backdropUrl, name, muteBgColor, backdropBlurHash, genre, startTimeText,
                        descr, shortDescr, contentDetailPage, commentatorList, participantList, venue, badgesItem,
                        competition, null, expiresInDays, always, progressItem, isPlayable, timeDiff, availableSoon,
                        provider, purchaseInfo, posterText, metadataRowOne, metadataRowTwo, metadataRowThree, null,
                        homeTeam2, awayTeam2, en, panelTitle, buildBaseMetadata, capabilities, playerItem,
                        -1037040586, 32);
            }
        }
        // Reached when the response has no event or no details item.
        return null;
    }
}
