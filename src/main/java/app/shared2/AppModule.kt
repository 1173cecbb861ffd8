/*
 * Registers the authentication and engagement definitions on a given Koin module. Most are
 * singletons created on first request, the no_auth Retrofit is a factory that builds a new
 * instance on every get, and the login view model goes through the viewModel DSL.
 */
package app.shared2

import app.auth.AccountRegistrar
import app.engagement.EngagementRepository
import app.engagement.UserInfoStore
import app.login.webview.LoginViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import retrofit2.Retrofit
import se.tv4.shared.commonauth.login.api.LoginApi
import se.tv4.shared.commonauth.provision.api.RegisterApi
import app.auth2.SessionManager2
import app.auth2.TokenManager

object AppModule: (Module) -> Unit {

     override operator fun invoke(module: Module) {
         module.single<SessionManager2>(definition = AppDefinitions.authRepositoryDefinition)
         module.single<TokenManager>(definition = AppDefinitions.sessionStorageDefinition)
         module.single<LoginApi>(definition = AppDefinitions.loginApiDefinition)
         module.single<RegisterApi>(definition = AppDefinitions.registerApiDefinition)
         // This is a factory rather than a single so that each caller's parameters can give a
         // different base URL; LoginApi and RegisterApi rely on this.
         module.factory<Retrofit>(named("no_auth"), RetrofitFactory)
         module.single<AccountRegistrar>(definition = AppDefinitions.loginInteractorDefinition)
         module.single<UserInfoStore>(definition = AppDefinitions.userInfoDefinition)
         module.single<EngagementRepository>(definition = AppDefinitions.accountDefinition)
         module.viewModel<LoginViewModel>(definition = AppDefinitions.viewModelDefinition)
     }
 }
