package app.parentalcontrol.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import se.tv4.shared.mobile.settings.databinding.FragmentSettingsParentalControlBinding

/**
 * Inflates the settings parental-control layout; attachToRoot is passed through unchanged, so the
 * caller decides whether it joins container.
 */
internal fun parentalControlBindingInflater(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentSettingsParentalControlBinding =
    FragmentSettingsParentalControlBinding.inflate(inflater, container, attachToRoot)
