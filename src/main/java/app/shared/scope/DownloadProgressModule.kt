package app.shared.scope

import app.core.StringUtils
import app.koin.scope.ScopeRegistry
import app.sport.ui.SportRepository
import definitions.KoinDefinitionRecord
import kotlin.jvm.internal.Lambda
import registry.FactoryRegistry

/**
 * Registers the SportRepository definition in the root scope through the given registry.
 */
class DownloadProgressModule(arity: Int) : Lambda<Unit>(arity), (FactoryRegistry) -> Unit {
    override fun invoke(module: FactoryRegistry) {
        val rootQualifier = ScopeRegistry.ROOT_QUALIFIER
        val instance = DownloadProgressViewModelFactory.INSTANCE
        val record = KoinDefinitionRecord(
            qualifier = rootQualifier,
            typeClass = SportRepository::class,
            scopeName = null,
            definition = instance,
            kind = 2
        )
        StringUtils.register(record, module)
    }

    companion object {
        @JvmField
        val INSTANCE = DownloadProgressModule(1)
    }
}
