/*
 * Declares the Koin modules that build the app's view models, repositories and helpers. Each get()
 * is resolved from the container when its owner is first created, so every constructor parameter
 * type must be provided by some loaded module. A viewModel entry follows the Android ViewModel
 * lifecycle, a single entry is created once per container on first request, and a factory entry
 * makes a new instance on each request. A single<T> entry is registered under T only, unless bind
 * or binds adds further types. Content mappers are registered four times, once under each
 * content-type qualifier.
 */
package app.modules

import app.config.ConfigStore
import app.content.model.Episode2
import app.content.model.Movie2
import app.content.model.Series3
import app.content.model.SportEvent.SportEvent2
import app.contexts.BasePlaybackProvider as ContentMapper
import app.bookmark2.MyListViewModel
import app.asset.AssetViewModel
import app.detail.DownloadViewModel
import app.detail.RentalViewModel
import app.detail3.ContentViewModel
import app.details.PlaybackHolder as DetailsDependencies
import app.details.MovieDetailsMapper as DetailsDialogViewModel
import app.details.EpisodeListViewModel
import app.details2.AssetDetailsDependencies as DetailDependencies
import app.details2.AssetDetailsProvider as DetailRepository
import app.details2.DetailViewModel
import app.episode.EpisodeDependencies
import app.episode.EpisodeViewModel
import app.episode.PlaybackSource
import app.episode.EpisodeMappers
import app.playback2.PlaybackDependencies
import app.playback2.PlaybackRepository
import app.playback2.PlaybackViewModel
import app.reminder.data.ReminderDao
import app.episodes.StartRepository
import episodes.StartViewModel
import media.content.ContentType
import recording.RequestViewModel
import details.header.CastSessionHelper
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import related.items.RelatedItemsViewModel

val coreModule = module {
    // A new ConfigStore is built on every request, so no state is shared between the classes that
    // inject it.
    factory { ConfigStore() }

    viewModel { RentalViewModel(get(), get()) }
    viewModel { DownloadViewModel(get()) }
    viewModel { EpisodeListViewModel(get(), get()) }
    viewModel { EpisodeViewModel(get()) }
    viewModel { DetailViewModel(get(), get()) }
    viewModel { PlaybackViewModel(get(), get()) }
    viewModel { MyListViewModel(get(), get(), get()) }
    viewModel { RelatedItemsViewModel(get()) }
    viewModel { StartViewModel(get()) }
    viewModel { RequestViewModel(get()) }
    viewModel { app.pincode.PinCodeViewModel(get()) }
    // The details header's trailer player plugin (HeaderFragment), kept in the activity's store.
    viewModel { trailerplugin.TrailerPlugin() }

    // androidContext() works only when Koin was started with an Android context; otherwise
    // creating this entry fails.
    single { CastSessionHelper(androidContext()) }
    single { StartRepository(get()) }
    // The network state that the detail, playback and offline classes read.
    single { app.ui.content.ConnectivityService(androidContext()) }
    // The store page's content source (proxy.store.StoreViewModel).
    single { app.ui.content.StoreRepository(get()) }
    // The screens' analytics entry point (NavigationActivity and the components' injected trackers).
    single { analytics.AnalyticsService(get()) }

    // The id and type must be passed as parameters when the view model is requested. The qualified
    // get() calls resolve the "repository_mobile" repository and the mapper registered under each
    // content type, and the unqualified ones resolve by their parameter types.
    viewModel { (id: String, type: ContentType) -> AssetViewModel(id, type, get(named("repository_mobile")), get(), get(), get(), get(), get(), get(named<Movie2>()), get(named<Series3>()), get(named<Episode2>()), get(named<SportEvent2>()), get(), get(), get(), get(), get(), get(), get(), get()) }

    // One mapper per content type, told apart by a type qualifier
    single<ContentMapper>(named<Movie2>()) {
        // The same mapper class is built for each content type, differing only in the qualifier
        // and in the last constructor argument.
        app.content.mapper.AssetContentMapper(get(), get(), 1)
    } binds arrayOf(app.contexts.ContentDetailSourceByType::class)
    single<ContentMapper>(named<Episode2>()) {
        app.content.mapper.AssetContentMapper(get(), get(), 0)
    } binds arrayOf(app.contexts.ContentDetailSourceByType::class)
    single<ContentMapper>(named<Series3>()) {
        app.content.mapper.AssetContentMapper(get(), get(), 2)
    } binds arrayOf(app.contexts.ContentDetailSourceByType::class)
    // binds also registers this instance under ContentDetailSourceByType, as is done for the three
    // mappers above.
    single<ContentMapper>(named<SportEvent2>()) { app.content.mapper.AssetContentMapper(get(), get(), 3) } binds arrayOf(app.contexts.ContentDetailSourceByType::class)
    single<app.offline5.OfflineCdpDependencies> { app.offline5.OfflineCdpDependencies(get(), get(), get()) }
    // params.get() takes the first parameter supplied when the view model is requested, so
    // requesting it without parameters fails.
    viewModel { params -> app.offline5.OfflineCdpViewModel(params.get(), get(), get()) }
    // The recording buttons' requests (RequestViewModel) go to the NPVR mutations.
    single { app.vellaro.AudioLanguageRepository(get()) }
    // Callers must ask for the RecordingSource interface, because RecordingRepository itself is
    // not registered as a type.
    single<app.quota.update.RecordingSource> { app.quota.update.RecordingRepository(get(), get(), get()) }
    // The player proxy activity's view model (PlaybackNavigator reads its playback).
    viewModel { app.holder.ProxyPlayerViewModel(get()) }
    // The record-and-watch dialog records the program and then plays the recording.
    factory { app.recordings.domain.RecordingPlaybackUseCase(get()) }
    // The auth screen's stored partner-login time.
    single { app.settings.AuthSettings(androidContext()) }
}

val sessionModule = module {

    // Built once and shared by everything that injects EpisodeDependencies.
    single { EpisodeDependencies(get(), get()) }

    // Requests for PlaybackSource receive this EpisodeMappers instance.
    single<PlaybackSource> { EpisodeMappers(get(), get(), get()) }
}

val rentalModule = module {
    single {
        DetailsDependencies(get(), get())
    }

    // Registered only under AssumeProfile, so injecting DetailsDialogViewModel directly does not
    // resolve.
    single<app.details.AssumeProfile> { DetailsDialogViewModel(get(), get(), get()) }
}

val paymentModule = module {

    single { DetailDependencies(get(), get()) }
    // app.details2.Settings and app.playback2.Settings are different types, so this entry and the
    // PlaybackRepository binding below do not clash.
    single<app.details2.Settings> { DetailRepository(get(), get(), get(), get()) }
}

val ordersModule = module {

    viewModel { ContentViewModel(get()) }
    single { ReminderDao(get()) }
    single { PlaybackDependencies(get(), get(), get()) }
    // bind adds app.playback2.Settings as a second type, so the one instance answers both
    // PlaybackRepository and Settings requests.
    single { PlaybackRepository(get(), get(), get(), get()) } bind app.playback2.Settings::class
}
