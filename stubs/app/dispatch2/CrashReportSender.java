// Stands in for Firebase Crashlytics' data-transport report sender (Crashlytics is not served here),
// the owner of app.dispatch2.TaggedDispatcher's tag 0 continuation.
package app.dispatch2;

public final class CrashReportSender {
}
