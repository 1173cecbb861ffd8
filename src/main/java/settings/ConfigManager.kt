package settings

/**
 * The analytics SDK's settings found at start-up: [adBlocked] is set when an ad blocker resolves
 * the analytics host to this device, and the SDK's services are then not used.
 */
object ConfigManager {
    @Volatile
    @JvmStatic
    var adBlocked: Boolean = false
}
