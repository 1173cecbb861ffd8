// Stands in for Firebase Crashlytics' report with its session id (Crashlytics is not served here): the
// report that app.dispatch2.TaggedDispatcher.handleResult (tag 0) logs and whose file it deletes once
// the report is enqueued.
package app.dispatch2;

import java.io.File;

public final class CrashReport {
    public final String reportId;
    public final File reportFile;

    public CrashReport(String reportId, File reportFile) {
        this.reportId = reportId;
        this.reportFile = reportFile;
    }
}
