@file:Suppress("UNCHECKED_CAST")
package se.tv4.shared.mobile.search.view

import composeutil.asFunction

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalView
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bookmark2.MyListViewModel
import app.history.SearchHistoryStore
import app.graphql.Poster
import app.graphql2.Item
import app.navigation.NavigationHandler
import app.navigation.NavigationViewModel
import app.search.SearchEventHolder
import app.search.internal.SearchActivityAction
import app.search.internal.SearchActivityComposable
import app.search.internal.SearchActivityLambda
import app.search.internal.NavigationActionHandler
import app.panels.PosterClickHandler
import app.details2.SportLambda
import app.event.mapping.toDetailPage
import androidx.compose.foundation.clickable
import kotlinx.coroutines.flow.Flow
import app.search.internal.SearchFocusListener
import app.search.internal.RefreshContinuation
import app.event.mapping.toPosterPanel
import app.ui.util.UiUtils
import com.bumptech.glide.e_2
import kotlinx.coroutines.launch
import app.state.ErrorState
import app.state.SuccessState
import composeutil.ErrorContentCalls
import androidx.compose.runtime.currentComposer
import app.theming.ContentStore
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import search.PanelEntity
import search.SearchUiState
import search.SearchViewModel
import androidx.compose.material.Text
import androidx.compose.ui.graphics.Color
import app.dispatch3.AppTheme
import androidx.compose.ui.text.TextStyle

/**
 * The search screen: a query field over the results of the query, or the profile's recent searches
 * before one is typed. A destination that the navigation view model does not open in place is
 * handed back to the caller as the result extra "NAV_DESTINATION" (app.search.internal.SearchActivityLambda).
 */
class SearchActivity : AppCompatActivity() {

    @get:JvmName("getSearchViewModel")
    internal val searchViewModel: SearchViewModel by viewModel()

    /** The search view model, under the name the detail-page lambdas read it by. */
    internal val viewModel: SearchViewModel
        get() = searchViewModel

    val navigationViewModel: NavigationViewModel by viewModel()

    val myListViewModel: MyListViewModel by viewModel()

    /** Opens the destinations of the screen's navigation requests (app.search.internal.NavigationActionHandler). */
    @JvmField
    val navigator = NavigationHandler()

    /** The search history, resolved before a destination is opened from the results. */
    val searchHistory: SearchHistoryStore by inject()

    /** The tracker of search events (app.search.internal.SearchHistoryRecorder). */
    @JvmField
    val lazyState: Lazy<SearchEventHolder> = inject()

    /** The app theme (Koin's ContentStore) that the screen's content is shown in. */
    val searchSuggestions: ContentStore
        get() = get()

    /** The filters of the current search, as the search event reports them: the rentals filter. */
    fun getFilterTags(): List<String> = listOf(searchViewModel.viewState.value.searchParams.filterBy.name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen is drawn by Compose; fragment destinations are shown over it in the content view.
        navigator.attach(this, android.R.id.content, navigationViewModel, null as ActivityResultLauncher<Intent>?)
        // The navigation view model's requests (a found title's page) go to the screen's navigator (NavigationActionHandler).
        e_2.P(this).launch { (navigationViewModel.events as Flow<Any?>).collect { NavigationActionHandler(this@SearchActivity, null).invoke(it, null) } }
        // Kind 3 shows kind 2 (the state collection and renderContent) inside the app theme.
        setContent(content = composableLambdaInstance(-1135316536, true, SearchActivityComposable(this, 3)) as @Composable () -> Unit)
    }

    /** Each time the screen shows: the recent searches load again, the query is searched again, and the empty query shows the recent ones. */
    override fun onResume() {
        super.onResume()
        SearchActivityAction(this, 1)()
    }

    companion object {
        const val initialFlag = 0

        private val screen: @Composable (SearchActivity, SearchUiState) -> Unit = { activity, state -> SearchScreen(activity, state) }

        /** The screen for [state]; the lowered callers pass their composer and changed flags. */
        @JvmStatic
        internal fun renderContent(activity: SearchActivity, state: SearchUiState, composer: Composer, changed: Int) {
            ((screen).asFunction<Function4<SearchActivity, SearchUiState, Composer, Int, Unit>>()).invoke(activity, state, composer, 0)
        }
    }
}

/** The query field, then the results of the query (the titles of the posters found), or while it is empty the recent searches' and the pre-search page's panels (their titles and their posters'). */
@Composable
private fun SearchScreen(activity: SearchActivity, state: SearchUiState) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        val query = state.searchParams.query
        // The field takes the focus when the screen opens; gained with no query, it loads the pre-search page (SearchFocusListener).
        val view = LocalView.current
        val focus = remember { FocusRequester() }
        LaunchedEffect(focus) { focus.requestFocus() }
        BasicTextField(
            value = query,
            onValueChange = { activity.searchViewModel.submitQuery(it) },
            singleLine = true,
            textStyle = TextStyle(Color(AppTheme.current.textPrimary.toULong())),
            modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp).focusRequester(focus)
                .onFocusChanged { SearchFocusListener(activity, 0).onFocusChange(view, it.isFocused) },
        )
        val page = state.searchPage
        // Before typing: the recent searches' and the pre-search page's panels, each with its posters; a search's results are the posters that mobileSearch found.
        val results: List<Any?> = when {
            query.isEmpty() -> (state.recentSearchesPanels + state.preSearchPagePanels).flatMap { listOf(it) + it.posters?.items.orEmpty() }
            page is SuccessState -> page.results
            else -> emptyList()
        }
        // A failed search shows the program's error content; a tap on it searches the query again.
        if (query.isNotEmpty() && page is ErrorState) {
            ErrorContentCalls.ErrorContent(null, null, { activity.searchViewModel.submitQuery(query) }, null, currentComposer, 0, 0)
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(results) { result ->
                // A panel with actions (the recent searches' "remove all") shows them in its header (UiUtils.PanelHeader).
                val actions = remember(result) { (result as? PanelEntity)?.toPosterPanel()?.panelCapabilities.orEmpty() }
                if (actions.isNotEmpty()) {
                    UiUtils.PanelHeader(Modifier.padding(vertical = 8.dp), resultTitle(result), "", actions, null, null, {},
                        { removeAllRecentSearches(activity) }, currentComposer, 0, 0)
                } else {
                    // A found title's tap opens it (openResult); so does a poster's of the page before typing (openPoster).
                    val open = when {
                        query.isNotEmpty() && result is Poster -> Modifier.clickable { openResult(activity, result) }
                        query.isEmpty() && result is Item -> Modifier.clickable { openPoster(activity, result) }
                        else -> Modifier
                    }
                    Text(resultTitle(result), open.padding(vertical = 8.dp), Color(AppTheme.current.textPrimary.toULong()))
                }
            }
        }
    }
}

/**
 * The recent searches' "remove all": the profile's recent searches are cleared (SearchViewModel.clearRecentSearches), then
 * the screen loads them again, as after the capabilities sheet's RECENT_SEARCHES_REMOVE_ALL (CapabilitiesResultListener).
 */
private fun removeAllRecentSearches(activity: SearchActivity) {
    e_2.P(activity).launch {
        activity.searchViewModel.clearRecentSearches()
        RefreshContinuation(activity).invoke(this)
    }
}

/**
 * A found title tapped, as the search's poster click (PosterClickHandler kind 1): its link opens (SearchActivityLambda: a
 * content's page in place, another destination handed back to the caller), and it is kept as a recent search with the query
 * (SportLambda kind 13).
 */
private fun openResult(activity: SearchActivity, poster: Poster) {
    PosterClickHandler(SearchActivityLambda(activity, 1), { SportLambda(13, activity, activity.searchViewModel.viewState.value)(it) },
        activity.get(), "search", 1)(poster.posterFragment.toDetailPage(null))
}

/**
 * A poster of the page before typing tapped (a recent search, a pre-search panel's): its link opens as a found title's does
 * (SearchActivityLambda), through the panels' poster click (PosterClickHandler kind 0).
 */
private fun openPoster(activity: SearchActivity, item: Item) {
    PosterClickHandler(SearchActivityLambda(activity, 1), {}, activity.get(), "search", 0)(item.posterFragment.toDetailPage(null))
}

/** The title that a result shows: a panel's title, or a poster's header (its accessible label when it has none). */
private fun resultTitle(result: Any?): String = when (result) {
    is PanelEntity -> result.title
    is Poster -> result.posterFragment.details?.subPoster?.header ?: result.posterFragment.a11y?.contentLabel
    is Item -> result.posterFragment.details?.subPoster?.header ?: result.posterFragment.a11y?.contentLabel
    else -> null
} ?: ""
