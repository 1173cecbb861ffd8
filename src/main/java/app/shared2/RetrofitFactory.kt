/*
 * Builds a Retrofit instance with the no_auth OkHttp client and Gson conversion, taking the base
 * URL from the first injected parameter.
 */
package app.shared2

import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory: (Scope, ParametersHolder) -> Retrofit {

    override operator fun invoke(scope: Scope, params: ParametersHolder): Retrofit {
        // This fails if no parameter is given or the first is not a String.
        val (url: String) = params
        return Retrofit.Builder().apply {
            client(scope.get<OkHttpClient>(named("no_auth")))
            addConverterFactory(GsonConverterFactory.create())
            baseUrl(url)
        }.build()
    }
}
