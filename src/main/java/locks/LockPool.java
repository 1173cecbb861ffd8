package locks;

import java.util.ArrayDeque;
import java.util.Queue;

/** Freed lock entries kept for reuse (the releaser keeps at most ten); synchronize on pool to use it. */
public final class LockPool {
    public final int kind;
    public final Queue<LockEntry> pool = new ArrayDeque<>();

    public LockPool(int kind) {
        this.kind = kind;
    }
}
