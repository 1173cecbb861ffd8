/*
 * Serves as a subtitle timeline or as an Rx function, with kind picking the branch in each method.
 * As a timeline, kind 0 keeps sorted Long times in a List in second, beside a parallel List of cue
 * lists in first. Other kinds use a long array and a parallel Cue array instead. As a function,
 * kind 0 time-stamps input, kind 1 combines a fixed value with it, kind 2 flat-maps it, and other
 * kinds run a selector over a Replayer.
 */
package app.functions2;

import playback.LanguageType;

import io.reactivex.ObservableSource;
import streams.Replayer;
import io.reactivex.Scheduler;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import io.reactivex.internal.operators.observable.ObservableFlatMap;

import platform.AndroidVersion;

import com.google.android.exoplayer2.text.Cue;
import subtitles.SubtitleTimeline;

import app.shared3.TimedValue;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class IndexedMultiFunction implements Function, SubtitleTimeline {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedMultiFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        switch (kind) {
            case 0: {
                List times = (List) second;
                Long l = timeUs;
                int i = AndroidVersion.API_LEVEL;
                int index = Collections.binarySearch(times, l);
                if (index < 0) {
                    // Not found: binarySearch returned minus the insertion point minus one, so
                    // this recovers the insertion point; e.g. times [100, 200, 300] with timeUs
                    // 150 give -2, then index 1.
                    index = -1 - index;
                } else {
                    // Found: the match may be any of several equal entries; e.g. [100, 200, 200,
                    // 300] with timeUs 200 ends at index 3.
                    int size = times.size();
                    // skip past every entry equal to the searched time
                    while (++index < size && ((Comparable) times.get(index)).compareTo(l) == 0) {
                    }
                }
                return index < times.size() ? index : -1;
            }
            default: {
                long[] times = (long[]) second;
                int index = AndroidVersion.binarySearchArray(times, timeUs, false);
                return index < times.length ? index : -1;
            }
        }
    }

    @Override
    public Object apply(Object input) throws Exception {
        switch (kind) {
            case 0: {
                long now = ((Scheduler) second).now((TimeUnit) first);
                return new TimedValue(input, now, (TimeUnit) first);
            }
            case 1: {
                return ((BiFunction) first).combine(second, input);
            }
            case 2: {
                Object result = ((Function) second).apply(input);
                ObjectHelper.requireNonNull(result, "The mapper returned a null ObservableSource");
                ObservableSource source = (ObservableSource) result;
                BiFunction f = (BiFunction) first;
                // input becomes the fixed second value, so kind 1 calls combine with this outer
                // item first and each inner item second.
                IndexedMultiFunction mf = new IndexedMultiFunction(1, f, input);
                return new ObservableFlatMap(source, mf, 3);
            }
            default: {
                // Other kinds: the selector in first receives the Replayer, and its non-null
                // result is wrapped and observed on the scheduler in second.
                Replayer rep = (Replayer) input;
                Object mapped = ((Function) first).apply(rep);
                ObjectHelper.requireNonNull(mapped, "The selector returned a null ObservableSource");
                ObservableSource selected = (ObservableSource) mapped;
                Replayer observable = Replayer.wrap(selected);
                return observable.observeOn((Scheduler) second);
            }
        }
    }

    @Override
    public long getEventTime(int index) {
        switch (kind) {
            case 0: {
                boolean valid = index >= 0;
                LanguageType.requireTrue(valid);
                List times = (List) second;
                if (index >= times.size()) {
                    valid = false;
                }
                LanguageType.requireTrue(valid);
                return (Long) times.get(index);
            }
            default: {
                boolean valid = index >= 0;
                LanguageType.requireTrue(valid);
                long[] times = (long[]) second;
                if (index >= times.length) {
                    valid = false;
                }
                LanguageType.requireTrue(valid);
                return times[index];
            }
        }
    }

    @Override
    public List getCues(long timeUs) {
        switch (kind) {
            case 0: {
                List times = (List) second;
                int index = AndroidVersion.floorIndexList(times, timeUs, false);
                // -1 gives no cues; any other index picks the cue list at the same position in
                // first.
                return index == -1 ? Collections.emptyList() : (List) ((List) first).get(index);
            }
            default: {
                long[] times = (long[]) second;
                int index = AndroidVersion.floorIndexArray(times, timeUs, false);
                if (index != -1) {
                    Cue[] cues = (Cue[]) first;
                    Cue c = cues[index];
                    // Cue.EMPTY_CUE marks a slot with nothing to show, so it also yields an empty
                    // list.
                    if (c != Cue.EMPTY_CUE) {
                        return Collections.singletonList(c);
                    }
                }
                return Collections.emptyList();
            }
        }
    }

    @Override
    public int getEventTimeCount() {
        switch (kind) {
            case 0:
                return ((List) second).size();
            default:
                return ((long[]) second).length;
        }
    }
}
