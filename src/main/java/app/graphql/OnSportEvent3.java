/*
 * Sport-event playback details: id, title, optional duration, related content, playback, and
 * images. equals compares all six fields in declaration order and stops at the first difference.
 * hashCode combines the same fields with multiplier 31, and each null optional field contributes
 * 0.
 */
package app.graphql;

import S6.j_2;
import actions.HashCombiner;

public final class OnSportEvent3 {
    public final String id;
    public final String title;
    public final Duration1 duration;
    public final PlayerRelatedContentV2 playerRelatedContent;
    public final PlayPlayback playback;
    public final BackdropImages images;

    public OnSportEvent3(String id, String title, Duration1 duration, PlayerRelatedContentV2 playerRelatedContent, PlayPlayback playback, BackdropImages images) {
        this.id = id;
        this.title = title;
        this.duration = duration;
        this.playerRelatedContent = playerRelatedContent;
        this.playback = playback;
        this.images = images;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnSportEvent3)) {
            return false;
        }
        OnSportEvent3 onSportEvent = (OnSportEvent3) o;
        if (!j_2.E(this.id, onSportEvent.id)) {
            return false;
        }
        if (!j_2.E(this.title, onSportEvent.title)) {
            return false;
        }
        if (!j_2.E(this.duration, onSportEvent.duration)) {
            return false;
        }
        if (!j_2.E(this.playerRelatedContent, onSportEvent.playerRelatedContent)) {
            return false;
        }
        if (!j_2.E(this.playback, onSportEvent.playback)) {
            return false;
        }
        if (j_2.E(this.images, onSportEvent.images)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int hashCode;
        // Seeds the hash from id times 31 and folds in the title through HashCombiner.combine. id
        // must be non-null here.
        int hashCode2 = HashCombiner.combine(this.title, this.id.hashCode() * 31, 31);
        int i = 0;
        Duration1 duration1 = this.duration;
        if (duration1 == null) {
            hashCode = 0;
        } else {
            hashCode = duration1.hashCode();
        }
        int i2 = (hashCode2 + hashCode) * 31;
        PlayerRelatedContentV2 playerRelatedContentV2 = this.playerRelatedContent;
        // Only the related content's panel field feeds the hash, and null related content adds 0.
        if (playerRelatedContentV2 != null) {
            i = playerRelatedContentV2.panel.hashCode();
        }
        int i3 = (i2 + i) * 31;
        PlayPlayback playPlayback = this.playback;
        // A null playback adds 0 before the final multiply. images is dereferenced without a
        // check, so hashCode expects it to be set.
        return ((i3 + (playPlayback != null ? playPlayback.hashCode() : 0)) * 31) + this.images.hashCode();
    }

    public String toString() {
        // The text uses the labels OnSportEvent and playerRelatedContentV2 rather than the Java
        // class and field names.
        return "OnSportEvent(id=" + this.id + ", title=" + this.title + ", duration=" + this.duration + ", playerRelatedContentV2=" + this.playerRelatedContent + ", playback=" + this.playback + ", images=" + this.images + ")";
    }
}
