/*
 * Builds the store screen's view binding by hand: it inflates fragment_proxy_store, optionally
 * attaches it to root, then looks up the container FrameLayout and the ErrorView and wraps all
 * three in the binding. Any lookup that returns null ends in a NullPointerException naming the
 * missing resource.
 */
package proxy.store

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings.findChildViewById
import se.tv4.shared.mobile.base.view.ErrorView
import se.tv4.shared.mobile.store.R
import binding.StoreProxyBinding as FragmentProxyStoreBinding

object ProxyStoreInflater : Function3<
        LayoutInflater,
        ViewGroup?,
        Boolean,
        FragmentProxyStoreBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean,
    ): FragmentProxyStoreBinding {
        // Inflating with attachToRoot false returns the layout's own root view, which the
        // FrameLayout cast in the binding relies on.
        val itemView = inflater.inflate(
            R.layout.fragment_proxy_store,
            root,
            false
        )
        // A true attachToRoot requires a non-null root, or the !! throws.
        if (attachToRoot) root!!.addView(itemView)
        // Tracks the id of the view being looked up, for the error message
        var id = 2131427672
        val container_fragment = findChildViewById(itemView, id) as FrameLayout?
        if (container_fragment != null) {
            id = 2131427846
            val errorView_store = findChildViewById(itemView, id) as ErrorView?
            if (errorView_store != null) {
                return FragmentProxyStoreBinding(
                    itemView as FrameLayout,
                    container_fragment,
                    errorView_store
                )
            }
        }
        val resourceName = itemView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
