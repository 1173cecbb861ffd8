/*
 * Registers the EPG view models and the channel API with Koin. Each definition is an
 * EpgViewModelFactory instance, cast to Koin's Definition type with an unchecked cast. The view
 * models are registered with viewModel and EpgChannelApi with single.
 */
package app.epg3

import app.epg.EpgMediaViewModel
import app.epg.programsheet.ProgramSheetViewModel
import app.epg.screen.TvGuideViewModel
import epg.ui.EpgViewModel
import epg.model.EpgChannelApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module

/**
 * Declarations of the EPG Koin module: the view models as factories and
 * [EpgChannelApi] as a singleton, all built by [EpgViewModelFactory].
 */
@Suppress("UNCHECKED_CAST")
object EpgModule {
    /**
     * Lambda with a Module receiver; applying it to a Koin Module adds these seven definitions.
     * Each cast only holds if that factory's kind really builds the named type.
     */
    val instance: Module.() -> Unit = {
        viewModel(definition = EpgViewModelFactory.epgViewModelFactory as Definition<EpgViewModel>)

        viewModel(definition = EpgViewModelFactory.epgPageFactory as Definition<app.epg2.EpgViewModel>)

        viewModel(definition = EpgViewModelFactory.epgDetailFactory as Definition<TvGuideViewModel>)

        viewModel(definition = EpgViewModelFactory.epgMediaFactory as Definition<app.epg2.EpgMediaViewModel>)

        viewModel(definition = EpgViewModelFactory.epgRepositoryFactory as Definition<EpgMediaViewModel>)

        viewModel(definition = EpgViewModelFactory.epgListFactory as Definition<ProgramSheetViewModel>)

        single(definition = EpgViewModelFactory.epgSettingsFactory as Definition<EpgChannelApi>)
    }
}
