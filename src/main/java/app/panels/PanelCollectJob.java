/*
 * Collects tracking data for the visible entries of a channel carousel and hands it to a callback.
 * Each LazyListItemInfo in indexList is used only for its index, which selects an entry in
 * source.items. invoke builds a fresh copy through create and runs invokeSuspend at once with
 * Unit.
 */
package app.panels;

import app.carousel.model.CarouselChannelTarget;
import app.carousel.model.CarouselChannels;
import app.content.model.AssetTrackingData;
import kotlin.coroutines.Continuation;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.ui.util.UiUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PanelCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onCollected;
    public final List indexList;
    public final CarouselChannels source;

    /**
     * indexList is read as LazyListItemInfo objects, and source.items must contain
     * CarouselChannelTarget entries at every index they name.
     */
    public PanelCollectJob(Function1 function1, List list, CarouselChannels channels, Continuation continuation) {
        super(2, continuation);
        this.onCollected = function1;
        this.indexList = list;
        this.source = channels;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.indexList;
        CarouselChannels channels = this.source;
        return new PanelCollectJob(this.onCollected, list, channels, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        PanelCollectJob job = (PanelCollectJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        Collection arrayList = new ArrayList<>();
        for (LazyListItemInfo held : (List<LazyListItemInfo>) this.indexList) {
            // An index beyond source.items throws IndexOutOfBoundsException. Entries without
            // itemTrackingData are skipped, so an input of three items may yield fewer than three
            // results.
            AssetTrackingData assetTrackingData = ((CarouselChannelTarget) this.source.items.get(held.getIndex())).itemTrackingData;
            if (assetTrackingData != null) {
                arrayList.add(assetTrackingData);
            }
        }
        // The callback is invoked even when the list is empty, for example when indexList is
        // empty.
        this.onCollected.invoke(arrayList);
        return Unit.INSTANCE;
    }
}
