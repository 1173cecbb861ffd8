/*
 * Fills the accessibility settings screen with one switch row per setting, run as a suspending
 * block. The fragment's view model builds the items, then each item is inflated into a row whose
 * switch and click listeners both receive that item, and the rows are appended to the fragment's
 * toolbar container.
 */
package accessibility.ui

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.graphics.drawable.ColorDrawable
import app.ui.binding3.ParentalControlBinding
import app.ui.listeners.ClickHandler
import com.google.android.gms.internal.measurement.l1_2
import se.tv4.shared.mobile.settings.R
import se.tv4.shared.mobile.settings.accessibility.AccessibilitySettingsFragment

class AccessibilityItemsBinder(private val fragment: AccessibilitySettingsFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored; only the fragment is kept.
     */
    constructor(fragment: AccessibilitySettingsFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    /**
     * The scope argument is unused; running this block just rebinds the items.
     */
    override suspend fun invoke(scope: CoroutineScope) = bindItems()

    suspend fun bindItems() {
        val viewModel = fragment.settingsViewModel.value as AccessibilitySettingsViewModel
        val context: Context? = fragment.activity?.applicationContext
        val items = viewModel.buildSettingsItems(context)
        val binding = fragment.binding

        // Clearing first keeps a repeated call from stacking a second set of rows under the first.
        binding.toolbar.removeAllViews()

        for (settingsItem in items) {
            val inflate = ParentalControlBinding.bind(fragment.layoutInflater.inflate(R.layout.settings_item, null, false))
            inflate.container.foreground = ColorDrawable(0)
            l1_2.x0(inflate.icon)

            inflate.title.setText(settingsItem.titleRes)

            l1_2.W0(inflate.description, settingsItem.description)

            val switchButton = inflate.switchButton
            l1_2.V0(switchButton)
            switchButton.setOnCheckedChangeListener(AccessibilitySwitchListener(inflate, settingsItem))
            val checked = settingsItem.checked
            // A null value leaves the switch in the state the layout inflated it with.
            if (checked != null) {
                switchButton.setChecked(checked)
            }

            val root = inflate.root
            root.setOnClickListener(ClickHandler(11, settingsItem, fragment))

            val toolbar = fragment.binding.toolbar
            toolbar.addView(root)
        }
    }
}
