package reporting

import android.content.Context

/**
 * Holds the application context for screens that build links from its string resources (the
 * partner sign-in screen opens its website with it).
 */
class CrashReport(val context: Context)
