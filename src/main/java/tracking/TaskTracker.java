package tracking;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import tasks.TaskSource;

/** Keeps the task sources still waiting for their task; each leaves when its task completes. */
public final class TaskTracker {
    public final Set<TaskSource> pending = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
}
