/*
 * Three Koin definition lambdas that ignore their parameters: one builds an EventViewModel with no
 * dependencies, one builds a SessionService from the scope's ApolloClient, and one builds a
 * BackgroundViewModel from the scope's SessionService.
 */
package app.koin

import org.koin.core.parameter.ParametersHolder as ImmutableList
import app.model.BackgroundViewModel
import app.model.EventViewModel
import com.apollographql.apollo3.ApolloClient
import org.koin.core.scope.Scope as KoinScope
import app.stream.info.SessionService

internal val viewModelDefinition: (KoinScope, ImmutableList) -> Any = { scope: KoinScope, parameters: ImmutableList -> EventViewModel() }

internal val singleDefinition: (KoinScope, ImmutableList) -> Any =
    { scope: KoinScope, parameters: ImmutableList ->
        SessionService(apiClient = scope.get<Any>(ApolloClient::class, null, null) as ApolloClient)
    }

internal val presenterDefinition: (KoinScope, ImmutableList) -> Any =
    { scope: KoinScope, parameters: ImmutableList ->
        BackgroundViewModel(scope.get<Any>(SessionService::class, null, null) as SessionService)
    }
