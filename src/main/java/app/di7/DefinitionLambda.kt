/*
 * Builds the instances behind the module's definitions, picking a constructor by the integer kind
 * fixed when the lambda is created. Koin calls invoke with the resolving scope and a parameters
 * holder; the parameters are ignored, and each dependency is fetched from the scope by class and
 * then cast. The companion holds one shared lambda per kind, which the module passes into its
 * definition records.
 */
package app.di7

import analytics2.EventPair
import app.account.AccountState
import app.auth2.SessionManager2 as SessionManager
import org.koin.core.scope.Scope as KoinScope
import app.viewstate.ProgramViewModel
import app.subscription2.ChannelReminderUseCase
import se.tv4.shared.core.user.UserDataStore
import subscriptions.SubscriptionsRepository
import org.koin.core.parameter.ParametersHolder as ImmutableList

class DefinitionLambda(val kind: Int) : Function2<KoinScope, ImmutableList, Any> {

    override fun invoke(scope: KoinScope, params: ImmutableList): Any {
        return when (kind) {
            0 -> {
                val subscriptions = scope.get<Any>(SubscriptionsRepository::class, null, null) as SubscriptionsRepository
                val session = scope.get<Any>(SessionManager::class, null, null) as SessionManager
                ProgramViewModel(subscriptions, session)
            }
            1 -> AccountState(scope.get<Any>(UserDataStore::class, null, null) as UserDataStore)
            else -> {
                val eventPair = scope.get<Any>(EventPair::class, null, null) as EventPair
                val session = scope.get<Any>(SessionManager::class, null, null) as SessionManager
                val subscriptions = scope.get<Any>(SubscriptionsRepository::class, null, null) as SubscriptionsRepository
                ChannelReminderUseCase(eventPair, session, subscriptions)
            }
        }
    }

    companion object {
        val viewModelFactory = DefinitionLambda(0)
        val userServiceFactory = DefinitionLambda(1)
        val reminderServiceFactory = DefinitionLambda(2)
    }
}
