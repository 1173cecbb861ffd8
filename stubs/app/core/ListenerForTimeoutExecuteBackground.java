// Stand-in for the feedback SDK's part "timeout listener": a captured video longer than allowed;
// runs DispatchTask3's kind 0, which closes the progress dialog and tells the user of the limit.
package app.core;

public final class ListenerForTimeoutExecuteBackground implements Runnable {
    public final int kind;
    public final DispatchTask task;
    public final String mediaType;
    public final String filePath;

    public ListenerForTimeoutExecuteBackground(int kind, DispatchTask task, String mediaType, String filePath) {
        this.kind = kind;
        this.task = task;
        this.mediaType = mediaType;
        this.filePath = filePath;
    }

    @Override
    public void run() {
        new DispatchTask3(kind, task, mediaType, filePath).run();
    }
}
