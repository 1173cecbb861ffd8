package session;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import transport.RemoteCall;

/** Calls a remote service's binder one way: each parcel carries the interface's descriptor first. */
public final class Transport implements RemoteCall {
    public final IBinder remote;
    public final String descriptor;

    public Transport(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    @Override
    public void transact(Parcel parcel, int code) {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            parcel.recycle();
        }
    }
}
