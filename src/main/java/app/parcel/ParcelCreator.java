/*
 * One Parcelable.Creator class serves ten types, chosen by the ordinal given at construction.
 * Ordinals 0 to 8 build LabeledValue, CommonPlayerConfiguration, ChildLockArguments, Profile,
 * ProfileAvatar, IndexedItem, ProgressBarVisibility, Progress and SeriesRecording; any other value
 * builds SingleRecording. createFromParcel reads fields strictly in sequence, and newArray returns
 * a typed array for the same ordinal, so both switches must keep the same mapping.
 * LabeledValue.CREATOR uses ordinal 0.
 */
package app.parcel;

import profile.model.AgeGroup;
import profile.model.Profile;
import profile.model.ProfileAvatar;

import app.ui.util.UiUtils;

import app.content.model.PlayerData;

import android.os.Parcel;
import android.os.Parcelable;

import selnolin.EndpointConfiguration;

import codes.TypeCodes;

import app.playback3.CommonPlayerConfiguration;

import app.recordings.SingleRecording;
import app.recordings.SeriesRecording;
import app.recordings.Progress;

import reference.ItemReference;

import childlock.ChildLockArguments;

import selection.IndexedItem;

import app.recording.ProgressBarVisibility;

public final class ParcelCreator implements Parcelable.Creator {
    public final int ordinal;

    public ParcelCreator(int ordinal) {
        this.ordinal = ordinal;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case reads the parcel in a fixed sequence. Reading one field out of order shifts
        // every read after it.
        switch (this.ordinal) {
            case 0:
                UiUtils.checkParameterNotNull(parcel, "parcel");
                String type = parcel.readString();
                String value = parcel.readString();
                String title = parcel.readString();
                int index = parcel.readInt();
                // Any non-zero int reads back as true.
                boolean enabled = parcel.readInt() != 0;
                // The read order is type, value, title, count, flag, while the constructor takes
                // the index first, so the values are read into locals before the call.
                return new LabeledValue(index, type, value, title, enabled);
            case 1:
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // Java evaluates arguments left to right, so this reads eight strings, a long,
                // three strings, a nested EndpointConfiguration loaded with this class's loader,
                // and three more strings, in that order.
                return new CommonPlayerConfiguration(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), (EndpointConfiguration) parcel.readParcelable(CommonPlayerConfiguration.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString());
            case 2:
                UiUtils.checkParameterNotNull(parcel, "parcel");
                return new ChildLockArguments((Profile) parcel.readParcelable(ChildLockArguments.class.getClassLoader()));
            case 3:
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // Four strings are followed by an AgeGroup rebuilt from its stored name through
                // valueOf, then an int flag where non-zero means true.
                return new Profile(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), AgeGroup.valueOf(parcel.readString()), parcel.readInt() != 0);
            case 4:
                UiUtils.checkParameterNotNull(parcel, "parcel");
                return new ProfileAvatar(parcel.readString(), parcel.readString());
            case 5:
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // The reference is read before the text and the number, the reverse of the
                // constructor's argument order.
                ItemReference reference = (ItemReference) parcel.readParcelable(IndexedItem.class.getClassLoader());
                String text = parcel.readString();
                int number = parcel.readInt();
                return new IndexedItem(number, text, reference);
            case 6:
                UiUtils.checkParameterNotNull(parcel, "parcel");
                return new ProgressBarVisibility(parcel.readInt() != 0);
            case 7:
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // Two ints are read in order and passed as the first and second constructor
                // arguments.
                return new Progress(parcel.readInt(), parcel.readInt());
            case 8:
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // Ints read as 0 become false; the last string is turned into a type code through
                // TypeCodes.fromName.
                return new SeriesRecording(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readLong(), parcel.readInt() != 0, (PlayerData) parcel.readParcelable(SeriesRecording.class.getClassLoader()), parcel.readInt() != 0, TypeCodes.fromName(parcel.readString()));
            // Covers ordinal 9 and every other value not matched above.
            default:
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // Each optional Integer is preceded by a presence int: 0 means null and no value
                // is read, otherwise the next int is the value. For example, ints 1, 42 give 42,
                // and a lone 0 gives null. The nested Progress is read inline through
                // Progress.CREATOR, with no class loader.
                return new SingleRecording(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readLong(), parcel.readInt() != 0, (PlayerData) parcel.readParcelable(SingleRecording.class.getClassLoader()), parcel.readInt() != 0, Progress.CREATOR.createFromParcel(parcel), TypeCodes.fromName(parcel.readString()), parcel.readString(), parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Uses the same ordinal-to-type mapping as createFromParcel, so the array element type
        // matches what that method returns.
        switch (this.ordinal) {
            case 0:
                return new LabeledValue[size];
            case 1:
                return new CommonPlayerConfiguration[size];
            case 2:
                return new ChildLockArguments[size];
            case 3:
                return new Profile[size];
            case 4:
                return new ProfileAvatar[size];
            case 5:
                return new IndexedItem[size];
            case 6:
                return new ProgressBarVisibility[size];
            case 7:
                return new Progress[size];
            case 8:
                return new SeriesRecording[size];
            default:
                return new SingleRecording[size];
        }
    }
}
