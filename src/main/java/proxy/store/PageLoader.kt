/*
 * Loads one store page with GetSimpleMobileStoreQuery, passing the page id and panelLimit, and
 * reduces it to a PanelResult. Any GraphQL error makes the call a PanelError even if data came
 * back; otherwise each page panel becomes a PanelEntry of id and title, and a null path gives an
 * empty success.
 */
package proxy.store

import com.apollographql.apollo3.ApolloClient
import content.PanelError
import content.PanelResult
import content.PanelSuccess
import app.graphql.GetSimpleMobileStoreQuery
import app.graphql.StoreData
import network.QueryResponse
import panels.PanelEntry

class PageLoader
        (private val api: ApolloClient) {

    private lateinit var result: QueryResponse

    suspend fun fetchPage(id: String, panelLimit: Int): PanelResult {
        val query = GetSimpleMobileStoreQuery(id, panelLimit)
        result = api.query(query).execute()
        if (result.hasErrors()) {
            val error = result.errors
            return PanelError(error!!)
        } else {
            val data = (result.data as StoreData).store
            val panelEntries = data?.pagePanels?.items?.map { PanelEntry(it.id, it.title) }
            return PanelSuccess(panels = panelEntries ?: emptyList())
        }
    }

}
