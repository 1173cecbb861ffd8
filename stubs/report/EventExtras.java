// Stand-in for Firebase Crashlytics' crash-report model, which is not served here: the log part (CrashlyticsReport.Session.Event.Log) of a
// report event (report.ReportEvent); the program only passes it on.
package report;

public final class EventExtras {
}
