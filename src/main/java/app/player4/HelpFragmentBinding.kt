package app.player4

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.bindings.ToolbarBinding

/**
 * The help screen's inflater (inflateHelpFragment) as a function object, for the fragments that
 * take their binding's inflater (MobileHelpFragment).
 */
object HelpFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ToolbarBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ToolbarBinding =
        inflateHelpFragment(inflater, parent, attachToParent)
}
