package app.cast

import app.koin.scope.ScopeRegistry
import definition.KoinDefinitionRecord
import instance.FactoryInstance
import registry.FactoryRegistry

/**
 * Dependency module that registers factory definitions for [SuggestionViewModel]
 * and [SuggestionRepository].
 */
object SuggestionModule : (FactoryRegistry) -> Unit {
    override fun invoke(params: FactoryRegistry) {
        // Both definitions share the root qualifier and pass no extra qualifier, so each class has
        // a single unnamed binding in the root scope.
        val rootQualifier = ScopeRegistry.rootQualifier
        // The view model is registered first; the repository it takes as a constructor argument is
        // looked up only when the view model is created.
        params.registerFactory(
            FactoryInstance(
                KoinDefinitionRecord(
                    rootQualifier,
                    SuggestionViewModel::class,
                    null,
                    KoinDefinitions(1),
                    2,
                ),
            ),
        )
        params.registerFactory(
            FactoryInstance(
                KoinDefinitionRecord(
                    rootQualifier,
                    SuggestionRepository::class,
                    null,
                    KoinDefinitions(0),
                    2,
                ),
            ),
        )
    }
}
