/*
 * Binder client proxy that only passes binder, descriptor and int to ServiceProxy.
 */
package cast.media;

import android.os.IBinder;

import binder.ServiceProxy;

public final class DisplayFacadeClientBase extends ServiceProxy {
	
	public DisplayFacadeClientBase(IBinder binder, String descriptor, int i) {
		super(binder, descriptor, i);
	}
}
