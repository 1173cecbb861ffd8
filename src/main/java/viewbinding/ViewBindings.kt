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

    /**
     * The view that shows one metadata item of a row, with the pixel margins at its end and
     * bottom (MetadataViewFactory.createView in the theme's own style, icons at their own size);
     * null where the item has nothing to show now.
     */
    @JvmStatic
    fun createIconView(item: app.content.model.IconMetaDataBase, context: android.content.Context, marginEnd: Int, marginBottom: Int): android.view.View? =
        app.errors2.MetadataViewFactory.instance.createView(item, context, marginEnd, marginBottom, 0, null)
}
