package dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import app.compose.lambdas.ComposeLambda
import app.theming.ContentStore
import org.koin.java.KoinJavaComponent

/** A dialog whose view is compose content (ComposeLambda kind 23: [DialogComposables.content] in [theme]). */
class ComposeDialog : DialogFragment() {

    /** The app theme (Koin's ContentStore) that the content is shown in. */
    @JvmField
    val theme: Lazy<ContentStore> = KoinJavaComponent.inject(ContentStore::class.java)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent(composableLambdaInstance(1590246183, true, ComposeLambda(23, this@ComposeDialog)) as @Composable () -> Unit)
        }
}
