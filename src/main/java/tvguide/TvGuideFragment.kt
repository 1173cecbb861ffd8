package tvguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.NavHostController
import app.compose.lambdas.ComposeLambda
import app.theming.ContentStore
import navigation.BackNavigationHandler
import org.koin.java.KoinJavaComponent

/**
 * The TV guide screen. Its compose content (ComposeLambda kind 21) opens the guide's navigation
 * on the channel in SELECTED_CHANNEL_ID or the program sheet in EPG_PROGRAM_SHEET_PARAMS. While
 * its navigation holds a route over the guide (a channel's), back is the guide's: the activity
 * hands it on, and the navigation's own back callback pops that route (BackNavigationHandler).
 */
class TvGuideFragment : Fragment(), BackNavigationHandler {

    /** The guide's navigation controller, set by the content so the screen can navigate from outside composition. */
    @JvmField
    var navHostController: NavHostController? = null

    /** The app theme (Koin's ContentStore) that the content is shown in. */
    @JvmField
    val theme: Lazy<ContentStore> = KoinJavaComponent.inject(ContentStore::class.java)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent(composableLambdaInstance(1861427510, true, ComposeLambda(21, this@TvGuideFragment)) as @Composable () -> Unit)
        }

    override fun canNavigateBack(): Boolean = navHostController?.previousBackStackEntry != null
}
