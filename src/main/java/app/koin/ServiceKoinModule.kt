package app.koin

import app.core.StringUtils
import app.koin.definition.KoinDefinitionRecord
import app.koin.scope.ScopeRegistry
import app.model.BackgroundViewModel
import app.model.EventViewModel
import app.stream.info.SessionService
import registry.FactoryRegistry

// The last argument of each record is the definition kind: 2 for view models, 1 for singles.
val ServiceKoinModule: (FactoryRegistry) -> Unit = { module: FactoryRegistry ->

        val factoryRecord =
            KoinDefinitionRecord(
                ScopeRegistry.ROOT_QUALIFIER,
                EventViewModel::class,
                null,
                viewModelDefinition,
                2
            )
        StringUtils.declareFactory(factoryRecord, module)

        val singleRecord =
            KoinDefinitionRecord(
                ScopeRegistry.ROOT_QUALIFIER,
                SessionService::class,
                null,
                singleDefinition,
                1
            )
        val instanceFactory = StringUtils.declareSingle(singleRecord, module)
        if (module.enabled) {
            // Only the single is added to listeners, and only when the module is enabled;
            // factories are never added.
            module.listeners.add(instanceFactory)
        }

        val presenterRecord =
            KoinDefinitionRecord(
                ScopeRegistry.ROOT_QUALIFIER,
                BackgroundViewModel::class,
                null,
                presenterDefinition,
                2
            )
        StringUtils.declareFactory(presenterRecord, module)
    }
