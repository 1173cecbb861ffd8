// Stand-in for Firebase Crashlytics' crash-report model (CrashlyticsReport.Session.Event), which is
// not served here: one event of a session report, as the program's report builder
// (app.search.recent.RecentSearchDao.buildEvent) makes it.
package report;

public final class ReportEvent {
    public final Long timestamp;
    public final String type;
    public final EventApp app;
    public final EventDevice device;
    public final EventExtras log;

    public ReportEvent(Long timestamp, String type, EventApp app, EventDevice device, EventExtras log) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
    }
}
