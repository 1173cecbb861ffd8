/*
 * Holds one season's identifiers, display number, episode count, panel reference and an optional
 * list of parcelable capability objects as an immutable value, with field-by-field equality and
 * hashing. The constructor checks id, readableSeasonNumber and panelId for null, while
 * seasonNumber and cdpCapabilities may be null. writeToParcel flattens the fields in a fixed order
 * and puts a 0 or 1 marker before each nullable field. CREATOR is the entry point for rebuilding
 * instances.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import app.ui.util.UiUtils;
import parcel.ParcelIntWriter;

/**
 * Represents information about a season of a TV-series
 */
public final class Season2 implements Parcelable {

    public final String seasonId;
    public final Integer seasonNumber;
    public final String readableSeasonNumber;
    public final int numberOfEpisodes;
    public final String panelId;
    /**
     * Raw list; writeToParcel casts each element to Parcelable, so an element of any other type
     * throws ClassCastException when the season is written.
     */
    public final List cdpCapabilities;

    public Season2(String id, Integer seasonNumber, String readableSeasonNumber, int numberOfEpisodes, String panelId, List cdpCapabilities) {
        UiUtils.checkParameterNotNull(id, "id");
        UiUtils.checkParameterNotNull(readableSeasonNumber, "readableSeasonNumber");
        UiUtils.checkParameterNotNull(panelId, "panelId");
        this.seasonId = id;
        this.seasonNumber = seasonNumber;
        this.readableSeasonNumber = readableSeasonNumber;
        this.numberOfEpisodes = numberOfEpisodes;
        this.panelId = panelId;
        this.cdpCapabilities = cdpCapabilities;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Season2)) return false;
        Season2 season = (Season2) other;
        if (!UiUtils.areEqualNullable(this.seasonId, season.seasonId)) return false;
        if (!UiUtils.areEqualNullable(this.seasonNumber, season.seasonNumber)) return false;
        if (!UiUtils.areEqualNullable(this.readableSeasonNumber, season.readableSeasonNumber)) return false;
        if (!(this.numberOfEpisodes == season.numberOfEpisodes)) return false;
        if (!UiUtils.areEqualNullable(this.panelId, season.panelId)) return false;
        if (!UiUtils.areEqualNullable(this.cdpCapabilities, season.cdpCapabilities)) return false;
        return true;
    }

    /**
     * Hashes the three constructor-checked strings directly and maps a null seasonNumber or
     * cdpCapabilities to 0, so it agrees with equals, which compares every field.
     */
    @Override public int hashCode() {
        int result = seasonId.hashCode();
        result = 31 * result + (seasonNumber == null ? 0 : seasonNumber.hashCode());
        result = 31 * result + readableSeasonNumber.hashCode();
        result = 31 * result + Integer.hashCode(numberOfEpisodes);
        result = 31 * result + panelId.hashCode();
        result = 31 * result + (cdpCapabilities == null ? 0 : cdpCapabilities.hashCode());
        return result;
    }

    @Override public String toString() {
        return "Season(id=" + this.seasonId + ", seasonNumber=" + this.seasonNumber + ", readableSeasonNumber=" + this.readableSeasonNumber + ", numberOfEpisodes=" + this.numberOfEpisodes + ", panelId=" + this.panelId + ", cdpCapabilities=" + this.cdpCapabilities + ")";
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        out.writeString(this.seasonId);
        if (this.seasonNumber == null) {
            out.writeInt(0);
        } else {
            // Writes the presence marker followed by the value
            ParcelIntWriter.writeMarkerAndInt(out, 1, this.seasonNumber);
        }
        out.writeString(this.readableSeasonNumber);
        out.writeInt(this.numberOfEpisodes);
        out.writeString(this.panelId);
        // Capabilities are written as a marker and then, when present, the count and each element.
        // An empty list writes 1 then 0, which keeps it distinct from null, written as a lone 0.
        if (this.cdpCapabilities == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.cdpCapabilities.size());
            Iterator iterator = this.cdpCapabilities.iterator();

            while(iterator.hasNext()) {
                Parcelable value = (Parcelable) iterator.next();
                // writeParcelable records each element's class along with its data, so mixed
                // Parcelable types in the list can be told apart when read back.
                out.writeParcelable(value, flags);
            }
        }
    }

    public static final Parcelable.Creator<Season2> CREATOR = new TypedCreator(13);
}
