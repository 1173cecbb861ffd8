/*
 * Value pairing an optional RecordingMediaItem with an optional schedule recording message; equals
 * compares both with null-tolerant checks.
 */
package app.graphql;

import java.util.Objects;

public final class OnScheduleRecordingResultOk {
    public final RecordingMediaItem media;
    public final ScheduleRecordingMessage scheduleRecordingMessage;

    public OnScheduleRecordingResultOk(RecordingMediaItem media, ScheduleRecordingMessage scheduleRecordingMessage) {
        this.media = media;
        this.scheduleRecordingMessage = scheduleRecordingMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnScheduleRecordingResultOk)) {
            return false;
        }
        OnScheduleRecordingResultOk that = (OnScheduleRecordingResultOk) other;
        RecordingMediaItem media = that.media;
        if (!Objects.equals(this.media, media)) {
            return false;
        }
        if (!Objects.equals(scheduleRecordingMessage, that.scheduleRecordingMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0, and for the message only its text field feeds the hash
        // while equals compares the whole message, so equal instances hash alike only if equal
        // messages have equal texts. Example: media hash 2 and text hash 7 give 2 * 31 + 7 = 69.
        RecordingMediaItem media = this.media;
        int hash = (media == null ? 0 : media.hashCode()) * 31;
        ScheduleRecordingMessage scheduleRecordingMessage = this.scheduleRecordingMessage;
        return hash + (scheduleRecordingMessage != null ? scheduleRecordingMessage.text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OnScheduleRecordingResultOk(media=" + media + ", scheduleRecordingMessage=" + scheduleRecordingMessage + ")";
    }
}
