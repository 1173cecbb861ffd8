/*
 * Registers a root-scope factory definition for SportRepository in a Koin module, built by
 * DownloadProgressViewModelFactory, so each request gets a new instance. The suppression gives
 * access to Koin's internal definition and registration types.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.shared.scope

import app.core.StringUtils
import org.koin.core.registry.ScopeRegistry
import app.sport.ui.SportRepository
import org.koin.core.definition.BeanDefinition as KoinDefinitionRecord
import org.koin.core.definition.Kind
import kotlin.jvm.internal.Lambda
import org.koin.core.module.Module as FactoryRegistry

class DownloadProgressModule(arity: Int) : Lambda<Unit>(arity), (FactoryRegistry) -> Unit {
    override fun invoke(module: FactoryRegistry) {
        val rootQualifier = ScopeRegistry.rootScopeQualifier
        val instance = DownloadProgressViewModelFactory.INSTANCE
        // With a null qualifier, this becomes the unqualified SportRepository binding in the root
        // scope.
        val record = KoinDefinitionRecord(
            scopeQualifier = rootQualifier,
            primaryType = SportRepository::class,
            qualifier = null,
            definition = instance,
            kind = Kind.Factory
        )
        StringUtils.register(record, module)
    }

    companion object {
        @JvmField
        val INSTANCE = DownloadProgressModule(1)
    }
}
