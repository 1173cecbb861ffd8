package session;

import android.os.Parcel;
import android.os.Parcelable;

import tasks.TaskSource;

/**
 * The callback sent with a remote call, for the task source that the answer completes; kind says
 * which call it answers. Written to a parcel it carries only its kind (the binder side finds the
 * task source through it).
 */
public final class CdpData implements Parcelable {
    public final TaskSource taskSource;
    public final int kind;

    public CdpData(TaskSource taskSource, int kind) {
        this.taskSource = taskSource;
        this.kind = kind;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(kind);
    }
}
