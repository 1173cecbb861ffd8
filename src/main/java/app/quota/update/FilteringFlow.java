/*
 * Wraps a source flow so that each collector is fed through a RecordingResultMapper built from the
 * tag and a kind of 0 or 1, chosen by mode. collect passes the source's suspension marker straight
 * back and otherwise reports Unit, so the result is the same shape in both branches.
 */
package app.quota.update;

public final class FilteringFlow implements W9.l_2 {
    public final int mode;
    public final W9.l_2 source;
    public final String tag;

    public FilteringFlow(W9.l_2 source, String tag, int mode) {
        this.mode = mode;
        this.source = source;
        this.tag = tag;
    }

    @Override
    public final Object collect(W9.m_2 flowCollector, kotlin.coroutines.Continuation continuation) {
        Object obj;
        switch (this.mode) {
            case 0:
                Object collect = this.source.collect(new RecordingResultMapper(flowCollector, this.tag, 0), continuation);
                if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = collect;
                } else {
                    obj = kotlin.Unit.INSTANCE;
                }
                return obj;
            // Any mode other than 0 maps to kind 1; for example, mode 7 builds
            // RecordingResultMapper(collector, tag, 1).
            default:
                Object collect2 = this.source.collect(new RecordingResultMapper(flowCollector, this.tag, 1), continuation);
                if (collect2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = collect2;
                } else {
                    obj = kotlin.Unit.INSTANCE;
                }
                return obj;
        }
    }
}
