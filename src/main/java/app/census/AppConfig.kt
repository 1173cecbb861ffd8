package app.census

import appsdk.AppConfigDictionary

/**
 * The measurement SDK's loaded configuration: its dictionary of named values and URL templates
 * (null until the configuration is read). [logLevel] is the level of the SDK's log lines.
 */
class AppConfig(@JvmField var dictionary: AppConfigDictionary? = null) {
    companion object {
        @JvmField
        var logLevel: Char = 'I'
    }
}
