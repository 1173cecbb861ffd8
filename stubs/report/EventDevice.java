// Stand-in for Firebase Crashlytics' crash-report model, which is not served here: the device part (CrashlyticsReport.Session.Event.Device) of a
// report event (report.ReportEvent); the program only passes it on.
package report;

public final class EventDevice {
}
