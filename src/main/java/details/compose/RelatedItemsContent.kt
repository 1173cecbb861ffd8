/*
 * Composable settings content chosen by name. With 0 it shows a centered loading indicator while
 * the account items state is loading, and otherwise a list of settings items built from that
 * state. Any other name wraps the name-0 content in the fragment's content store provider.
 */
package details.compose

import account.state.AccountStateHolder
import account.state.ItemsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.config.model.ContentStore
import flowkit.MappedFlow
import flowutil.FlowUtils
import org.koin.androidx.compose.koinViewModel
import screenflows.ScreenFlow
import settings.model.SettingsItem
import stateutil.ComposeStateUtils
import uikit.UiKit
import java.util.ArrayList

class RelatedItemsContent(private val fragment: Settings, private val name: Int) {
  @Composable
  operator fun invoke() {
    when(name) {
      0 -> {
        val account = koinViewModel<AccountStateHolder>()
        val program = koinViewModel<ProgramViewModel>()

        val state = ComposeStateUtils.collect(account.uiState)
        // A LaunchedEffect keyed on Unit runs InitialLoadEffect once when this enters composition,
        // not on every recomposition.
        LaunchedEffect(Unit, InitialLoadEffect(program))
        val selection = FlowUtils.distinctValues(MappedFlow(17, program.selection))
        val loading = ComposeStateUtils.collectOrNull(ScreenFlow(selection, fragment, 4), null, null)

        val isLoading = (state.value as ItemsState).isLoading
        if (isLoading) {
          Box(Modifier.fillMaxSize()) {
            UiKit.LoadingIndicator(Modifier.align(Alignment.Center))
          }
        } else {
          val loading2 = loading.value as String?
          val items = (state.value as ItemsState).items
          // Starting capacity is the item count when items is a Collection, else 10. Five items
          // give a capacity of 5.
          val items2 = ArrayList<SettingsItem>(if (items is Collection<*>) items.size else 10)
          for (accountItem in items) {
            // A null description is shown as "-".
            val description = accountItem.description ?: "-"
            items2.add(SettingsItem(accountItem.key, description))
          }
          UiKit.ItemList(items2, loading2)
        }
      }
      else -> {
        // Any name other than 0 recomposes this class with name 0 inside the store's Provide
        // scope.
        val contentStore = fragment.theme.value
        (contentStore as ContentStore).Provide { RelatedItemsContent(fragment, 0)() }
      }
    }
  }
}
