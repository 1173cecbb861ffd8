package app.input

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** A screen where the user enters a text; each entered text goes to [viewModel]. */
class TextEntryFragment : Fragment() {
    val viewModel: TextEntryViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[TextEntryViewModel::class.java]
    }
}
