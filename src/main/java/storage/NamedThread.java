package storage;

/** A thread with a name that runs task (set before start). */
public final class NamedThread extends Thread {
    public Runnable task;

    public NamedThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        if (task != null) {
            task.run();
        }
    }
}
