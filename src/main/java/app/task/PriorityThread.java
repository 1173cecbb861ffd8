/*
 * Applies the Android thread priority in count from inside the new thread, then runs the task.
 */
package app.task;

public final class PriorityThread extends Thread {
    public final int count;

    public PriorityThread(Runnable runnable, String name, int priority) {
        super(runnable, name);
        this.count = priority;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(this.count);
        super.run();
    }
}
