/*
 * Immutable sport event with id, title, description, playback and images, given value equality
 * over all five fields and a hash built up in the same field order.
 */
package app.graphql2;

import actions.HashCombiner;
import app.ui.util.UiUtils;

public final class SportEvent {
    public final String id;
    public final String title;
    public final String description;
    public final Playback23 playback;
    public final BackdropImageSet images;

    public SportEvent(String id, String title, String description, Playback23 playback, BackdropImageSet images) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.playback = playback;
        this.images = images;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof SportEvent)) {
            return false;
        } else {
            SportEvent other = (SportEvent)o;
            // Fields are compared in declaration order and the first mismatch returns false.
            if(!UiUtils.areEqualNullable(this.id, other.id)) {
                return false;
            } else if(!UiUtils.areEqualNullable(this.title, other.title)) {
                return false;
            } else if(!UiUtils.areEqualNullable(this.description, other.description)) {
                return false;
            } else if(!UiUtils.areEqualNullable(this.playback, other.playback)) {
                return false;
            } else {
                return UiUtils.areEqualNullable(this.images, other.images);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and passed with title and 31 to HashCombiner.combine; id
        // must be non-null here.
        int result = HashCombiner.combine(this.title, this.id.hashCode() * 31, 31);
        String description = this.description;
        int descriptionHash = 0;
        int playbackHash = 0;
        if(description != null) {
            descriptionHash = description.hashCode();
        }

        // A null description contributes 0, then the running value is scaled by 31 for the next
        // field.
        result = (result + descriptionHash) * 31;

        Playback23 playback = this.playback;
        if(playback != null) {
            playbackHash = playback.hashCode();
        }

        // playback adds 0 when null, the sum is scaled by 31 and the images hash is added last, so
        // images must be non-null. Example: if combine yields 7, description hash is 2 and
        // playback hash is 1, result becomes (7+2)*31 = 279, then (279+1)*31 = 8680 plus the
        // images hash.
        return this.images.hashCode() + (result + playbackHash) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Printed under the label OnSportEvent.
        builder.append("OnSportEvent(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", playback=");
        builder.append(this.playback);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(')');
        return builder.toString();
    }
}
