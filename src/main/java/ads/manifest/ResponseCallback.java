/*
 * Routes one callback event to one of two handlers, chosen by the kind given at construction. Kind
 * 0 forwards a playback event to an EventTracker. Any other kind handles an analytic poll's HTTP
 * response: it schedules the next poll, parses the body and passes new content to the poller's
 * dispatcher.
 */
package ads.manifest;

import analytics.manifest.AnalyticPoller;
import analytics.manifest.Payload;

import app.http.HttpResponse;
import app.ui.util.UiUtils;

import callback.ConfigCallback;
import callback.CrashReport;

import analytics.manifest.VastParser;
import com.google.common.collect.u0_2;

import events.AnalyticsEvent;

import java.util.List;
import java.util.TreeMap;

import playback.PlaybackEvent;

public final class ResponseCallback implements ConfigCallback {
    public final int kind;
    public final Object target;

    public ResponseCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(CrashReport event) {
        Object value = event.value;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((EventTracker) obj).onPlaybackStateChanged((PlaybackEvent) value);
                return;
            default:
                AnalyticPoller tPoller = (AnalyticPoller) obj;
                HttpResponse pollResponse = (HttpResponse) value;
                tPoller.getClass();
                Long tnow = System.currentTimeMillis() / 1000L;
                UiUtils.logDebugIfEnabled(4, u0_2.y(), "XML content returned at: " + tnow.toString());
                String ttnow = "";
                EventTracker tracker = tPoller.pollerConfig;
                int retryMillis = tracker.retryIntervalMillis;
                // When the poller is no longer running, no next poll is scheduled, but the body is
                // still parsed and dispatched.
                if (tPoller.running) {
                    // A timeoutMs of 200 counts as a successful poll; any other value schedules a
                    // retry after retryIntervalMillis and returns without parsing the body.
                    if (pollResponse.timeoutMs == 200) {
                        List retryAfter = null;
                        TreeMap headers = pollResponse.headers;
                        if (headers != null) {
                            retryAfter = (List) headers.get("Retry-After");
                        }
                        // The first Retry-After value is read as whole seconds, so "30" gives 30 *
                        // 1000 = 30000 ms. With no headers, no such header or a null parse result,
                        // the tracker's retryIntervalMillis (6000 unless changed) is used.
                        Integer retryAfterSeconds = retryAfter == null ? null : AnalyticsEvent.parseInteger((String) retryAfter.get(0));
                        if (retryAfterSeconds != null) {
                            retryMillis = retryAfterSeconds.intValue() * 1000;
                        } else {
                            retryMillis = tracker.retryIntervalMillis;
                        }
                        tPoller.schedulePoll(retryMillis);
                        ttnow = ", Analytic Poller scheduled in: " + retryMillis + " millis";
                    } else {
                        UiUtils.logDebugIfEnabled(4, u0_2.y(),
                                "Analytic Poll failed, poll again in: " + tracker.retryIntervalMillis + " millis");
                        tPoller.schedulePoll(tracker.retryIntervalMillis);
                        return;
                    }
                }
                // Checking the mask first avoids building a string of the whole body when that log
                // level is off.
                if ((UiUtils.logMask & 8) > 0) {
                    UiUtils.logDebugIfEnabled(8, u0_2.y(), "XML data: " + new String(pollResponse.getContent()));
                }
                Payload content = VastParser.parse(pollResponse.getContent(), tracker, retryMillis);
                if (content == null) {
                    UiUtils.logDebugIfEnabled(4, u0_2.y(), "Analytic Poll complete, no data" + ttnow);
                    // A poll with no content clears the stored payload, so the next non-null
                    // payload counts as new even if it equals an earlier one.
                    tPoller.sink = null;
                } else {
                    String payloadKind;
                    if (content.isAd) {
                        payloadKind = "(VAST) ";
                    } else {
                        payloadKind = "(VMAP) ";
                    }
                    // A payload equal to the last stored one is not dispatched again; only changed
                    // content reaches onPayloadReceived.
                    if (content.equals(tPoller.sink)) {
                        UiUtils.logDebugIfEnabled(4, u0_2.y(), "Analytic Poll complete, content unchanged" + ttnow);
                        return;
                    } else {
                        UiUtils.logDebugIfEnabled(4, u0_2.y(), payloadKind + "Analytic Poll complete, new data" + ttnow);
                        tPoller.sink = content;
                        tPoller.dispatcher.onPayloadReceived(content);
                    }
                }
                return;
        }
    }
}
