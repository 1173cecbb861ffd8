package app.platform

import java.util.Locale

/**
 * The platform name as the login gateway's tv-client-name header takes it: the device's platform
 * name in lower case.
 */
fun formatPlatform(platform: String): String = platform.lowercase(Locale.ROOT)
