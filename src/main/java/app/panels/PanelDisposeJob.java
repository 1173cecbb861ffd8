/*
 * Reports panel tracking data for a set of list positions. Each LazyListItemInfo in indexes gives
 * an index into panelList. The CarouselItem there supplies its panel tracking data, which is sent
 * to PanelTrackingTracker.trackOpaqueData. invoke creates a copy through create and runs the body
 * at once.
 */
package app.panels;

import app.carousel.model.CarouselItem;
import app.content.model.PanelTrackingData;
import kotlin.coroutines.Continuation;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import kotlinx.coroutines.CoroutineScope;
import app.tracking2.PanelTrackingTracker;
import kotlin.Unit;
import app.ui.util.UiUtils;

import java.util.Iterator;
import java.util.List;

public final class PanelDisposeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List indexes;
    public final List panelList;
    public final PanelTrackingTracker disposer;

    public PanelDisposeJob(List list, List list2, PanelTrackingTracker tracker, Continuation continuation) {
        super(2, continuation);
        this.indexes = list;
        this.panelList = list2;
        this.disposer = tracker;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.panelList;
        PanelTrackingTracker tracker = this.disposer;
        return new PanelDisposeJob(this.indexes, list, tracker, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        PanelDisposeJob job = (PanelDisposeJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        // Positions are handled in the order the indexes list gives them. Each index must be valid
        // for panelList, or get throws.
        Iterator it = this.indexes.iterator();
        while (it.hasNext()) {
            int index = ((LazyListItemInfo) it.next()).getIndex();
            PanelTrackingData panelTrackingData = ((CarouselItem) this.panelList.get(index)).getPanelTrackingData();
            // Items without panel tracking data are skipped and nothing is sent for them.
            if (panelTrackingData != null) {
                this.disposer.trackOpaqueData(panelTrackingData);
            }
        }
        return Unit.INSTANCE;
    }
}
