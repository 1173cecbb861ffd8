/*
 * A Flow that wraps an upstream flow: collecting it collects the upstream through a
 * FilteringCollector built around the downstream collector and the item mapping, with the
 * collector variant chosen by index. The suspension marker from the upstream collect is passed
 * back as it is, and any other result becomes Unit.
 */
package app.buttons;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow4.ObservableTask;
import app.tv.ui.ItemMapping;

public final class IndexedFlow implements Flow {
    public final int index;
    public final Flow upstream;
    public final ItemMapping mapping;

    public IndexedFlow(ObservableTask upstream, ItemMapping mapping, int index) {
        this.index = index;
        this.upstream = upstream;
        this.mapping = mapping;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object task;
        // The index selects the variant of the collector wrapped around the downstream one.
        int variant = this.index;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Only an index of 0 chooses variant 0; every other index, for example 1 or 5, falls to
        // the default and uses variant 1.
        switch (variant) {
            case 0:
                task = this.upstream.collect(new FilteringCollector(flowCollector, this.mapping, 0), continuation);
                // The upstream's own return value is dropped; only whether it suspended matters.
                if (task != coroutineSingletons) {
                    task = unit;
                }
                break;
            default:
                task = this.upstream.collect(new FilteringCollector(flowCollector, this.mapping, 1), continuation);
                if (task != coroutineSingletons) {
                    task = unit;
                }
                break;
        }
        return task;
    }
}
