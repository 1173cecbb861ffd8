/*
 * Sport event variant with an id, an optional Playback2 and optional UserData2. All three feed
 * equality and the hash, and it prints as "OnSportEvent".
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class OnSportEvent2 {
    public final String id;
    public final Playback2 playback;
    public final UserData2 userData;

    public OnSportEvent2(String str, Playback2 playback2, UserData2 userData2) {
        this.id = str;
        this.playback = playback2;
        this.userData = userData2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSportEvent2)) {
            return false;
        }
        OnSportEvent2 onSportEvent2 = (OnSportEvent2) obj;
        if (!UiUtils.areEqualNullable(this.id, onSportEvent2.id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playback, onSportEvent2.playback)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.userData, onSportEvent2.userData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id must be non-null. The two optional parts default to 0 when null, which keeps null and
        // absent data hashable.
        int hashCode = this.id.hashCode() * 31;
        Playback2 playback2 = this.playback;
        int userDataHash = 0;
        int playbackHash;
        if (playback2 == null) {
            playbackHash = 0;
        } else {
            playbackHash = playback2.hashCode();
        }
        // Weights the id and playback part before userData is added: (id * 31 + playback) * 31 +
        // userData. For id "a" with both parts null this gives 93217.
        int combined = (hashCode + playbackHash) * 31;
        UserData2 userData2 = this.userData;
        if (userData2 != null) {
            userDataHash = userData2.hashCode();
        }
        return combined + userDataHash;
    }

    public final String toString() {
        String str = this.id;
        Playback2 playback2 = this.playback;
        UserData2 userData2 = this.userData;
        return "OnSportEvent(id=" + str + ", playback=" + playback2 + ", userData=" + userData2 + ")";
    }
}
