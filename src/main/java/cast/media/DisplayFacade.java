/*
 * Binder interface with one call that yields a RemoteDisplay.
 */
package cast.media;

import android.os.IInterface;

import dynamic.RemoteDisplay;

public interface DisplayFacade extends IInterface {

	RemoteDisplay getRemoteDisplay();
}
