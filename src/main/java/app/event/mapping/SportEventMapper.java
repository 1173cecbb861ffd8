/*
 * Converts a sport-event GraphQL query result into one SportEvent2 detail model, or returns null
 * when the response has no sport event or no details item. map reads the details item once and
 * derives each field in turn: availability timing from the current time, playback progress,
 * provider, vignette video URL, home and away teams, a parsed mute background colour, related
 * poster panels, player data, labels, three metadata rows and capabilities. Every absent
 * collection falls back to the shared EmptyList rather than null, and nested entries that map to
 * null are dropped. A colour hex that fails to parse is logged and leaves that colour unset
 * instead of failing the whole mapping.
 */
package app.event.mapping;

import android.graphics.Color;

import kotlin.collections.EmptyList;
import app.content.model.Announcement;
import app.content.model.BaseMetadata;
import app.content.model.ContentDetailPage;
import app.content.model.ContentItem;
import app.content.model.DisplayLabel;
import app.content.model.IconMetaDataBase;
import app.content.model.NextGenPlayerData;
import app.content.model.NotPlayable;
import app.content.model.PlaybackOptions;
import app.content.model.PlaybackProgress;
import app.content.model.PlayerData;
import app.content.model.Provider;
import app.content.model.SportEvent.SportEvent2;
import app.content.model.SportTeam;
import app.content.model.Vignette;
import app.graphql.SportEvent;
import app.graphql.SportEventData2;
import app.graphql2.Announcement3;
import app.graphql2.Availability7;
import app.graphql2.Away;
import app.graphql2.AwayTeamLogo;
import app.graphql2.Backdrop16x912;
import app.graphql2.Capability6;
import app.graphql2.Cdp4;
import app.graphql2.ClientCapabilityFragment;
import app.graphql2.Colors9;
import app.graphql2.DetailPlayback;
import app.graphql2.Duration8;
import app.graphql2.FromTimestampText;
import app.graphql2.Hero16x9Alt;
import app.graphql2.Home;
import app.graphql2.HomeTeamLogo2;
import app.graphql2.Images16;
import app.graphql2.Label7;
import app.graphql2.MetadataRow12;
import app.graphql2.MetadataRowOne4;
import app.graphql2.MetadataRowThree8;
import app.graphql2.MobileSportEventDetailsItem;
import app.graphql2.Mpeg4Source;
import app.graphql2.MutationCapabilityFragment;
import app.graphql2.MuteBgColor12;
import app.graphql2.Panel5;
import app.graphql2.Playback17;
import app.graphql2.Progress16;
import app.graphql2.ProgressUserData;
import app.graphql2.Provider14;
import app.graphql2.RelatedPanels5;
import app.graphql2.Teams;
import app.graphql2.TimestampedText;
import app.graphql2.Webm;
import app.logging2.Log2;
import app.mapper.ResultMapper;
import app.media.util.TimeUtils;
import com.apollographql.apollo3.api.Operation;
import kotlin.collections.CollectionsKt;
import app.ui4.ComposeHelpers;
import app.bindings.ViewBindings;

import com.bumptech.glide.d_2;
import mapping.l1_2;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

public final class SportEventMapper implements ResultMapper {
    /**
     * Passed to ViewBindings.toPlaybackProgress when converting detail playback; the current time
     * itself is read through the static TimeUtils.nowMillis.
     */
    public final TimeUtils clock;

    public SportEventMapper(TimeUtils clock) {
        this.clock = clock;
    }

    @Override
    public final Object map(Operation.Data operationData) {
        // The cast assumes the operation data is SportEventData2; any other data type throws
        // ClassCastException here.
        SportEvent sportEvent = ((SportEventData2) operationData).sportEvent;
        if (sportEvent != null) {
            MobileSportEventDetailsItem item = sportEvent.sportEventDetailsItem;
            if (item != null) {
                Availability7 availability = item.availability;
                FromTimestampText from = availability.from;
                // A missing start time counts as 0, so the event is treated as already available
                // and millisUntilAvailable comes out negative.
                long availableFrom = from == null ? 0L : from.timestamp;
                TimeUtils timeUtils = this.clock;
                long now = TimeUtils.nowMillis();
                // Example: a start of 10,000 ms and now at 4,000 ms give millisUntilAvailable
                // 6,000 and upcoming true; when the two are equal the difference is 0 and upcoming
                // is false.
                long millisUntilAvailable = availableFrom - now;
                boolean upcoming = availableFrom > now;
                TimestampedText to = availability.to;
                // Whole days from now to the end time, truncated by ChronoUnit.DAYS: 36 hours left
                // gives 1, and an end 36 hours in the past gives -1. Null when there is no end.
                Integer daysLeft = to == null ? null
                        : Integer.valueOf((int) Instant.ofEpochMilli(now).until(Instant.ofEpochMilli(to.timestamp), ChronoUnit.DAYS));
                Cdp4 cdp = item.cdp;
                Announcement3 announcement3 = cdp.announcement;
                Announcement announcement = announcement3 == null ? null : MovieMappingsKt.toAnnouncement(announcement3.text, announcement3.type);
                ContentDetailPage contentDetailPage = new ContentDetailPage(announcement);
                Images16 images = item.images;
                Backdrop16x912 backdrop = images.backdrop16x9;
                String backdropUrl = backdrop == null ? null : backdrop.sourceNonEncoded;
                Duration8 duration = item.duration;
                String readableDuration = duration == null ? null : duration.readableShort;
                // Shared immutable empty list, used as the fallback for every optional collection
                // below.
                EmptyList emptyList = EmptyList.INSTANCE;
                List commentators = item.commentators;
                List commentatorList = commentators == null ? emptyList : commentators;
                ProgressUserData userData = item.userData;
                Playback17 playback = item.playback;
                DetailPlayback progressPlayback;
                PlaybackProgress playbackProgress;
                // Progress from the detail playback wins; only when that is missing or converts to
                // null is the stored user progress used. For example, user progress with a null
                // position and a percent of 40 gives position 0 and percent 40.
                if (playback == null || (progressPlayback = playback.detailPlayback) == null
                        || (playbackProgress = ViewBindings.toPlaybackProgress(progressPlayback, timeUtils)) == null) {
                    playbackProgress = null;
                    if (userData != null) {
                        Progress16 progress = userData.progress;
                        if (progress != null) {
                            Integer position = progress.position;
                            int positionValue = position == null ? 0 : position.intValue();
                            Integer percent = progress.percent;
                            String timeLeft = progress.timeLeft;
                            playbackProgress = new PlaybackProgress(positionValue, percent, timeLeft, 4);
                        }
                    }
                }
                Provider14 provider14 = item.provider;
                // When a provider exists, its icons and their dark variant are read without null
                // checks, so both must be present or this throws NullPointerException.
                Provider provider = provider14 == null ? null : new Provider(provider14.name, provider14.icons.dark.sourceNonEncoded);
                // vignette and hero16x9 are dereferenced directly. The WebM URL is preferred, and
                // the MPEG-4 URL is used only when there is no WebM source or its URL is null.
                Hero16x9Alt hero = item.vignette.hero16x9;
                Webm webm = hero.webm;
                String vignetteUrl;
                if (webm == null || (vignetteUrl = webm.url) == null) {
                    Mpeg4Source mpeg4 = hero.mpeg4;
                    vignetteUrl = mpeg4 == null ? null : mpeg4.url;
                }
                Vignette vignette;
                if (vignetteUrl != null) {
                    Progress16 progress;
                    Integer position;
                    boolean noProgress;
                    // noProgress is false only when the user has a stored position other than
                    // zero; a position of 0, a null position or missing progress all count as no
                    // progress.
                    if (userData != null && (progress = userData.progress) != null && (position = progress.position) != null && position.intValue() != 0) {
                        noProgress = false;
                    } else {
                        noProgress = true;
                    }
                    vignette = new Vignette(vignetteUrl, noProgress);
                } else {
                    vignette = null;
                }
                // Each team is built only when present, with its logo taken from the shared images
                // block, so a team can exist with a null logo URL.
                Teams teams = item.teams;
                Home home = teams.home;
                SportTeam homeTeam = null;
                if (home != null) {
                    HomeTeamLogo2 homeTeamLogo = images.homeTeamLogo;
                    String homeLogoUrl = homeTeamLogo == null ? null : homeTeamLogo.sourceNonEncoded;
                    homeTeam = new SportTeam(home.name, homeLogoUrl);
                }
                Away away = teams.away;
                SportTeam awayTeam = null;
                if (away != null) {
                    AwayTeamLogo awayTeamLogo = images.awayTeamLogo;
                    String awayLogoUrl = awayTeamLogo == null ? null : awayTeamLogo.sourceNonEncoded;
                    awayTeam = new SportTeam(away.name, awayLogoUrl);
                }
                // Reads the same backdrop as backdropUrl, this time for its colour palette.
                Backdrop16x912 colorBackdrop = images.backdrop16x9;
                String id = item.id;
                Integer muteBgColor = null;
                Colors9 colors = colorBackdrop == null ? null : colorBackdrop.colors;
                MuteBgColor12 muteBgColor12 = colors == null ? null : colors.muteBgColor;
                if (muteBgColor12 != null) {
                    String hex = muteBgColor12.hex;
                    if (hex != null) {
                        // Color.parseColor turns "#FF0000" into the int 0xFFFF0000. A malformed
                        // string throws IllegalArgumentException, which is logged with the item id
                        // and leaves muteBgColor null.
                        try {
                            muteBgColor = Color.parseColor(hex);
                        }
                        catch (IllegalArgumentException illegalArgumentException) {
                            Log2.logger.logError(illegalArgumentException, "Failed parsing muteBgColor: " + hex + " (series: " + id + "}");
                            muteBgColor = null;
                        }
                    }
                }
                RelatedPanels5 relatedPanels = item.relatedPanels;
                Iterable panels;
                ArrayList panelItems;
                if (relatedPanels != null && (panels = relatedPanels.panels) != null) {
                    // The list is presized to the panel count when panels is a collection, and to
                    // 10 otherwise.
                    panelItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(panels, 10));
                    int panelIndex = 0;
                    for (Object panel : panels) {
                        int nextIndex = panelIndex + 1;
                        // Guards against the index wrapping past Integer.MAX_VALUE;
                        // throwIndexOverflow throws, so the throw null is never reached.
                        if (panelIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each panel gets its zero-based position as its index and an empty string
                        // as the third argument.
                        panelItems.add(PosterPanelMappingKt.toPosterPanel(((Panel5) panel).posterListPanelFragment, Integer.valueOf(panelIndex), ""));
                        panelIndex = nextIndex;
                    }
                } else {
                    panelItems = null;
                }
                List relatedPanelList = panelItems == null ? emptyList : panelItems;
                DetailPlayback detailPlayback;
                PlayerData playerData;
                // Playable only when detail playback exists; otherwise a NotPlayable carries the
                // item id. PlaybackRepository.toPlayback makes the same choice with a different
                // message.
                if (playback != null && (detailPlayback = playback.detailPlayback) != null) {
                    PlaybackOptions playbackOptions = l1_2.d1(detailPlayback, true);
                    playerData = new NextGenPlayerData(playbackOptions);
                } else {
                    playerData = new NotPlayable("No playback data found for sport event with id: " + id);
                }
                Iterable labels = cdp.labels;
                ArrayList labelItems = null;
                // Labels that map to null are skipped, so the result may be shorter than
                // cdp.labels.
                if (labels != null) {
                    labelItems = new ArrayList();
                    for (Label7 label : (Iterable<Label7>) labels) {
                        DisplayLabel displayLabel = cards.LabelMappingsKt.toLabelSpan(label.posterLabel);
                        if (displayLabel != null) {
                            labelItems.add(displayLabel);
                        }
                    }
                }
                List labelList = labelItems == null ? emptyList : labelItems;
                Iterable metadataRow = cdp.metadataRow;
                ArrayList metadataRowItems = null;
                // The three metadata rows are mapped in the same way through toIconMetadata, and
                // each drops entries that yield null; only their element types differ.
                if (metadataRow != null) {
                    metadataRowItems = new ArrayList();
                    for (MetadataRow12 row : (Iterable<MetadataRow12>) metadataRow) {
                        IconMetaDataBase iconMetadata = ViewBindings.toIconMetadata(row.metadataItemFragment);
                        if (iconMetadata != null) {
                            metadataRowItems.add(iconMetadata);
                        }
                    }
                }
                List metadataRowList = metadataRowItems == null ? emptyList : metadataRowItems;
                Iterable metadataRowTwo = cdp.metadataRowTwo;
                ArrayList metadataRowTwoItems = null;
                if (metadataRowTwo != null) {
                    metadataRowTwoItems = new ArrayList();
                    for (MetadataRowOne4 row : (Iterable<MetadataRowOne4>) metadataRowTwo) {
                        IconMetaDataBase iconMetadata = ViewBindings.toIconMetadata(row.metadataItemFragment);
                        if (iconMetadata != null) {
                            metadataRowTwoItems.add(iconMetadata);
                        }
                    }
                }
                List metadataRowTwoList = metadataRowTwoItems == null ? emptyList : metadataRowTwoItems;
                Iterable metadataRowThree = cdp.metadataRowThree;
                ArrayList metadataRowThreeItems = null;
                if (metadataRowThree != null) {
                    metadataRowThreeItems = new ArrayList();
                    for (MetadataRowThree8 row : (Iterable<MetadataRowThree8>) metadataRowThree) {
                        IconMetaDataBase iconMetadata = ViewBindings.toIconMetadata(row.metadataItemFragment);
                        if (iconMetadata != null) {
                            metadataRowThreeItems.add(iconMetadata);
                        }
                    }
                }
                List metadataRowThreeList = metadataRowThreeItems == null ? emptyList : metadataRowThreeItems;
                // The text of the availability end, paired with the numeric daysLeft computed
                // above.
                String availabilityText = to == null ? null : to.text;
                DetailPlayback metadataPlayback;
                BaseMetadata baseMetadata;
                // Like playerData, base metadata depends on detail playback and is null without
                // it.
                if (playback != null && (metadataPlayback = playback.detailPlayback) != null) {
                    baseMetadata = ViewBindings.toBaseMetadata(metadataPlayback);
                } else {
                    baseMetadata = null;
                }
                Iterable capabilities = cdp.capabilities;
                ArrayList capabilityItems = null;
                if (capabilities != null) {
                    capabilityItems = new ArrayList();
                    for (Capability6 capability : (Iterable<Capability6>) capabilities) {
                        ClientCapabilityFragment clientCapabilityFragment = capability.clientCapabilityFragment;
                        ContentItem contentItem;
                        // The client capability takes precedence. The mutation fragment is used
                        // only when the client fragment is missing or maps to null, and a
                        // capability that yields neither is dropped.
                        if (clientCapabilityFragment == null || (contentItem = MovieMappingsKt.toClientCapability(clientCapabilityFragment)) == null) {
                            MutationCapabilityFragment mutationCapabilityFragment = capability.mutationCapabilityFragment;
                            contentItem = mutationCapabilityFragment == null ? null : MovieMappingsKt.toMutationCapability(mutationCapabilityFragment);
                        }
                        if (contentItem != null) {
                            capabilityItems.add(contentItem);
                        }
                    }
                }
                List capabilityList = capabilityItems == null ? emptyList : capabilityItems;
                // Arguments are positional; the literal nulls go to fields this mapper does not
                // fill.
                return new SportEvent2(item.id, backdropUrl, item.title, muteBgColor, null, item.genre, null, item.description, null, contentDetailPage, commentatorList, null, item.venue, null, item.league, readableDuration,
                        daysLeft, availabilityText, playbackProgress, item.availableNow, millisUntilAvailable, upcoming, provider, null, labelList, metadataRowList, metadataRowTwoList, metadataRowThreeList, vignette, homeTeam, awayTeam, null, relatedPanelList, baseMetadata,
                        capabilityList, playerData, -1037750986, 257);
            }
        }
        // Callers must handle null, which is returned when there is no sport event or no details
        // item.
        return null;
    }
}
