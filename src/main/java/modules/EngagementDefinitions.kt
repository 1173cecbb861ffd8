package modules

import android.content.Context
import engagement.EventTracker
import app.engagement.UserInfoStore
import app.engagement.UserSession
import app.offline.data.DataProviderLambda
import org.koin.core.scope.Scope as KoinScope
import parameters.InjectionParameters
import app.product.UserSettingsStore
import retrofit2.Retrofit
import se.fennerel.common.user.FennerelEngagementApi
import se.fennerel.common.user.FennerelEngagementInfoApi
import se.tv4.shared.commonauth.user.EngagementApi
import se.tv4.shared.core.user.UserDataStore

/**
 * Koin definitions for the engagement types. None of them reads its InjectionParameters.
 */
object EngagementDefinitions {
    @JvmField
    val CONTEXT_DEFINITION: (KoinScope, InjectionParameters) -> UserSettingsStore = { scope, _ ->
        UserSettingsStore(scope.get(null, Context::class, null) as Context)
    }

    /**
     * Reuses the UserSettingsStore single instead of building a second store. The cast throws
     * ClassCastException unless that instance implements UserDataStore.
     */
    @JvmField
    val ENGAGEMENT_DEFINITION: (KoinScope, InjectionParameters) -> UserDataStore = { scope, _ ->
        scope.get(null, UserSettingsStore::class, null) as UserDataStore
    }

    @JvmField
    val ENGAGEMENT_INFO_DEFINITION: (KoinScope, InjectionParameters) -> UserSession = { scope, _ ->
        UserSession(scope.get(null, UserInfoStore::class, null) as UserInfoStore)
    }

    /**
     * Both Retrofit-backed definitions build their API with Retrofit.create. They pass different
     * DataProviderLambda values, 2 and 3, when resolving Retrofit.
     */
    @JvmField
    val ENGAGEMENT_DATA_DEFINITION: (KoinScope, InjectionParameters) -> EventTracker = { scope, _ ->
        (scope.get(DataProviderLambda(scope, 2), Retrofit::class, null) as Retrofit).create(FennerelEngagementInfoApi::class.java)
    }

    @JvmField
    val ENGAGEMENT_API_DEFINITION: (KoinScope, InjectionParameters) -> EngagementApi = { scope, _ ->
        (scope.get(DataProviderLambda(scope, 3), Retrofit::class, null) as Retrofit).create(FennerelEngagementApi::class.java)
    }
}
