/*
 * Immutable value with id, title and an optional Playback15. equals compares the three fields in
 * declaration order, and hashCode folds them in that same order with a multiplier of 31.
 */
package app.graphql2;

import actions.HashCombiner;
import app.ui.util.UiUtils;

public final class OnMovie3 {
    public final String id;

    public final Playback15 playback;

    public final String title;

    public OnMovie3(String str, String str2, Playback15 playback15) {
        this.id = str;
        this.title = str2;
        this.playback = playback15;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMovie3)) {
            return false;
        }
        OnMovie3 onMovie3 = (OnMovie3) obj;
        if (!UiUtils.areEqualNullable(this.id, onMovie3.id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.title, onMovie3.title)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.playback, onMovie3.playback);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        // HashCombiner.combine receives the title, the running hash id.hashCode() * 31 and the
        // multiplier 31; the playback hash is then added to its result.
        int i = HashCombiner.combine(this.title, hashCode, 31);
        Playback15 playback15 = this.playback;
        // A null playback adds 0, while id is dereferenced directly and so must not be null.
        return i + (playback15 != null ? playback15.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnMovie(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", playback=");
        sb.append(this.playback);
        sb.append(")");
        return sb.toString();
    }
}
