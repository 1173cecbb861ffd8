/*
 * Routes results that arrive for a TimedMetadataAdTracker session by kind: kind 0 takes ad
 * payloads from the analytics poller, and any other kind takes timed metadata. Both paths lock the
 * session, so queued ad breaks, deferred metadata and the retry interval all change under one
 * monitor. After the ad path queues new breaks, it replays any metadata that was deferred earlier
 * through onTimedMetadata and then clears it.
 */
package ads.manifest;

import ads.vast.AdBreak;

import analytics.manifest.ByteChunk;
import analytics.manifest.ManifestPayload;
import analytics.manifest.Payload;

import app.ui.util.UiUtils;

import android.util.Log;

import callback.Result;
import callback.ResultCallback;

import com.google.common.collect.u0_2;

import app.advert.AdMetadata;
import events.EventListener;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class AdBreakHandler implements EventListener {
  /**
   * Chooses the branch in onResponse: 0 means result.value is a Payload from the poller, and any
   * other value means it is an AdMetadata.
   */
  public final int kind;
  public final TimedMetadataAdTracker session;

  public AdBreakHandler(TimedMetadataAdTracker session, int kind) {
    this.kind = kind;
    this.session = session;
  }

  @Override
  public final void onResponse(Result result) {
    switch (kind) {
      case 0:
        // VAST or VMAP payload from the analytics poller
        TimedMetadataAdTracker vastSession = session;
        Payload vastData = (Payload) result.value;
        synchronized (vastSession) {
          // The retry interval is taken from the payload index before the isAd test, so VAST and
          // VMAP responses both update it.
          vastSession.retryIntervalMillis = vastData.index;
          // isAd marks a single VAST break carried in a ByteChunk; otherwise the payload is a
          // ManifestPayload whose items are VMAP breaks.
          if (vastData.isAd) {
            AdBreak ad = ((ByteChunk) vastData).adBreak;
            // A VAST break with no adverts is neither queued nor announced, and any deferred
            // metadata stays deferred.
            if (ad.adverts.size() > 0) {
              vastSession.pendingReports.add(ad);
              UiUtils.logDebugIfEnabled(
                  256, u0_2.y(),
                  "Received " + Collections.unmodifiableList(ad.adverts).size()
                      + " adverts in VAST, new ad break size:" + vastSession.pendingReports.size()
              );
              for (ReportingListener crashReport : (Collection<ReportingListener>) vastSession.getListenersFor("vast")) {
                crashReport.onVastReceived(((ByteChunk) vastData));
              }
              // Deferred metadata is replayed once the new break is queued, then nulled so the
              // next response does not process it twice.
              if (vastSession.pendingMetadata != null) {
                UiUtils.logDebugIfEnabled(32, u0_2.y(), "Process pending metadata: " + vastSession.pendingMetadata);
                vastSession.onTimedMetadata(vastSession.pendingMetadata);
                vastSession.pendingMetadata = null;
              }
            }
          } else {
            for (AdBreak adBreak : (List<AdBreak>) ((ManifestPayload) vastData).items) {
              // A break with tracking events but no adverts is not queued; instead its breakStart
              // and breakEnd events are passed to scheduleReport.
              if (adBreak.adverts.size() > 0 || adBreak.trackingEvents.size() > 0) {
                if (adBreak.adverts.size() > 0) {
                  vastSession.pendingReports.add(adBreak);
                  UiUtils.logDebugIfEnabled(
                      256, u0_2.y(),
                      "Processed " + Collections.unmodifiableList(adBreak.adverts).size()
                          + " adverts in VMAP ad break, new ad break size:" + vastSession.pendingReports.size()
                  );
                } else {
                  vastSession.scheduleReport(adBreak.findTrackingEvent("breakStart"));
                  vastSession.scheduleReport(adBreak.findTrackingEvent("breakEnd"));
                }
              } else {
                Log.w(u0_2.y(), "Discarding empty ad break");
              }
            }
            // Listeners get the first queued break, not the one just added: if pendingReports
            // already held break A and this VMAP added B, the chunk wraps A with this response's
            // data and index.
            if (vastSession.pendingReports.size() > 0) {
              ByteChunk chunk =
                  new ByteChunk(
                      (AdBreak) vastSession.pendingReports.get(0),
                      vastData.data,
                      vastData.index);
              for (ReportingListener crashReport : (Collection<ReportingListener>) vastSession.getListenersFor("vast")) {
                crashReport.onVastReceived(chunk);
              }
            }
            // Unlike the VAST path, deferred metadata is replayed here even when this response
            // queued no break.
            if (vastSession.pendingMetadata != null) {
              UiUtils.logDebugIfEnabled(32, u0_2.y(), "Process pending metadata: " + vastSession.pendingMetadata);
              vastSession.onTimedMetadata(vastSession.pendingMetadata);
              vastSession.pendingMetadata = null;
            }
          }
        }
        break;
      default:
        // Timed metadata
        TimedMetadataAdTracker metaSession = session;
        AdMetadata metadata = (AdMetadata) result.value;
        synchronized (metaSession) {
          UiUtils.logDebugIfEnabled(
              32, u0_2.y(),
              "(Session:" + Integer.toHexString(System.identityHashCode(metaSession))
                  + ") Received metadata: " + metadata + ", timestamp: " + metadata.timestamp
          );
          // Holding the session lock here keeps metadata handling from interleaving with the
          // poller branch's updates to pendingReports and pendingMetadata.
          metaSession.onTimedMetadata(metadata);
        }
        break;
    }
  }
}
