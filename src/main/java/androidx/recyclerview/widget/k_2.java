package androidx.recyclerview.widget;

/**
 * The program's own holder under this name (no RecyclerView class has it): a periodic collector's
 * trigger of the feedback SDK, F its interval in milliseconds and G its TriggerFrequency (null
 * until set; the collector then takes ONCE).
 */
public final class k_2 {
    public long F;
    public Object G;

    public k_2(long interval) {
        this.F = interval;
    }
}
