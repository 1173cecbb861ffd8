/*
 * Builds the object for a Koin definition, choosing the class by the kind code fixed at
 * construction; the companion holds one shared factory per code, and any code other than 0 or 1
 * yields a PlaybackService.
 */
package app.di9

import bb.PlaybackService
import kotlin.jvm.internal.Lambda
import app.core3.DeepLinkMapper
import prefs.SubtitleSettings

class ServiceFactory(val kind: Int) : Lambda<Any>(2), (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> Any {
    override fun invoke(p1: org.koin.core.scope.Scope, p2: org.koin.core.parameter.ParametersHolder): Any = when(kind) {
        0 -> SubtitleSettings()
        1 -> DeepLinkMapper()
        else -> PlaybackService()
    }

    companion object {
        val CONTENT_SERVICE = ServiceFactory(0)
        val CONTENT_CACHE = ServiceFactory(1)
        val PLAYBACK_SERVICE = ServiceFactory(2)
    }
}
