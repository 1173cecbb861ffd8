package appsdk

/** Schedules the SDK's pings for [sdk]; the error-ping queue keeps one next to its queue. */
class PingScheduler(@JvmField val sdk: AppSdk?)
