/*
 * Immutable track entry with an id, an int type code, a language and a name. The constructor hands
 * id to UiUtils.checkParameterNotNull and type to ParcelIntWriter.checkIntValue before storing
 * anything. equals compares all four fields, hashCode folds them through helper calls, and
 * toString shows the type through MediaNames.trackTypeName.
 */
package app.media.model;

import androidx.compose.animation.core.l_2;

import app.graphql.adapter.MediaNames;

import parcel.ParcelIntWriter;

import app.ui.util.UiUtils;

import actions.HashCombiner;

public final class Track {
    /**
     * Named trackId here, although the constructor parameter and the toString label call it id.
     */
    public final String trackId;
    public final int type;
    public final String language;
    public final String name;

    public Track(String id, int type, String language, String name) {
        // Both checks run before any assignment, so if either throws, no field has been written.
        UiUtils.checkParameterNotNull(id, "id");
        ParcelIntWriter.checkIntValue(type, "type");
        this.trackId = id;
        this.type = type;
        this.language = language;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Track)) {
            return false;
        }
        Track other = (Track) obj;
        if (!UiUtils.areEqualNullable(this.trackId, other.trackId)) {
            return false;
        }
        // type is a primitive int and is compared directly.
        if (this.type != other.type) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.language, other.language)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = trackId.hashCode();
        result = l_2.c(type, 31 * result, 31);
        result = HashCombiner.combine(language, result, 31);
        // name is dereferenced directly, so hashCode needs a non-null name, even though the
        // constructor leaves name unchecked.
        result = result + name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The output has the form Track { id='...', type='...', language='...', name='...' }, with
        // the type shown as text rather than as its int code.
        return MediaNames.appendStrings(
            new StringBuilder("Track { id='").append(this.trackId)
                .append("', type='").append(MediaNames.trackTypeName(this.type))
                .append("', language='").append(this.language)
                .append("', name='"), this.name, "' }"
        );
    }
}
