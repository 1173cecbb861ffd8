/*
 * An immutable snapshot of recording-button data. The constructor reads every value from another
 * RecordingButtonData and adds a record-enabled flag. The getters return those stored values,
 * except the bookmark state and the series recordings type, which are always null.
 * ButtonVisibilityFilter reads recordEnabled, and ButtonClickHandler passes the snapshot to the
 * rule set.
 */
package app.epg.programsheet;

import app.content.model.BaseMetadata;
import app.content.model.PlayerData;
import recording.buttons.RecordingButtonData;

import java.util.List;

public final class EpgButtonData implements RecordingButtonData {
    public final List cdpCapabilities;
    public final boolean channelRecordAndWatch;
    public final PlayerData channelPlayerData;
    public final long endTime;
    public final boolean loggedIn;
    public final boolean missingProgramInformation;
    public final PlayerData mediaPlayerData;
    /**
     * Not taken from the source data; the caller supplies it, and ButtonVisibilityFilter checks it
     * to decide whether the record button appears.
     */
    public final boolean recordEnabled;
    public final boolean seriesRecordable;
    public final BaseMetadata playableMediaRecordingsType;
    /**
     * May be null; the boxed value is stored as returned by the source.
     */
    public final Integer numberOfRecordedEpisodes;
    public final long startTime;

    /**
     * Calls each source getter once at construction, so later changes to the source's boolean and
     * time values are not seen here.
     */
    public EpgButtonData(RecordingButtonData recordingButtonData, boolean recordEnabled) {
        this.loggedIn = recordingButtonData.isLoggedIn();
        this.missingProgramInformation = recordingButtonData.isMissingProgramInformation();
        this.mediaPlayerData = recordingButtonData.getMediaPlayerData();
        this.channelPlayerData = recordingButtonData.getChannelPlayerData();
        this.channelRecordAndWatch = recordingButtonData.isChannelRecordAndWatch();
        this.seriesRecordable = recordingButtonData.isSeriesRecordable();
        this.playableMediaRecordingsType = recordingButtonData.getPlayableMediaRecordingsType();
        this.startTime = recordingButtonData.getStartTime();
        this.endTime = recordingButtonData.getEndTime();
        this.cdpCapabilities = recordingButtonData.getCdpCapabilities();
        this.numberOfRecordedEpisodes = recordingButtonData.getNumberOfRecordedEpisodes();
        this.recordEnabled = recordEnabled;
    }

    @Override // recording.buttons.RecordingButtonData
    public final List getCdpCapabilities() {
        return this.cdpCapabilities;
    }

    @Override // recording.buttons.RecordingButtonData
    public final PlayerData getChannelPlayerData() {
        return this.channelPlayerData;
    }

    @Override // recording.buttons.RecordingButtonData
    public final Boolean getContentIsBookmarked() {
        // Always null, whatever the source held, so bookmark state never reaches the rule set
        // through this snapshot.
        return null;
    }

    @Override // recording.buttons.RecordingButtonData
    public final long getEndTime() {
        return this.endTime;
    }

    @Override // recording.buttons.RecordingButtonData
    public final PlayerData getMediaPlayerData() {
        return this.mediaPlayerData;
    }

    @Override // recording.buttons.RecordingButtonData
    public final Integer getNumberOfRecordedEpisodes() {
        return this.numberOfRecordedEpisodes;
    }

    @Override // recording.buttons.RecordingButtonData
    public final BaseMetadata getPlayableMediaRecordingsType() {
        return this.playableMediaRecordingsType;
    }

    @Override // recording.buttons.RecordingButtonData
    public final BaseMetadata getSeriesRecordingsType() {
        // Always null, unlike getPlayableMediaRecordingsType, which returns the value read from
        // the source.
        return null;
    }

    @Override // recording.buttons.RecordingButtonData
    public final long getStartTime() {
        return this.startTime;
    }

    @Override // recording.buttons.RecordingButtonData
    public final boolean isChannelRecordAndWatch() {
        return this.channelRecordAndWatch;
    }

    @Override // recording.buttons.RecordingButtonData
    public final boolean isLoggedIn() {
        return this.loggedIn;
    }

    @Override // recording.buttons.RecordingButtonData
    public final boolean isMissingProgramInformation() {
        return this.missingProgramInformation;
    }

    @Override // recording.buttons.RecordingButtonData
    public final boolean isSeriesRecordable() {
        return this.seriesRecordable;
    }
}
