/*
 * Tracks the impression of the showcase header currently shown. When shouldTrack is set, it reads
 * the position from CarouselState and reduces it modulo panelCount to pick an entry from the
 * showcase headers. If that header and the showcase both carry tracking data, it sends the
 * header's asset data as a one-item list to PanelTrackingTracker.trackVisibleAssets. invoke runs
 * the body at once on a copy made by create.
 */
package app.panels;

import app.carousel.model.CarouselShowcaseViewPager;
import app.carousel.model.ShowCaseListItem;
import carouselstate.CarouselState;
import app.content.model.AssetTrackingData;
import kotlin.coroutines.Continuation;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.tracking2.PanelTrackingTracker;
import kotlin.Unit;
import app.ui.util.UiUtils;

import java.util.List;

public final class PanelRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean shouldTrack;
    public final CarouselShowcaseViewPager panelData;
    public final CarouselState randomProvider;
    /**
     * The number of panels the position wraps around; it must not be zero when tracking is on,
     * since it is used as a divisor.
     */
    public final int panelCount;
    public final PanelTrackingTracker impressionSink;

    public PanelRefreshJob(boolean shouldTrack, CarouselShowcaseViewPager panelData, CarouselState randomProvider, int i, PanelTrackingTracker impressionSink, Continuation continuation) {
        super(2, continuation);
        this.shouldTrack = shouldTrack;
        this.panelData = panelData;
        this.randomProvider = randomProvider;
        this.panelCount = i;
        this.impressionSink = impressionSink;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.panelCount;
        PanelTrackingTracker tracker = this.impressionSink;
        return new PanelRefreshJob(this.shouldTrack, this.panelData, this.randomProvider, i, tracker, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PanelRefreshJob job = (PanelRefreshJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.panelCount;
        UiUtils.throwIfFailure(obj);
        if (this.shouldTrack) {
            CarouselShowcaseViewPager showcase = this.panelData;
            List list = showcase.headers;
            if (list != null) {
                // The modulo maps an ever-growing pager position onto a header index. For example,
                // position 7 with panelCount 3 selects header 1. panelCount of 0 throws
                // ArithmeticException, and an index at or above headers.size() throws
                // IndexOutOfBoundsException.
                ShowCaseListItem showCaseListItem = (ShowCaseListItem) list.get(this.randomProvider.position.getValue() % i);
                if (showCaseListItem != null) {
                    AssetTrackingData assetTrackingData = showCaseListItem.trackingData;
                    // Nothing is tracked unless both the header's asset data and the showcase's
                    // panel tracking data are present.
                    if (assetTrackingData != null && showcase.panelTrackingData != null) {
                        List visibleAssets = kotlin.collections.CollectionsKt.listOf(assetTrackingData);
                        this.impressionSink.trackVisibleAssets(visibleAssets, showcase.panelTrackingData);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
