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
import r3.G_2
import r3.I_2
import r3.f_2
import java.time.Instant

/**
 * Builds and runs the panel query for one page of posters.
 */
class PanelRemoteDataSource(
    private val client: q3.a_2,
    private val api: ZendaVikRepositoryHolder,
) {
    suspend fun fetchPanel(
        id: String,
        size: Int,
        start: Int,
        f: CollectionSortingOption?,
    ): f_2<PanelXData> {
        // The start offset and page size are passed in this order into the input fields.
        val poster = PosterListPanelInput(
            first = I_2(start),
            after = size,
            sort = f?.let {
                // The sort is sent only when one is given. Otherwise the field is left out of the
                // request.
                I_2(
                    PosterSortInput(
                        it.key,
                        SortOrderParser.parse(it.order)
                    )
                )
            } ?: G_2.b,
            `specifics` = I_2(
                PosterSpecificsInput(
                    channels = I_2(v9.q_2.L3(api.repository.getSelectedChannelsMap().values))
                )
            ),
        )
        return z2.m_2(
            client,
            GetPanelPanelXQuery(
                id,
                Instant.now().toEpochMilli(),
                poster,
                poster,
                H9.a_2.F1(OperationVersion.all()),
            )
        ).e()
    }
}
