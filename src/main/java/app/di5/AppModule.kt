/*
 * Registers four Koin definitions, each backed by a DefinitionLambdas instance:
 * PanelRemoteDataSource as a single, CollectionStateHolder as a factory, and CollectionViewModel
 * and RecordingActionHandler as view models.
 */
package app.di5

import app.collection2.CollectionStateHolder
import app.collection2.CollectionViewModel
import app.collection2.PanelRemoteDataSource
import app.recordings2.RecordingActionHandler
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module

/**
 * DefinitionLambdas returns Any, so each cast is unchecked and its target type must match what
 * that instance's kind builds.
 */
@Suppress("UNCHECKED_CAST")
object AppModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single(definition = DefinitionLambdas.SESSION_SINGLE as Definition<PanelRemoteDataSource>)
        module.factory(definition = DefinitionLambdas.FACTORY as Definition<CollectionStateHolder>)
        module.viewModel(definition = DefinitionLambdas.VIEW_MODEL as Definition<CollectionViewModel>)
        module.viewModel(definition = DefinitionLambdas.VIEW_MODEL_DEFAULT as Definition<RecordingActionHandler>)
    }
}
