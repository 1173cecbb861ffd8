/*
 * Flattens a content detail state into the read-only data that recording buttons query through
 * RecordingButtonData. The constructor does all the work once: it copies the login, bookmark and
 * recording-type values and takes the start and end times from the first linear playable. It also
 * derives the record, record-and-watch, alacarte and missing-information flags from the player
 * data, prices and configuration. Every getter then returns a stored field or a fixed false, so
 * the object reflects the detail state only as it was when built.
 */
package app.contexts;

import collections.CollectionUtils;
import app.content.model.BaseMetadata;
import app.content.model.LinearContent;
import app.content.model.LinearResource;
import app.content.model.NextGenPlayerData;
import app.content.model.PlaybackOptions;
import app.content.model.Placeholder;
import app.content.model.PlayerData;
import app.content.model.TargetedPlayerData;
import app.content.model.Unavailable;
import app.bindings.ViewBindings;

import java.util.ArrayList;
import java.util.List;

import recording.buttons.RecordingButtonData;

public final class RecordingPlaybackState implements RecordingButtonData {

    public final Boolean contentIsBookmarked;

    public final int numberOfRecordedEpisodes;
    public final boolean loggedIn;

    public final PlayerData mediaPlayerData;

    public final NextGenPlayerData channelPlayerData;
    public final boolean seriesRecordable;

    public final BaseMetadata playableMediaRecordingsType;

    public final BaseMetadata seriesRecordingsType;
    public final long startTime;

    public final long endTime;

    public final List cdpCapabilities;


    public final boolean hasRecordOption;

    public final boolean hasRecordAndWatch;

    public final boolean hasAlacarteOption;

    public final boolean hasMissingInfo;

    public final boolean recordingsRequireUpgrade;

    public final boolean canBeWatched;

    public final long lastUpdateTime;

    public RecordingPlaybackState(ContentDetailState other) {
        this.contentIsBookmarked = other.isBookmarked;
        this.numberOfRecordedEpisodes = other.numberOfRecordedEpisodes;

        Configuration2 configuration = other.configuration;
        this.loggedIn = configuration.isUserLoggedIn;

        this.mediaPlayerData = other.playerData;

        // Channel player data is never taken from the detail state. Each instance gets a fresh
        // NextGenPlayerData whose playback options are built from six nulls and the value 127.
        this.channelPlayerData = new NextGenPlayerData(new PlaybackOptions(null, null, null,
                null, null, null, 127));

        // This is true only when the series recordings type is an Unavailable instance. A null
        // type gives false, because instanceof is false for null.
        this.seriesRecordable = other.seriesRecordingsType instanceof Unavailable;
        BaseMetadata baseMetadata = other.playableMediaRecordingsType;
        // A missing playable recordings type is replaced by Placeholder.INSTANCE, so
        // getPlayableMediaRecordingsType never returns null.
        if (baseMetadata == null) {
            baseMetadata = Placeholder.INSTANCE;
        }
        this.playableMediaRecordingsType = baseMetadata;
        this.seriesRecordingsType = other.seriesRecordingsType;
        // Start time stays 0 unless the media player data is a NextGenPlayerData with non-null
        // options and playables. In that case the first LinearContent in iteration order supplies
        // its resource's start. For example, playables [other, linear starting at 1000, linear
        // starting at 2000] give 1000, and a linear item without a resource still gives 0.
        NextGenPlayerData nextGenPlayerData = this.mediaPlayerData instanceof NextGenPlayerData
                ? (NextGenPlayerData) this.mediaPlayerData : null;
        long startTime = 0L;
        if (nextGenPlayerData != null) {
            PlaybackOptions options = nextGenPlayerData.playbackOptions;
            if (options != null) {
                Iterable playables = options.playables;
                if (playables != null) {
                    ArrayList<Object> linearItems = new ArrayList<>();
                    for (Object item : playables) {
                        if (item instanceof LinearContent) {
                            linearItems.add(item);
                        }
                    }
                    LinearContent content = (LinearContent) CollectionUtils.firstOrNull(linearItems);
                    LinearResource resource;
                    if (content != null && (resource = content.linearResource) != null) {
                        startTime = resource.startTime;
                    }
                }
            }
        }
        this.startTime = startTime;
        // This repeats the walk used for startTime, so both times come from the same first linear
        // item, or both stay 0.
        NextGenPlayerData nextGenPD = this.mediaPlayerData instanceof NextGenPlayerData
                ? (NextGenPlayerData) this.mediaPlayerData : null;
        long endTime = 0L;
        if (nextGenPD != null) {
            PlaybackOptions options = nextGenPD.playbackOptions;
            if (options != null) {
                Iterable playables = options.playables;
                if (playables != null) {
                    ArrayList<Object> linearItems = new ArrayList<>();
                    for (Object item : playables) {
                        if (item instanceof LinearContent) {
                            linearItems.add(item);
                        }
                    }
                    LinearContent content = (LinearContent) CollectionUtils.firstOrNull(linearItems);
                    if (content != null) {
                        LinearResource resource = content.linearResource;
                        if (resource != null) {
                            endTime = resource.endTime;
                        }
                    }
                }
            }
        }
        this.endTime = endTime;
        this.cdpCapabilities = other.cdpCapabilities;

        // The record option needs the O1 check to be false and the L0 check true on the player
        // data, a logged-in user and a non-null rental price. The configuration's current time
        // must also lie outside the playback window, and any failing term leaves the option false.
        this.hasRecordOption = !com.bumptech.glide.d_2.O1(this.mediaPlayerData) &&
                com.bumptech.glide.d_2.L0(this.mediaPlayerData) && this.loggedIn &&
                other.rentalPrice != null &&
                !ViewBindings.isWithinPlaybackWindow(this.mediaPlayerData,
                        configuration.currentTime);


        // Record-and-watch follows the same pattern, but uses the K0 check and requires a purchase
        // price instead of a rental price.
        this.hasRecordAndWatch = !com.bumptech.glide.d_2.O1(this.mediaPlayerData) &&
                com.bumptech.glide.d_2.K0(this.mediaPlayerData) && this.loggedIn &&
                other.purchasePrice != null && !ViewBindings.isWithinPlaybackWindow(this.mediaPlayerData,
                configuration.currentTime);


        this.hasAlacarteOption = !other.activationUrls.isEmpty();

        boolean hasMissingInfo = false;
        // This labelled block lets an early break leave hasMissingInfo false. Only logged-in users
        // get past the first test. Even then, the player data must be a NextGenPlayerData with no
        // playables, or neither NextGenPlayerData nor TargetedPlayerData, and the S1 check must be
        // false. A NextGenPlayerData with non-empty externals ends the search at once.
        checkMissingInfo:
        if (this.loggedIn) {
            boolean isNextGen = this.mediaPlayerData instanceof NextGenPlayerData;
            if ((isNextGen ?
                    ((NextGenPlayerData) this.mediaPlayerData).playbackOptions.playables.isEmpty() :
                    !(this.mediaPlayerData instanceof TargetedPlayerData))
                    && !com.bumptech.glide.d_2.S1(this.mediaPlayerData)) {
                if (isNextGen
                        && !((NextGenPlayerData) this.mediaPlayerData).playbackOptions.externals.isEmpty()) {
                    break checkMissingInfo;
                }
                boolean inUiPurchaseEnabled = configuration.isInUiPurchaseEnabled;
                boolean alacarteLinkingEnabled = configuration.isAlacarteLinkingEnabled;
                // When this condition holds, the flag becomes true only under four further
                // conditions. The data must be a NextGenPlayerData with non-empty upgrades, the I1
                // check must be false, alacarte linking must be enabled and provider upsell info
                // must be present. Otherwise the flag stays false.
                if (!inUiPurchaseEnabled || alacarteLinkingEnabled || !this.loggedIn
                        || com.bumptech.glide.d_2.O1(this.mediaPlayerData)
                        || com.bumptech.glide.d_2.S1(this.mediaPlayerData)
                        || ViewBindings.isWithinPlaybackWindow(this.mediaPlayerData, configuration.currentTime)
                        || !isNextGen
                        || ((NextGenPlayerData) this.mediaPlayerData).playbackOptions.upsellables.isEmpty()
                        || com.bumptech.glide.d_2.H1(this.mediaPlayerData)
                        || com.bumptech.glide.d_2.I1(this.mediaPlayerData)) {
                    if (isNextGen) {
                        if (!((NextGenPlayerData) this.mediaPlayerData).playbackOptions.upgrades.isEmpty()
                                && !com.bumptech.glide.d_2.I1(this.mediaPlayerData)
                                && alacarteLinkingEnabled && other.providerUpsellInfo != null) {
                            hasMissingInfo = true;
                        }
                    }
                }
            }
        }
        this.hasMissingInfo = hasMissingInfo;
        this.recordingsRequireUpgrade = com.bumptech.glide.d_2.H1(this.mediaPlayerData);

        Availability availability = other.availability;
        this.canBeWatched = availability.isFutureEvent;
        this.lastUpdateTime = availability.timeBeforeAvailable;
    }

    @Override
    public final List getCdpCapabilities() {
        return this.cdpCapabilities;
    }

    @Override
    public final PlayerData getChannelPlayerData() {
        return this.channelPlayerData;
    }

    @Override
    public final Boolean getContentIsBookmarked() {
        return this.contentIsBookmarked;
    }

    @Override
    public final long getEndTime() {
        return this.endTime;
    }

    @Override
    public final PlayerData getMediaPlayerData() {
        return this.mediaPlayerData;
    }

    @Override
    public final Integer getNumberOfRecordedEpisodes() {
        // The stored int is boxed, so this getter never returns null.
        return this.numberOfRecordedEpisodes;
    }

    @Override
    public final BaseMetadata getPlayableMediaRecordingsType() {
        return this.playableMediaRecordingsType;
    }

    @Override
    public final BaseMetadata getSeriesRecordingsType() {
        // Unlike the playable type, no placeholder is substituted here, so this returns null
        // whenever the detail state's series recordings type is null.
        return this.seriesRecordingsType;
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }

    /**
     * This is fixed at false for every state built here.
     */
    @Override
    public final boolean isChannelRecordAndWatch() {
        return false;
    }

    @Override
    public final boolean isLoggedIn() {
        return this.loggedIn;
    }

    @Override
    public final boolean isMissingProgramInformation() {
        return false;
    }

    @Override
    public final boolean isSeriesRecordable() {
        return this.seriesRecordable;
    }
}
