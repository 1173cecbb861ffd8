package app.census

import appsdk.AppConfigDictionary
import appsdk.AppSdk
import census.AppCache
import java.util.concurrent.ArrayBlockingQueue

/**
 * The measurement SDK's core as its ping processors see it: its log, the remote configuration
 * (null until fetched) and the uploader, whose queue takes the pings that leave the SESSION table.
 */
class AppApi(appConfig: AppConfig? = null) : AppSdk(appConfig) {

    @JvmField
    var remoteConfig: AppConfigDictionary? = null

    @JvmField
    val uploader = Uploader()

    /** The ping store that this core's session processor drains; null until one is attached. */
    @JvmField
    var source: PingDatabase? = null

    fun logError(e: Throwable, level: Char, format: String, vararg args: Any?) {
        logException(e, level, format, *args)
    }

    /** The queue of pings waiting to be sent; made by the first processor that needs it. */
    class Uploader {
        @JvmField
        var queue: ArrayBlockingQueue<AppCache>? = null
    }
}
