/*
 * Supplies the Koin factory lambdas that EngagementModule registers as singletons. Each lambda
 * resolves its dependencies from the scope it is given and ignores the injection parameters. The
 * five lambdas build, in order: a settings store from the Context, that same store as
 * UserDataStore, a session around UserInfoStore, and two Retrofit-created API implementations.
 */
package modules

import android.content.Context
import app.engagement.EngagementInfoSource as EventTracker
import app.engagement.UserInfoStore
import app.engagement.UserSession
import app.offline.data.DataProviderLambda
import org.koin.core.scope.Scope as KoinScope
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import app.product.UserSettingsStore
import retrofit2.Retrofit
import se.fennerel.common.user.FennerelEngagementApi
import se.fennerel.common.user.FennerelEngagementInfoApi
import se.tv4.shared.commonauth.user.EngagementApi
import se.tv4.shared.core.user.UserDataStore

object EngagementDefinitions {
    @JvmField
    val CONTEXT_DEFINITION: (KoinScope, InjectionParameters) -> UserSettingsStore = { scope, _ ->
        UserSettingsStore(scope.get<Any>(Context::class, null, null) as Context)
    }

    @JvmField
    val ENGAGEMENT_DEFINITION: (KoinScope, InjectionParameters) -> UserDataStore = { scope, _ ->
        scope.get<Any>(UserSettingsStore::class, null, null) as UserDataStore
    }

    @JvmField
    val ENGAGEMENT_INFO_DEFINITION: (KoinScope, InjectionParameters) -> UserSession = { scope, _ ->
        UserSession(scope.get<Any>(UserInfoStore::class, null, null) as UserInfoStore)
    }

    @JvmField
    val ENGAGEMENT_DATA_DEFINITION: (KoinScope, InjectionParameters) -> EventTracker = { scope, _ ->
        (scope.get<Any>(Retrofit::class, null, DataProviderLambda(scope, 2) as () -> InjectionParameters) as Retrofit).create(FennerelEngagementInfoApi::class.java)
    }

    @JvmField
    val ENGAGEMENT_API_DEFINITION: (KoinScope, InjectionParameters) -> EngagementApi = { scope, _ ->
        (scope.get<Any>(Retrofit::class, null, DataProviderLambda(scope, 3) as () -> InjectionParameters) as Retrofit).create(FennerelEngagementApi::class.java)
    }
}
