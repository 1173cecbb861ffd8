// Stand-in for the feedback SDK's part "entity timeout listener": a step that a DispatchTask hands
// on. Kind 0 (a captured video came back) shows the progress dialog while the video is checked
// (DispatchTask2 mode 0); kind 11 runs the task's job (its target) on the executor's thread.
package app.core;

public final class ListenerForEntityTimeout implements Runnable {
    public final int kind;
    public final DispatchTask task;

    public ListenerForEntityTimeout(int kind, DispatchTask task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        if (kind == 0) {
            new DispatchTask2(0, task).run();
        } else {
            ((Runnable) task.target).run();
        }
    }
}
