/*
 * Mutable session snapshot that groups a Content, a PlaybackSessionState and a JSONObject of
 * auxiliary data. All three fields take part in equals, hashCode and toString.
 */
package app.media.model;

import org.json.JSONObject;

import app.ui.util.UiUtils;

public final class SessionState {
    public Content content;
    public PlaybackSessionState playback;
    /**
     * org.json's JSONObject does not override equals or hashCode. Two distinct objects with the
     * same keys therefore compare unequal here and usually hash differently.
     */
    public JSONObject auxiliaryData;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SessionState)) {
            return false;
        }
        SessionState other = (SessionState) obj;
        if (!UiUtils.areEqualNullable(this.content, other.content)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playback, other.playback)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.auxiliaryData, other.auxiliaryData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = content == null ? 0 : content.hashCode();
        // playback is dereferenced directly, so hashCode needs it to be set, whereas content and
        // auxiliaryData may be null and then add 0.
        result = 31 * result + playback.hashCode();
        result = 31 * result + (auxiliaryData == null ? 0 : auxiliaryData.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The output labels the playback field as playbackSessionState.
        return new StringBuilder("SessionState ")
            .append("{content='").append(content).append('\'')
            .append(", playbackSessionState='").append(playback).append('\'')
            .append(", auxiliaryData='").append(auxiliaryData).append('\'')
            .append(" }")
            .toString();
    }
}
