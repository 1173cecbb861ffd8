package app.modules

import app.config.ConfigStore
import app.content.model.Episode2
import app.content.model.Movie2
import app.content.model.Series3
import app.content.model.SportEvent.SportEvent2
import app.contexts.ContentMapper
import app.bookmark2.MyListViewModel
import app.asset.AssetViewModel
import app.detail.DownloadViewModel
import app.detail.RentalViewModel
import app.detail3.ContentViewModel
import app.details.DetailsDependencies
import app.details.DetailsDialogViewModel
import app.details.EpisodeListViewModel
import app.details2.DetailDependencies
import app.details2.DetailRepository
import app.details2.DetailViewModel
import app.episode.EpisodeDependencies
import app.episode.EpisodeViewModel
import app.episode.PlaybackSource
import app.playback2.PlaybackDependencies
import app.playback2.PlaybackRepository
import app.playback2.PlaybackViewModel
import app.reminder.data.ReminderDao
import app.episodes.StartRepository
import episodes.StartViewModel
import recording.RequestViewModel
import details.header.CastSessionHelper
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import related.items.RelatedItemsViewModel

val coreModule = module {
    // A factory builds a new ConfigStore on every injection, so injected instances share no state.
    factory { ConfigStore() }

    viewModel { RentalViewModel(get(), get()) }
    viewModel { DownloadViewModel(get()) }
    viewModel { EpisodeListViewModel(get(), get(), get(), get()) }
    viewModel { EpisodeViewModel(get(), get(), get(), get(), get()) }
    viewModel { DetailViewModel(get(), get()) }
    viewModel { PlaybackViewModel(get(), get()) }
    viewModel { MyListViewModel(get(), get(), get()) }
    viewModel { RelatedItemsViewModel(get(), get()) }
    viewModel { StartViewModel(get(), get()) }
    viewModel { RequestViewModel(get(), get(), get()) }

    // Uses the application context from androidContext(), so this single does not hold on to an
    // Activity.
    single { CastSessionHelper(androidContext()) }
    single { StartRepository(get(), get()) }

    viewModel { AssetViewModel(get(), get()) }

    // One mapper per content type, told apart by a type qualifier
    single<ContentMapper<Movie2>>(named<Movie2>()) {
        app.content.model.mapper.MovieMapper()
    }
    single<ContentMapper<Episode2>>(named<Episode2>()) {
        // Takes the Series3 mapper by its qualifier, so a Series3 registration must exist in the
        // graph.
        app.content.model.mapper.EpisodeMapper(get<ContentMapper<Series3>>(named<Series3>()))
    }
    single<ContentMapper<Series3>>(named<Series3>()) {
        // Takes the Episode2 mapper by its qualifier, so an Episode2 registration must exist in
        // the graph.
        app.content.model.mapper.SeriesMapper(get<ContentMapper<Episode2>>(named<Episode2>()))
    }
    single<ContentMapper<app.content.model.SportEvent.SportEvent2>>(named<SportEvent2>()) { app.content.model.mapper.SportEventMapper() }
    single<app.offline5.OfflineCdpDependencies> { app.offline5.OfflineCdpDependencies(get(), get()) }
    // Both arguments come from the one shared OfflineCdpDependencies single, so every view model
    // instance gets the same two members.
    viewModel { app.offline5.OfflineCdpViewModel(get<app.offline5.OfflineCdpDependencies>().fetchOfflineCdpActions, get<app.offline5.OfflineCdpDependencies>().markCdpActionCompleted) }
}

val sessionModule = module {

    // Singles here are created on first request and kept for the life of the Koin context.
    single { EpisodeDependencies(get(), get(), get(), get()) }

    single { PlaybackSource() }
}

val rentalModule = module {
    single {
        DetailsDependencies(get(), get(), get(), get(), get(), get())
    }

    // Passes the Koin scope itself in as the last argument. As a single, one instance of this view
    // model lives for the whole Koin context, not per screen.
    single { DetailsDialogViewModel(get(), get(), get(), this) }
}

val paymentModule = module {

    single { DetailDependencies(get(), get()) }
    single { DetailRepository(get(), get()) }
}

val ordersModule = module {

    viewModel { ContentViewModel(get()) }
    single { ReminderDao() }
    single { PlaybackDependencies(get()) }
    single { PlaybackRepository(get(), get(), get()) }
}
