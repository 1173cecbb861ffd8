package app.recording.parameters;

import android.os.Parcel;
import android.os.Parcelable;

import app.collection.CollectionSortingOption;

import java.util.Objects;

/**
 * What one tab of the recordings page lists: the id of its recordings list, the tab's key and the
 * sorting chosen for it (null until one is chosen). RecordingListFragment receives it in its
 * arguments ("recording_parameters_data") and hands it to its view model, which reloads the list
 * whenever the parameters change.
 */
public final class RecordingParameters implements Parcelable {
    public static final Parcelable.Creator<RecordingParameters> CREATOR = new Parcelable.Creator<RecordingParameters>() {
        @Override
        public RecordingParameters createFromParcel(Parcel in) {
            String listId = in.readString();
            String key = in.readString();
            CollectionSortingOption selection = in.readInt() != 0 ? CollectionSortingOption.CREATOR.createFromParcel(in) : null;
            return new RecordingParameters(listId, key, selection);
        }

        @Override
        public RecordingParameters[] newArray(int size) {
            return new RecordingParameters[size];
        }
    };

    public final String listId;
    public final String key;
    public final CollectionSortingOption selection;

    public RecordingParameters(String listId, String key, CollectionSortingOption selection) {
        this.listId = listId;
        this.key = key;
        this.selection = selection;
    }

    /** The same list and tab with another sorting. */
    public static RecordingParameters withSelection(RecordingParameters parameters, CollectionSortingOption selection) {
        return new RecordingParameters(parameters.listId, parameters.key, selection);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(listId);
        out.writeString(key);
        if (selection != null) {
            out.writeInt(1);
            selection.writeToParcel(out, flags);
        } else {
            out.writeInt(0);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingParameters)) {
            return false;
        }
        RecordingParameters that = (RecordingParameters) other;
        return Objects.equals(listId, that.listId) && Objects.equals(key, that.key) && Objects.equals(selection, that.selection);
    }

    @Override
    public int hashCode() {
        return Objects.hash(listId, key, selection);
    }

    @Override
    public String toString() {
        return "RecordingParameters(listId=" + listId + ", key=" + key + ", selection=" + selection + ")";
    }
}
