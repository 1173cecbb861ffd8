// Stand-in for Firebase Crashlytics' crash-report model (CrashlyticsReport.Session.Event.
// Application.Execution.Thread.Frame), which is not served here: one frame of a thread's stack, as
// the program's report builder (app.search.recent.RecentSearchDao.buildFrame) makes it.
package report;

public final class StackFrame {
    public final Long pc;
    public final String symbol;
    public final String file;
    public final Long offset;
    public final Integer importance;

    public StackFrame(Long pc, String symbol, String file, Long offset, Integer importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }
}
