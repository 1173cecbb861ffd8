/*
 * Registers three definitions in the root scope with no qualifier name when invoked with a Koin
 * module: a factory for ProgramViewModel and singletons for AccountState and
 * ChannelReminderUseCase. Each definition's instance builder is one of the DefinitionLambda
 * companion values, so construction logic lives there, and this object only sets each definition's
 * kind and whether it is created at start.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.di7

import app.account.AccountState
import app.core.StringUtils
import org.koin.core.registry.ScopeRegistry
import app.viewstate.ProgramViewModel
import app.subscription2.ChannelReminderUseCase
import org.koin.core.module.Module as FactoryRegistry
import org.koin.core.definition.BeanDefinition as KoinDefinitionRecord
import org.koin.core.definition.Kind

object AppModuleLambda : Function1<FactoryRegistry, Unit> {



    override fun invoke(module: FactoryRegistry) {

        // Every definition is bound to this root scope qualifier, so all three resolve from the
        // root scope.
        val rootQualifier = ScopeRegistry.rootScopeQualifier

        // ProgramViewModel is declared with the factory kind, so each page gets its own instance.
        StringUtils.declareSingle(
            KoinDefinitionRecord(
                rootQualifier,
                ProgramViewModel::class,
                null,
                DefinitionLambda.viewModelFactory,
                Kind.Factory
            ),
            module
        )


        val accountFactory = StringUtils.declareSingle(
            KoinDefinitionRecord(
                rootQualifier,
                AccountState::class,
                null,
                DefinitionLambda.userServiceFactory,
                Kind.Singleton
            ),
            module
        )
        // Created at start only when the module asks for it
        if (module._createdAtStart) {
            module.eagerInstances.add(accountFactory)
        }
        // The reminder use case goes on the eager list unconditionally, unlike AccountState, so it
        // is marked for creation at start whatever the module's flag says.
        module.eagerInstances.add(
            StringUtils.declareSingle(
                KoinDefinitionRecord(
                    rootQualifier,
                    ChannelReminderUseCase::class,
                    null,
                    DefinitionLambda.reminderServiceFactory,
                    Kind.Singleton
                ),
                module
            )
        )
    }
}
