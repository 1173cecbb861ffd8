/*
 * Registers two Koin factory definitions on the module it is invoked with, one for the suggestion
 * view model and one for the repository. Both are built the same way: a bean definition in the
 * root scope with no qualifier, wrapped in a factory instance factory. Because the kind is
 * Factory, each lookup of either type creates a new instance rather than sharing one.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE_ERROR")
package app.cast

import org.koin.core.registry.ScopeRegistry
import org.koin.core.definition.BeanDefinition as KoinDefinitionRecord
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory as FactoryInstance
import org.koin.core.module.Module as FactoryRegistry

/**
 * Dependency module that registers factory definitions for [SuggestionViewModel]
 * and [SuggestionRepository].
 */
object SuggestionModule : (FactoryRegistry) -> Unit {
    override fun invoke(params: FactoryRegistry) {
        // Both definitions are placed in the root scope, so they resolve without a custom scope
        // being opened.
        val rootQualifier = ScopeRegistry.rootScopeQualifier
        params.indexPrimaryType(
            FactoryInstance(
                KoinDefinitionRecord(
                    rootQualifier,
                    SuggestionViewModel::class,
                    null,
                    KoinDefinitions(1),
                    Kind.Factory,
                ),
            ),
        )
        // The repository is registered the same way; only the type and the definition argument
        // differ.
        params.indexPrimaryType(
            FactoryInstance(
                KoinDefinitionRecord(
                    rootQualifier,
                    SuggestionRepository::class,
                    null,
                    KoinDefinitions(0),
                    Kind.Factory,
                ),
            ),
        )
    }
}
