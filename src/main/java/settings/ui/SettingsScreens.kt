package settings.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/** The view inflaters of the settings screens. */
object SettingsScreens {

    /**
     * Inflates the settings sub-screen (R.layout.fragment_settings). The screen looks up none of
     * its views, so the binding holds only the root.
     */
    @JvmField
    val settings: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = { inflater, parent, attachToRoot ->
        val root = inflater.inflate(R.layout.fragment_settings, parent, false)
        if (attachToRoot) {
            parent!!.addView(root)
        }
        ViewBinding { root }
    }
}
