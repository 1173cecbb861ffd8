/*
 * Builds the pre-search page for the current profile from its locally stored recent searches. The
 * stored list is read, the local store is asked to sync, and ids that occur more than once are
 * reported as a `LocalRecentSearchDuplicateException` without being removed. It then queries the
 * page panel with the ids in stored order inside `executeWithRetry`. The result is wrapped as
 * `SearchPageData` in a `ContainsDataResponse` tagged with the page id and any errors.
 * `loadRecentSearches` unwraps the panels for a fixed page id and a limit of 12.
 */
package app.search.recent2

import app.graphql.OperationVersion
import app.graphql.PagePanelInput
import app.graphql.input.PosterListPanelInput
import app.graphql.input.PosterSpecificsInput
import app.graphql.input.PreviousSearchesInput
import app.graphql.input.RecentSearchesKind
import app.logging2.Log2
import app.result.ContainsDataResponse
import app.result.Response2
import app.ui.util.UiUtils
import cache.CacheHolder
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import se.tv4.shared.search.remote.LocalRecentSearchDuplicateException
import languageselector.UserSession

abstract class RecentSearchRepository(
    apolloClient: ApolloClient,
    searchDatabase: CacheHolder, profileDatabase: UserSession
) {
    private val searchDatabase: CacheHolder = searchDatabase
    private val apolloClient: ApolloClient = apolloClient
    private val profileDatabase: UserSession = profileDatabase

    suspend fun refreshRecentSearches(pageId: String,limit:Int): Response2 {

        val profileId = this.profileDatabase.getCurrentProfileId()
        // The list is read before the sync call, so the query below uses this snapshot and not
        // whatever the sync may change.
        val recentSearches = searchDatabase.getRecentSearchesForProfile(profileId)
        searchDatabase.syncRecentSearchesForProfile(profileId)
        val mutableSetOf:MutableSet<String> = LinkedHashSet<String>()
        val mutableSetOf2:MutableSet<String> = LinkedHashSet<String>()

        for (recentSearch in recentSearches) {
            // `add` returns false for the second and later copies. For example, ids [a, b, a, a]
            // give seen = {a, b} and duplicates = {a}.
            if (!mutableSetOf.add(recentSearch.id)) {
                mutableSetOf2.add(recentSearch.id)
            }
        }

        // This only reports. `recentSearches` is left unchanged, so duplicate ids still go into
        // the query.
        if (mutableSetOf2.isNotEmpty()) {
            Log2.report(
                LocalRecentSearchDuplicateException("For profile $profileId: ${mutableSetOf2}")
            )
        }

        // The response built inside the block is what `refreshRecentSearches` returns.
        return UiUtils.executeWithRetry(
            "GetPreSearchPageQuery"
        ) {
            val pagePanelInputInput = PagePanelInput(
                pageId,
                PosterListPanelInput(
                    Optional.Present(0),
                    limit, Optional.Absent,
                    Optional.Present(
                        PosterSpecificsInput(
                            Optional.Present(
                                PreviousSearchesInput(
                                    Optional.Present(recentSearches.map { it.id })
                                )
                            ), Optional.Absent, 0
                        )
                    ), 0
                ),
                listOf(RecentSearchesKind.RECENT_SEARCHES),
                OperationVersion.knownValues().toList()
            )

            val securePage = apolloClient.query(pagePanelInputInput).execute()
            // Partial data with errors is used. With no data at all, `dataAssertNoErrors` throws
            // inside the retry block.
            val data = securePage.data ?: securePage.dataAssertNoErrors

            ContainsDataResponse(
                SearchPageData(
                    data.page?.analytics?.pageName,
                    data.page?.pagePanels?.panels?.mapNotNull { t -> (t as app.graphql.Panel?)?.posterListPanelFragment }
                        ?: emptyList()
                ), securePage.hasErrors()
            ).apply {
                addMetadata("pageId: $pageId")
                // The error list is attached as text only when the response reports errors.
                if (securePage.hasErrors()) {
                    addMetadata("${securePage.errors}")
                }
            }
        }
    }

    /**
     * The recent searches' panels of the pre-search page (at most 12, as app.core2.RecentSearchesLoader
     * asks for them), or null when the response carries no data.
     */
    suspend fun loadRecentSearches(): List<app.graphql2.PosterListPanelFragment>? =
        ((refreshRecentSearches("pre-search-recent-searches", 12) as? ContainsDataResponse)?.data as? SearchPageData)?.panels
}
