/*
 * Movie variant with an id, an optional Playback and optional UserData3. All three feed equality
 * and the hash, and it prints as "OnMovie".
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class OnMovie2 {
    public final String id;
    public final Playback playback;
    public final UserData3 userData;

    public OnMovie2(String str, Playback playback, UserData3 userData3) {
        this.id = str;
        this.playback = playback;
        this.userData = userData3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMovie2)) {
            return false;
        }
        OnMovie2 onMovie2 = (OnMovie2) obj;
        if (!UiUtils.areEqualNullable(this.id, onMovie2.id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playback, onMovie2.playback)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.userData, onMovie2.userData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id must be non-null, while null playback or userData each count as 0.
        int hashCode = this.id.hashCode() * 31;
        Playback playback = this.playback;
        int hashCode2 = (hashCode + (playback == null ? 0 : playback.hashCode())) * 31;
        UserData3 userData3 = this.userData;
        // Computes (id * 31 + playback) * 31 + userData. For id "a" with both optional fields null
        // this gives 97 * 961 = 93217.
        return hashCode2 + (userData3 == null ? 0 : userData3.hashCode());
    }

    public final String toString() {
        String str = this.id;
        Playback playback = this.playback;
        UserData3 userData3 = this.userData;
        return "OnMovie(id=" + str + ", playback=" + playback + ", userData=" + userData3 + ")";
    }
}
