package viewbinding

import androidx.viewbinding.ViewBinding
import ui.dialog.BindingFragment

/**
 * The program's merged view-binding helpers under this name, as the fragments call them
 * (MobileStreamLimitFragment).
 */
object ViewBindings {

    /**
     * The binding of [fragment]'s current view (BindingFragment.getBinding): read anew on each
     * access, so a view that is destroyed and created again (a configuration change detaches and
     * re-attaches the fragment) gives its new binding; reading it while the fragment has no view
     * throws as getBinding does.
     */
    @JvmStatic
    fun fragmentViewBinding(fragment: BindingFragment<*>): Lazy<ViewBinding> = object : Lazy<ViewBinding> {
        override val value: ViewBinding
            get() = fragment.binding

        override fun isInitialized(): Boolean = fragment.view != null
    }
}
