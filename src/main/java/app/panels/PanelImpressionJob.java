/*
 * Logs impressions for a single carousel target once per panel and once per asset per module. When
 * enabled, it wraps the target in a one-element list. It logs a panel impression if the tracker's
 * trackedOpaqueData set lacks the panel id. It then logs an asset impression if
 * trackedAssetsByHash lacks the video id under the target's module index. Both collections belong
 * to the PanelTrackingTracker, so the deduplication lasts as long as that tracker.
 */
package app.panels;

import android.util.SparseArray;

import analytics.panel.PanelEventLogger;
import app.carousel.model.CarouselSingleTarget;
import app.carousel.model.CarouselTarget;
import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import cast.media.ComposerSetHelper;
import app.tracking2.PanelTrackingTracker;
import kotlin.Unit;
import app.ui.util.UiUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class PanelImpressionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final PanelTrackingTracker tracker;
    public final CarouselSingleTarget panelsSource;

    public PanelImpressionJob(boolean enabled, PanelTrackingTracker trackingTracker, CarouselSingleTarget singleTarget, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.tracker = trackingTracker;
        this.panelsSource = singleTarget;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        PanelTrackingTracker trackingTracker = this.tracker;
        CarouselSingleTarget singleTarget = this.panelsSource;
        return new PanelImpressionJob(this.enabled, trackingTracker, singleTarget, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        PanelImpressionJob job = (PanelImpressionJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        // When enabled is false, the job does nothing and returns Unit.
        if (this.enabled) {
            List list = kotlin.collections.CollectionsKt.listOf(this.panelsSource);
            PanelTrackingTracker trackingTracker = this.tracker;
            trackingTracker.getClass();
            CarouselTarget firstTarget = (CarouselTarget) CollectionUtils.firstOrNull(list);
            String trackingPageName = trackingTracker.trackingPageName;
            PanelEventLogger panelEventLogger = trackingTracker.panelTracker;
            if (firstTarget != null) {
                String panelId = firstTarget.getCarouselPanelId();
                int moduleIndex = firstTarget.getModuleIndex();
                UiUtils.checkParameterNotNull(panelId, "panelId");
                Set set = trackingTracker.trackedOpaqueData;
                // Panel impressions are deduplicated by panel id alone. The same panel id seen
                // again under another module index is not logged a second time.
                if (!set.contains(panelId)) {
                    panelEventLogger.logPanelImpression(moduleIndex, trackingPageName, panelId);
                    set.add(panelId);
                }
            }
            for (CarouselTarget target : (List<CarouselTarget>) list) {
                int moduleIndex = target.getModuleIndex();
                String videoId = target.getVideoId();
                if (videoId == null) {
                    // A missing video id is treated as the empty string, so all targets without a
                    // video id in one module share a single impression.
                    videoId = "";
                }
                SparseArray trackedAssets = trackingTracker.trackedAssetsByHash;
                Set trackedIds = (Set) trackedAssets.get(moduleIndex);
                // A module with no set yet counts as having no tracked ids. For example, module 2
                // and video v1 are logged on the first run, and {v1} is stored under key 2. A
                // later run finds v1 there and logs nothing.
                if (!(trackedIds != null ? (Collection) trackedIds : new ArrayList<>()).contains(videoId)) {
                    String carouselPanelId = target.getCarouselPanelId();
                    panelEventLogger.logAssetImpression(target.getModuleIndex(), trackingPageName, carouselPanelId, videoId);
                    Set strings = (Set) trackedAssets.get(moduleIndex);
                    // An existing set is updated in place; otherwise a new mutable set holding
                    // just this id is created. Either way the set is put back under the module
                    // index.
                    if (strings != null) {
                        strings.add(videoId);
                    } else {
                        strings = ComposerSetHelper.mutableSetOf(new String[]{videoId});
                    }
                    trackedAssets.put(moduleIndex, strings);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
