package androidx.leanback.widget;

/**
 * The program's stack-trace trimmer under the name HttpResponse's filter (kind 9) uses: a that
 * keeps the first and last frames of a trace longer than size (the first half rounded up), so a
 * trace of 1030 frames trimmed to 1024 loses 6 frames from its middle. kind is the variant the
 * caller built it as.
 */
public final class j_2 {
    public final int size;
    public final int kind;

    public j_2(int size, int kind) {
        this.size = size;
        this.kind = kind;
    }

    public final StackTraceElement[] a(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= size) {
            return stackTrace;
        }
        int back = size / 2;
        int front = size - back;
        StackTraceElement[] trimmed = new StackTraceElement[size];
        System.arraycopy(stackTrace, 0, trimmed, 0, front);
        System.arraycopy(stackTrace, stackTrace.length - back, trimmed, front, back);
        return trimmed;
    }
}
