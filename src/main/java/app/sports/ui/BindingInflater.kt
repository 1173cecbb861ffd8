package app.sports.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.SportsCornerBinding

/**
 * The sports corner page's binding factory, in the (inflater, parent, attach) form that
 * SportsCornerFragment hands to its base fragment.
 */
class BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> SportsCornerBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SportsCornerBinding =
        SportsCornerBinding.inflate(inflater, parent, attachToParent)

    companion object {
        @JvmField
        val instance = BindingInflater()
    }
}
