// Stands in for Firebase Crashlytics' controller as the log tree uses it (Crashlytics is not
// served here): its background worker runs the log and non-fatal tasks one after the other, and the
// log lines and non-fatal reports are kept on the device (and logged), since there is no crash
// service to send them to.
package reporting;

import android.util.Log;

import app.dispatch2.CrashReporter;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class ReportController {
    /** Crashlytics keeps the last 64 KB of log text for a report. */
    public static final int MAX_LOG_CHARS = 65536;

    public final CrashReporter.Worker worker = new CrashReporter.Worker();

    /** The log lines kept for the next report, oldest first, each "elapsed-millis text". */
    public final ArrayDeque<String> logLines = new ArrayDeque<>();
    private int logChars;

    /** The non-fatal reports written so far, oldest first. */
    public final List<String> nonFatals = new ArrayList<>();

    /** Keeps a log line for the next report; the oldest lines go once the text passes the limit. */
    public synchronized void writeToLog(long elapsedMillis, String message) {
        String line = elapsedMillis + " " + message;
        logLines.addLast(line);
        logChars += line.length();
        while (logChars > MAX_LOG_CHARS && logLines.size() > 1) {
            logChars -= logLines.removeFirst().length();
        }
    }

    public synchronized void writeNonFatal(long timestampMillis, Thread thread, Throwable throwable) {
        String report = timestampMillis + " " + thread.getName() + ": " + Log.getStackTraceString(throwable);
        nonFatals.add(report);
        Log.w("FirebaseCrashlytics", "Non-fatal exception recorded: " + report);
    }
}
