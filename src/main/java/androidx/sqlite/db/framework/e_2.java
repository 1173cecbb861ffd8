package androidx.sqlite.db.framework;

import android.os.SystemClock;

/** The program's own name for the uptime clock that uploads are timed with (time since boot). */
public final class e_2 {
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
