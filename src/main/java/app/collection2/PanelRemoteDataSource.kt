/*
 * Builds and runs the GraphQL query for one page of a poster-list panel. The offset, the page size
 * and the optional sort go into a PosterListPanelInput, along with the values of the
 * selected-channels map. The same input object is passed twice to GetPanelPanelXQuery, together
 * with the current time in epoch milliseconds.
 */
package app.collection2

import app.collection.CollectionSortingOption
import app.graphql.GetPanelPanelXQuery
import app.graphql.OperationVersion
import app.graphql.PanelXData
import app.graphql.SortOrderParser
import app.graphql.input.PosterListPanelInput
import app.graphql.input.PosterSortInput
import app.graphql.input.PosterSpecificsInput
import app.dorvolia.ZendaVikRepositoryHolder
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import java.time.Instant

class PanelRemoteDataSource(
    private val client: com.apollographql.apollo3.ApolloClient,
    private val api: ZendaVikRepositoryHolder,
) {
    suspend fun fetchPanel(
        id: String,
        size: Int,
        start: Int,
        f: CollectionSortingOption?,
    ): ApolloResponse<PanelXData> {
        val poster = PosterListPanelInput(
            Optional.Present(start),
            size,
            f?.let {
                // With no sort option the field is Optional.Absent, so Apollo leaves it out of the
                // request instead of sending null.
                Optional.Present(
                    PosterSortInput(
                        it.key,
                        SortOrderParser.parse(it.order)
                    )
                )
            } ?: Optional.Absent,
            Optional.Present(
                PosterSpecificsInput(
                    Optional.Absent, Optional.Present(api.repository.getSelectedChannelsMap().values.toList()), 0
                )
            ), 0
        )
        return client.query(
            GetPanelPanelXQuery(
                id,
                Instant.now().toEpochMilli(),
                poster,
                poster,
                OperationVersion.all().toList(),
            )
        ).execute() as ApolloResponse<PanelXData>
    }
}
