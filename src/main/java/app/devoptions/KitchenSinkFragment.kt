package app.devoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import app.ui.util.OptionRow
import title.CustomTitle
import title.ScreenTitle
import title.TitleProvider

/**
 * The kitchen sink (developer options, KitchenSinkNavigation): the app's option rows on one page.
 */
class KitchenSinkFragment : Fragment(), TitleProvider {

    override fun getTitle(): ScreenTitle = CustomTitle("kitchen-sink")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { Surface { KitchenSink() } }
        }
}

@Composable
private fun KitchenSink() {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 16.dp)) {
        OptionRow("Title", null, null, false, null, null, false, null, currentComposer, 0, 0)
        OptionRow("Title", "Subtitle", "Help text", false, null, null, false, null, currentComposer, 0, 0)
        OptionRow("Large title", null, null, true, null, EventTracker.icon, false, {}, currentComposer, 0, 0)
    }
}
