/*
 * Registers the EPG data layer with Koin: one Room database, remote services, repositories, a
 * settings store, preferences, a manager and a WorkManager worker. Every `single` yields one
 * shared instance that is built when first requested, except the user-channels repository. Each
 * `get()` is resolved by the required type, so swapping an implementation means changing only its
 * binding here.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.di

import androidx.work.WorkerParameters
import org.koin.android.ext.koin.androidContext as resolveContext
import org.koin.dsl.module as koinModule
import org.koin.dsl.bind
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.qualifier.named
import androidx.room.Room as LanguageType
import se.tv4.shared.androidtv.timeline.epg.repository.EpgManager
import se.tv4.shared.androidtv.timeline.epg.repository.EpgMediaRepository
import se.tv4.shared.androidtv.timeline.epg.repository.EpgMediaRepositoryImpl
import se.tv4.shared.androidtv.timeline.epg.repository.EpgPreferences
import se.tv4.shared.androidtv.timeline.epg.repository.EpgRepository
import se.tv4.shared.androidtv.timeline.epg.repository.EpgRepositoryImpl
import se.tv4.shared.androidtv.timeline.epg.repository.UserChannelsRepository
import se.tv4.shared.androidtv.timeline.epg.repository.UserChannelsRepositoryImpl
import se.tv4.shared.androidtv.timeline.epg.repository.local.EpgDatabase
import se.tv4.shared.androidtv.timeline.epg.repository.remote.EpgService
import se.tv4.shared.androidtv.timeline.epg.repository.remote.EpgServiceImpl
import se.tv4.shared.androidtv.timeline.epg.repository.remote.UserChannelsService
import se.tv4.shared.androidtv.timeline.epg.repository.remote.UserChannelsServiceImpl
import se.tv4.shared.androidtv.timeline.epg.repository.task.EpgWorker
import settings.SettingsStore
import settings.CppSettingsStore

object EpgRepositoryModule {
  val module = koinModule {
    // Fallback to destructive migration makes Room drop and recreate the tables when the schema
    // version changes without a migration, so cached EPG data is lost rather than causing a crash.
    single {
      LanguageType.databaseBuilder(resolveContext(), EpgDatabase::class.java, "epg_database")
        // Builder flags set before the database is built
        .fallbackToDestructiveMigration()
        .build()
    }
    // The first argument comes from the definition registered under the "no_auth" qualifier.
    // Without that qualified binding in the Koin graph, this resolution fails.
    single<EpgService> { EpgServiceImpl(get(named("no_auth")), get(), get()) }
    single<UserChannelsService> { UserChannelsServiceImpl(get()) }
    single<EpgRepository> {
      EpgRepositoryImpl(
        epgDao = get<EpgDatabase>().epgDao(),
        epgService = get(),
        userChannelsRepository = get(),
        epgMediaRepository = get(),
        applicationScope = get(),
        getSelectedDorvoLiaMapUseCase = get(),
      )
    }
    // With createdAtStart, this repository and its dependencies, including the database, are built
    // when Koin starts. Any resolution error therefore appears at startup.
    single<UserChannelsRepository>(createdAtStart = true) { UserChannelsRepositoryImpl(get(), get<EpgDatabase>().userChannelsDao(), get(), get()) }
    single<SettingsStore> { CppSettingsStore(resolveContext()) }
    // The bind call lets this same instance be resolved as either EpgMediaRepositoryImpl or
    // EpgMediaRepository.
    single { EpgMediaRepositoryImpl(get()) } bind EpgMediaRepository::class
    single { EpgManager(get(), get(), get(), get(), get(), get(), get()) }
    single { EpgPreferences(resolveContext()) }
    // WorkManager passes WorkerParameters in per run, so each run gets a new EpgWorker.
    worker { (parameters: WorkerParameters) -> EpgWorker(resolveContext(), parameters, get(), get()) }
  }
}
