/*
 * Builds the EPG view models and the channel API for Koin. One class implements the definition
 * function type, and the integer kind fixed at construction picks which object invoke builds.
 * Dependencies are resolved from the calling Scope, and only kind 5 also reads a parameter
 * supplied at request time. The companion holds one shared instance per kind.
 */
package app.epg3

import analytics.panel.PanelEventLogger
import com.apollographql.apollo3.ApolloClient
import app.analytics.page.PageTracker
import app.auth2.SessionManager2
import app.content.model.EpgProgramSheetParams
import app.epg.EpgMediaViewModel
import app.epg.programsheet.ProgramSheetViewModel
import app.epg.screen.TvGuideViewModel
import app.vellaro.AudioLanguageRepository
import app.vellaro.NpvrEventBus
import app.dorvolia.ZendaVikRepositoryHolder
import epg.ui.EpgViewModel
import epg.model.EpgChannelApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import se.tv4.shared.androidtv.timeline.epg.repository.EpgMediaRepository
import se.tv4.shared.androidtv.timeline.epg.repository.EpgRepository

/**
 * Koin definitions registered by [EpgModule]; [kind] selects the instance that is built.
 */
class EpgViewModelFactory(
    private val kind: Int,
) : (Scope, ParametersHolder) -> Any {
    /**
     * Builds a new object on every call. A given instance always yields the same type, and
     * scope.get throws if a dependency has no Koin definition.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Kinds 0 to 5 map to view models. Any other value, including 6 from epgSettingsFactory,
        // falls through to EpgChannelApi.
        return when (kind) {
            0 ->
                EpgViewModel(
                    scope.get<EpgRepository>(),
                    scope.get<PageTracker>(),
                    scope.get<PanelEventLogger>(),
                    scope.get<SessionManager2>(),
                )
            1 ->
                app.epg2.EpgViewModel(
                    audioRepo = scope.get<AudioLanguageRepository>(),
                )
            2 ->
                TvGuideViewModel(
                    scope.get<EpgRepository>(),
                    scope.get<PageTracker>(),
                    scope.get<PanelEventLogger>(),
                )
            3 ->
                app.epg2.EpgMediaViewModel(
                    scope.get<EpgMediaRepository>(),
                    scope.get<NpvrEventBus>(),
                )
            // Needs the EpgChannelApi single, which is built by the else branch of this same
            // factory class.
            4 ->
                EpgMediaViewModel(
                    epgRepository = scope.get<EpgRepository>(),
                    mediaRepository = scope.get<EpgMediaRepository>(),
                    remoteDataSource = scope.get<EpgChannelApi>(),
                    sessionManager = scope.get<SessionManager2>(),
                )
            // The caller must pass EpgProgramSheetParams as a Koin parameter when requesting this
            // view model, otherwise parameters.get fails. For example, epgListFactory (kind 5)
            // reaches this branch.
            5 ->
                ProgramSheetViewModel(
                    mediaRepository = scope.get<EpgMediaRepository>(),
                    repository = scope.get<EpgRepository>(),
                    sessionManager = scope.get<SessionManager2>(),
                    channelApi = scope.get<EpgChannelApi>(),
                    args = parameters.get<EpgProgramSheetParams>(),
                )
            else ->
                EpgChannelApi(
                    scope.get<ApolloClient>(),
                    scope.get<ZendaVikRepositoryHolder>(),
                )
        }
    }

    /**
     * The numbers here must match the branches of invoke. For example, epgDetailFactory (2) yields
     * TvGuideViewModel.
     */
    companion object {
        val epgViewModelFactory = EpgViewModelFactory(0)
        val epgPageFactory = EpgViewModelFactory(1)
        val epgDetailFactory = EpgViewModelFactory(2)
        val epgMediaFactory = EpgViewModelFactory(3)
        val epgRepositoryFactory = EpgViewModelFactory(4)
        val epgListFactory = EpgViewModelFactory(5)
        /**
         * 6 has no branch of its own and reaches else.
         */
        val epgSettingsFactory = EpgViewModelFactory(6)
    }
}
