/*
 * Broadcast receiver that deletes the offline download named by the intent's asset_id extra, using
 * a download manager resolved through Koin.
 */
package se.tv4.shared.mobile.offline.service;

import com.google.common.collect.u0_2;
import kotlinx.coroutines.JobKt;
import app.offline.OfflineDownloadManager;
import kotlin.Unit;
import app.koin2.KoinProvider;
import org.koin.core.KoinApplication;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.offline.OfflineMarker;
import app.di6.DependencyResolver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class CancelDownloadReceiver extends BroadcastReceiver implements KoinProvider {
    /**
     * Resolved through Koin on first use, which happens inside onReceive.
     */
    public final Lazy downloadCanceller = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 12));

    // Koin provider implementation
    @Override
    public final KoinApplication getKoin() {
        // Returns null if Koin has not been started.
        return org.koin.core.context.GlobalContext.INSTANCE.getKoinApplicationOrNull();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent is ignored.
        if (intent == null) {
            return;
        }
        String assetIdString = intent.getStringExtra("asset_id");
        // Without an asset_id extra nothing is deleted; both the success and the failure callback
        // just return Unit.
        if (assetIdString != null) {
            ((OfflineDownloadManager) this.downloadCanceller.getValue()).deleteOffline(assetIdString, () -> Unit.INSTANCE, failure -> Unit.INSTANCE);
        }
    }
}
