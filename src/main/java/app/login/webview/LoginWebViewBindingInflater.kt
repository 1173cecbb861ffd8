/*
 * Inflates the login web view layout and wraps it in its generated binding. It attaches the root
 * to the given parent only when asked, and fails fast if the web view child is missing.
 */
package app.login.webview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import se.tv4.shared.commonauth.R
import se.tv4.shared.commonauth.databinding.FragmentLoginWebViewBinding

internal object LoginWebViewBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginWebViewBinding {

	override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean): FragmentLoginWebViewBinding {
		// The layout is always inflated detached, so the returned view is the layout root and not
		// the parent.
		val rootView = layoutInflater.inflate(R.layout.fragment_login_web_view, viewGroup, false)
		if (attachToRoot) {
			// Passing a null parent with attachToRoot true throws here.
			viewGroup!!.addView(rootView)
		}

		val webView = ViewBindings.findChildViewById<WebView>(rootView, R.id.webView)
		if (webView == null) {
            val resourceName = rootView.resources.getResourceName(R.id.webView)
            // The exception names the missing view's resource instead of returning a binding with
            // a null view.
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }

		return FragmentLoginWebViewBinding(
			rootView as ConstraintLayout,
			webView
		)
	}
}
