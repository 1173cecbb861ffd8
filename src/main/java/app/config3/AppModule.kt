/*
 * Registers one Koin module in which each mapper and TimeUtils is a single shared instance, and
 * two ServiceSource singletons are bound under the qualifiers "repository_mobile" and
 * "repository_tv". Each mapper taking an argument gets it via get(), which Koin resolves when that
 * mapper is first requested.
 */
package app.config3

import app.event.mapping.ContentMapper
import se.EventDataMapper
import app.event.mapping.MovieMapper
import app.event.mapping.SportEventMapper
import se.EpisodeMapper
import se.ShowDetailMapper
import app.event.mapping.tv.TvEventDataMapper
import app.event.mapping.tv.TvMovieMapper
import se.UnsupportedMapper
import app.media.util.TimeUtils
import app.source.ServiceSource
import org.koin.core.qualifier.named
import org.koin.dsl.module

val repositoryModule = module {
    single { TimeUtils() }
    single { ContentMapper() }
    single { SportEventMapper(get()) }
    single { EventDataMapper(get()) }
    single { MovieMapper(get()) }
    single { ShowDetailMapper(get()) }
    single { EpisodeMapper(get()) }
    single { TvMovieMapper(get()) }
    single { UnsupportedMapper() }
    single { TvEventDataMapper(get()) }
    // Both bindings share the type ServiceSource, so a lookup must give the matching named
    // qualifier to pick one.
    single<ServiceSource>(named("repository_mobile")) { mobileServiceSource() }
    single<ServiceSource>(named("repository_tv")) { tvServiceSource() }
}
