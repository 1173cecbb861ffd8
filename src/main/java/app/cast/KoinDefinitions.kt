/*
 * Supplies the two dependency-injection factory bodies of the suggestion feature, chosen by kind.
 * Kind 0 resolves an ApolloClient and wraps it in a SuggestionRepository, and any other kind
 * resolves that repository and wraps it in a SuggestionViewModel. The client must therefore be
 * registered before the repository can be built, and the repository before the view model.
 */
package app.cast

import com.apollographql.apollo3.ApolloClient
import org.koin.core.scope.Scope as KoinDefinitionParameters
import org.koin.core.parameter.ParametersHolder as KoinApplication
import app.di.util.KoinHelpers
import kotlin.jvm.internal.Lambda

class KoinDefinitions(private val kind: Int) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any =
        when (kind) {
            0 -> {
                val definitionParameters = p1 as KoinDefinitionParameters
                // KoinHelpers picks the class to resolve from the factory receiver and its
                // parameter. The result is then cast, so a binding of another type fails here.
                val service = definitionParameters.get(
                    qualifier = null,
                    clazz = KoinHelpers.resolveType(
                        definitionParameters,
                        "\$this\$factory",
                        p2 as KoinApplication,
                        "it",
                        ApolloClient::class.java
                    ),
                    parameters = null
                ) as ApolloClient
                SuggestionRepository(service)
            }
            else -> {
                val definitionParameters = p1 as KoinDefinitionParameters
                val repository = definitionParameters.get(
                    qualifier = null,
                    clazz = KoinHelpers.resolveType(
                        definitionParameters,
                        "\$this\$viewModel",
                        p2 as KoinApplication,
                        "it",
                        SuggestionRepository::class.java
                    ),
                    parameters = null
                ) as SuggestionRepository
                SuggestionViewModel(repository)
            }
        }
}
