/*
 * Holds the Koin definition lambdas for sessions, tokens, login and register APIs, the account
 * registrar, engagement data and the login view model. Each lambda builds one object from
 * dependencies resolved out of the given scope. AppModule registers the companion lambdas
 * directly, while an instance of the class picks one of them by index. Dependencies are resolved
 * only when Koin calls a definition, so each requested type has to be resolvable from the scope at
 * that time.
 */
package app.shared2

import analytics2.EventPair
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.auth.AccountRegistrar
import app.ui.content.TokenStore as ContentSource
import app.offline.data.DataProviderLambda
import app.engagement.EngagementInfoSource
import app.engagement.EngagementRepository
import app.engagement.UserInfoStore
import languageselector.AppInfo
import languageselector.AuthStateHolder
import languageselector.LanguageRepository
import androidx.lifecycle.SavedStateHandle as LoginRepository
import app.login.webview.LoginViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import se.tv4.shared.commonauth.login.api.LoginApi
import se.tv4.shared.commonauth.provision.api.RegisterApi
import app.auth2.SessionManager2
import app.auth2.TokenManager
import app.uri.LinkResolver
import prefs.SubtitleSettings

/**
 * index selects the definition that invoke runs: 0 to 6 map to the companion lambdas in
 * declaration order, and any other value, including negatives, falls through to the view model
 * definition.
 */
class AppDefinitions(val index: Int): (Scope, ParametersHolder) -> Any? {
    companion object {


        /**
         * Builds the session manager from the token manager and account registrar, passing the
         * process-wide lifecycle scope rather than one tied to a single screen.
         */
        val authRepositoryDefinition = {koinScope: Scope, _: ParametersHolder ->

            SessionManager2(
                koinScope.get<TokenManager>(),
                koinScope.get<AccountRegistrar>(),
                ProcessLifecycleOwner.get().lifecycleScope)
        }
        /**
         * Backs the token manager with the "UserStorage" shared preferences opened in private mode
         * (0); params is unused.
         */
        val sessionStorageDefinition = {koinScope: Scope, params: ParametersHolder ->
            TokenManager(
                koinScope.get<Context>().getSharedPreferences("UserStorage", 0),
                koinScope.get<AccountRegistrar>()
            )
        }

        /**
         * Creates the login API from the no_auth Retrofit; whatever the DataProviderLambda built
         * with 8 returns becomes the parameters that RetrofitFactory destructures into the base
         * URL.
         */
        val loginApiDefinition = {koinScope: Scope, _: ParametersHolder ->
            koinScope.get<Retrofit>(
                named("no_auth"), DataProviderLambda(koinScope, 8) as () -> ParametersHolder)
                .create(LoginApi::class.java)
        }

        /**
         * Same as the login API but with provider argument 9, so the register API gets its own
         * parameters and base URL.
         */
        val registerApiDefinition = {koinScope: Scope, _: ParametersHolder ->
            koinScope.get<Retrofit>(
                named("no_auth"), DataProviderLambda(koinScope, 9) as () -> ParametersHolder)
                .create(RegisterApi::class.java)
        }

        val loginInteractorDefinition = {koinScope: Scope, params: ParametersHolder ->
            // resolved first, as the registrar's dependencies are looked up in this order
            val subtitleSettings = koinScope.get<SubtitleSettings>()
            AccountRegistrar(
                koinScope.get<LoginApi>(),
                koinScope.get<AuthStateHolder>(),
                subtitleSettings,
                koinScope.get<RegisterApi>(),
                koinScope.get<AppInfo>(),
                koinScope.get<LanguageRepository>(),
                koinScope.get<ContentSource>(),
            )
        }
        /**
         * Wires the user info store to the engagement repository, event pair, link resolver and
         * Context.
         */
        val userInfoDefinition = {koinScope: Scope, params: ParametersHolder ->
            val engagementRepository = koinScope.get<EngagementRepository>()
            val context = koinScope.get<Context>()
            UserInfoStore(
                    engagementRepository,
                    koinScope.get<EventPair>(),
                    koinScope.get<LinkResolver>(),
                    context
                    )
        }
        /**
         * Resolving this also creates SessionManager2 on first use, and through it TokenManager
         * and AccountRegistrar.
         */
        val accountDefinition = {koinScope: Scope, params: ParametersHolder ->
            EngagementRepository(
                    koinScope.get<EngagementInfoSource>(),
                    koinScope.get<SessionManager2>()
                    )
        }
        /**
         * LoginRepository is an import alias for SavedStateHandle and ContentSource one for
         * TokenStore, so the view model receives the saved state handle Koin supplies plus a token
         * store.
         */
        val viewModelDefinition = {koinScope: Scope, _: ParametersHolder ->
            val loginRepository = koinScope.get<LoginRepository>()
            val accountRegistrar = koinScope.get<AccountRegistrar>()
            val contentSource = koinScope.get<ContentSource>()
            LoginViewModel(
                    loginRepository,
                    accountRegistrar,
                    koinScope.get<SessionManager2>(),
                    contentSource
                    )
        }
    }
    /**
     * Dispatches to one definition, passing the scope and parameters through unchanged.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any? {
        return when (index) {
            0 -> authRepositoryDefinition(p1, p2)
            1 -> sessionStorageDefinition(p1, p2)
            2 -> loginApiDefinition(p1, p2)
            3 -> registerApiDefinition(p1, p2)
            4 -> loginInteractorDefinition(p1, p2)
            5 -> userInfoDefinition(p1, p2)
            6 -> accountDefinition(p1, p2)
            else -> viewModelDefinition(p1, p2)
        }
    }
}
