package app.di7

import app.account.AccountState
import app.core.StringUtils
import app.koin.scope.ScopeRegistry
import viewmodel.ProgramViewModel
import app.subscription2.ChannelReminderUseCase
import registry.FactoryRegistry
import definitions.KoinDefinitionRecord

object AppModuleLambda : Function1<FactoryRegistry, Unit> {



    override fun invoke(module: FactoryRegistry) {

        val rootQualifier = ScopeRegistry.ROOT_QUALIFIER

        // ProgramViewModel is declared as a single, so one instance is shared from the root scope.
        StringUtils.declareSingle(
            KoinDefinitionRecord(
                rootQualifier,
                ProgramViewModel::class,
                null,
                DefinitionLambda.viewModelFactory,
                2
            ),
            module
        )


        val accountFactory = StringUtils.declareFactory(
            KoinDefinitionRecord(
                rootQualifier,
                AccountState::class,
                null,
                DefinitionLambda.userServiceFactory,
                1
            ),
            module
        )
        // Created at start only when the module asks for it
        if (module.createdAtStart) {
            // AccountState is a factory and is added to the eager list only when createdAtStart is
            // set.
            module.eagerFactories.add(accountFactory)
        }
        // ChannelReminderUseCase is always added to the eager list, whatever createdAtStart holds.
        module.eagerFactories.add(
            StringUtils.declareFactory(
                KoinDefinitionRecord(
                    rootQualifier,
                    ChannelReminderUseCase::class,
                    null,
                    DefinitionLambda.reminderServiceFactory,
                    1
                ),
                module
            )
        )
    }
}
