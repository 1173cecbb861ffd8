/*
 * Receives the outcome of preparing an offline asset: either the ready DownloadAsset or an
 * OfflineException.
 */
package app.offline3;

import se.b17g.player.exceptions.OfflineException;

public interface OfflineCallback {

   void onAssetReady(DownloadAsset asset);

   void onError(OfflineException exception);
}
