// Stand-in for the Nielsen App SDK's event notifier interface (com.nielsen.app.sdk.IAppNotifier),
// which is not served here: the SDK calls it back with its events.
package census

interface CrashReportSender {
    fun onAppSdkEvent(timestamp: Long, eventType: Int, event: String?)
}
