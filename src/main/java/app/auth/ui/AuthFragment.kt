package app.auth.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.theming.ContentStore
import org.koin.android.ext.android.inject

/** Shows the auth screen ([authScreenContent]) in the app theme that Koin gives. */
class AuthFragment : Fragment() {
    val themeProvider: ContentStore by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent(authScreenContent(this@AuthFragment)) }

    /** Called after the auth settings were reset: rebuilds the screen from the cleared state. */
    fun onReset() {
        activity?.recreate()
    }
}
