/*
 * Registers the two shared definitions as a view model and a singleton.
 */
package app.services

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val serviceModule = module {
    viewModel(definition = viewModelDefinition)
    single(definition = singleDefinition)
}
