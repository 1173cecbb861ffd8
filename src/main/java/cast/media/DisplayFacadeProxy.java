/*
 * Client side of DisplayFacade: getRemoteDisplay sends transaction code 2, the code
 * ImagePickerStub answers with its display stub, then reads the returned binder and converts it
 * with RemoteDisplayStub.asInterface.
 */
package cast.media;

import android.os.IBinder;
import android.os.Parcel;

import binder.ServiceProxy;
import dynamic.RemoteDisplay;
import dynamic.RemoteDisplayStub;

public final class DisplayFacadeProxy extends ServiceProxy implements DisplayFacade {

	public DisplayFacadeProxy(IBinder binder, String descriptor, int i) {
		super(binder, descriptor, i);
	}

	@Override
	public final RemoteDisplay getRemoteDisplay() {
		Parcel request = this.obtainRequest();
		Parcel transactForResult = this.transactForResult(request, 2);
		RemoteDisplay asInterface = RemoteDisplayStub.asInterface(transactForResult.readStrongBinder());
		transactForResult.recycle();
		return asInterface;
	}
}
