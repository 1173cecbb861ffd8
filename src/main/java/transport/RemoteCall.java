package transport;

import android.os.Parcel;

/** A remote interface called by parcels: obtainParcel gives one headed for it, transact sends it with a call code. */
public interface RemoteCall {
    Parcel obtainParcel();

    void transact(Parcel parcel, int code);
}
