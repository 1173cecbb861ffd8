package animation;

/**
 * One animator of an animated vector on its track, as ObjectAnimatorGroup adds it: its start time
 * and duration (milliseconds), repeat count (-1 forever) and mode, and the keyframes of the value
 * it animates (holder). animation.SortingComparator (kind 0) orders items by start time.
 */
public final class AnimatorItem {
    public final int startTime;
    public final int duration;
    public final int repeatCount;
    public final int repeatMode;
    public final Object holder;

    public AnimatorItem(int startTime, int duration, int repeatCount, int repeatMode, Object holder) {
        this.startTime = startTime;
        this.duration = duration;
        this.repeatCount = repeatCount;
        this.repeatMode = repeatMode;
        this.holder = holder;
    }
}
