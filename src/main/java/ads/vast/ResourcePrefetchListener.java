/*
 * Receives the result of a creative resource prefetch and reports an error for the owning advert
 * when the resource has no data. variant selects the case: 0 is handled as a nonlinear resource
 * and any other value as a companion resource.
 */
package ads.vast;

import android.util.Log;

import callback.Result;
import callback.ResultCallback;
import app.tasks.SwitchTask;

import com.google.common.collect.u0_2;

public final class ResourcePrefetchListener implements ResultCallback {

    public final int variant;
    public final SwitchTask owner;

    public ResourcePrefetchListener(SwitchTask switchTask, int variant) {
        this.variant = variant;
        owner = switchTask;
    }

    public final void onResponse(Result crashreport) {
        // The result value must be a CreativeResource, or the cast throws.
        CreativeResource resource = (CreativeResource) crashreport.value;
        switch (variant) {
            case 0:
                Log.d(u0_2.y(), "prefetching nonlinear resource");
                // Missing data fires code 502 through Advert.fireErrorTracker, passing the
                // advert's category as the tracker and its VAST version; the owner's service must
                // be an Advert.
                if (resource.getData() == null) {
                    Advert advert = (Advert) owner.getService();
                    Advert.fireErrorTracker(advert.category, "502", advert.vastVersion);
                }
                break;
            default:
                Log.d(u0_2.y(), "prefetching companion resource");
                if (resource.getData() == null) {
                    Advert advert = (Advert) owner.getService();
                    // Companion failures use code 603 instead.
                    Advert.fireErrorTracker(advert.category, "603", advert.vastVersion);
                }
                break;
        }
    }
}
