/*
 * Builds the objects for AppModule's Koin definitions in one class that switches on a kind number
 * fixed by four companion instances; each branch resolves its dependencies from the Koin scope
 * when called.
 */
package app.di5

import com.apollographql.apollo3.ApolloClient
import app.collection2.CollectionStateHolder
import app.collection2.CollectionViewModel
import app.collection2.PanelRemoteDataSource
import app.pubsub.AnalyticsTracker
import app.recordings2.RecordingActionHandler
import app.dorvolia.ZendaVikRepositoryHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DefinitionLambdas private constructor(
    private val kind: Int,
) : (Scope, ParametersHolder) -> Any {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): Any =
        when (kind) {
            // Kind 0 needs an ApolloClient and a ZendaVikRepositoryHolder registered in the scope.
            0 -> {
                PanelRemoteDataSource(scope.get<ApolloClient>(), scope.get<ZendaVikRepositoryHolder>())
            }

            1 -> {
                // Kind 1 resolves the PanelRemoteDataSource, which AppModule registers as a
                // single, so every holder shares it.
                CollectionStateHolder(scope.get<PanelRemoteDataSource>())
            }

            2 -> {
                val stateHolder = scope.get<CollectionStateHolder>()
                // Optional String parameter given at injection; null when the caller passes none.
                val collectionId: String? = params.getOrNull<String>()
                CollectionViewModel(stateHolder, collectionId, scope.get<AnalyticsTracker>())
            }

            else -> {
                // Kind 3, and any other number, builds a RecordingActionHandler.
                RecordingActionHandler(scope.get<ApolloClient>())
            }
        }

    /**
     * The private constructor limits the kinds to these four instances, used in AppModule.
     */
    companion object {
        val SESSION_SINGLE = DefinitionLambdas(0)
        val FACTORY = DefinitionLambdas(1)
        val VIEW_MODEL = DefinitionLambdas(2)
        val VIEW_MODEL_DEFAULT = DefinitionLambdas(3)
    }
}
