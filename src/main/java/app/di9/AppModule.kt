package app.di9

import bb.PlaybackService
import kotlin.jvm.internal.Lambda
import app.uri.LinkResolver
import nb.SubtitleSettings

object AppModule : Lambda<Unit>(1), (va.a_2) -> Unit {
    override fun invoke(p1: va.a_2): Unit {
        // The same root qualifier is applied to all three definitions, and none of them gets a
        // name qualifier.
        val rootQualifier = za.a_2.c
        // Kind 1 registers each definition as a singleton
        val subtitleSettingsFactory = Z7.u3.r(
            sa.b_2(rootQualifier, SubtitleSettings::class, null, ServiceFactory.CONTENT_SERVICE, 1),
            p1)
        // The flag is read once, so all three definitions share the same eager setting. When it is
        // set, each factory is also added to p1.c, in declaration order.
        val createdAtStart = p1.a
        if (createdAtStart) {
            p1.c.add(subtitleSettingsFactory)
        }
        val linkResolverFactory = Z7.u3.r(
            sa.b_2(rootQualifier, LinkResolver::class, null, ServiceFactory.CONTENT_CACHE, 1),
            p1)
        if (createdAtStart) {
            p1.c.add(linkResolverFactory)
        }
        val playbackServiceFactory = Z7.u3.r(
            sa.b_2(rootQualifier, PlaybackService::class, null, ServiceFactory.PLAYBACK_SERVICE, 1),
            p1)
        if (createdAtStart) {
            p1.c.add(playbackServiceFactory)
        }
    }
}
