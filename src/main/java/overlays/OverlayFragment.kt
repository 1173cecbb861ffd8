package overlays

import androidx.fragment.app.Fragment

/**
 * A fragment shown over the player; its view model is read lazily. A click that ClickHandler
 * kind 2 receives for it is not supported (failures.Failures.unsupported).
 */
abstract class OverlayFragment : Fragment() {
    abstract val viewModel: Lazy<Any?>
}
