/*
 * Registers three definitions in the given Koin module, all in the root scope with no qualifier:
 * EventViewModel and BackgroundViewModel as factories and SessionService as a singleton. Each
 * record pairs a class with one of the definition lambdas from KoinDefinitions, and
 * StringUtils.declareFactory or declareSingle adds that record to the module.
 * BackgroundViewModel's lambda resolves SessionService from the scope, so the singleton declared
 * here is the instance it receives.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.koin

import app.core.StringUtils
import org.koin.core.definition.BeanDefinition as KoinDefinitionRecord
import org.koin.core.definition.Kind
import org.koin.core.registry.ScopeRegistry
import app.model.BackgroundViewModel
import app.model.EventViewModel
import app.stream.info.SessionService
import org.koin.core.module.Module as FactoryRegistry

// The last argument of each record is the definition kind: 2 for view models, 1 for singles.
val ServiceKoinModule: (FactoryRegistry) -> Unit = { module: FactoryRegistry ->

        val factoryRecord =
            KoinDefinitionRecord(
                ScopeRegistry.rootScopeQualifier,
                EventViewModel::class,
                null,
                viewModelDefinition,
                Kind.Factory
            )
        StringUtils.declareFactory(factoryRecord, module)

        val singleRecord =
            KoinDefinitionRecord(
                ScopeRegistry.rootScopeQualifier,
                SessionService::class,
                null,
                singleDefinition,
                Kind.Singleton
            )
        val instanceFactory = StringUtils.declareSingle(singleRecord, module)
        if (module._createdAtStart) {
            // Only the singleton's instance factory is queued as eager, and only when the module
            // is created at start, so SessionService is then built when Koin starts rather than on
            // first request.
            module.eagerInstances.add(instanceFactory)
        }

        val presenterRecord =
            KoinDefinitionRecord(
                ScopeRegistry.rootScopeQualifier,
                BackgroundViewModel::class,
                null,
                presenterDefinition,
                Kind.Factory
            )
        StringUtils.declareFactory(presenterRecord, module)
    }
