/*
 * Implements the (LayoutInflater, ViewGroup?, Boolean) factory shape, so it can be passed wherever
 * such a binding factory is expected.
 */
package app.sport.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import se.tv4.shared.mobile.sport.R
import se.tv4.shared.mobile.sport.databinding.FragmentRecyclerviewRefreshBinding

/**
 * Inflates the refreshable sport list layout and binds its views.
 */
object FragmentRecyclerviewRefreshInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentRecyclerviewRefreshBinding {

    override fun invoke(
        inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ): FragmentRecyclerviewRefreshBinding {
        // Always inflated unattached, so the view is added at most once, by the explicit addView
        // below.
        val root = inflater.inflate(R.layout.fragment_recyclerview_refresh, parent, false)
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent!!.addView(root)
        }
        return FragmentRecyclerviewRefreshBinding.bind(root)
    }
}
