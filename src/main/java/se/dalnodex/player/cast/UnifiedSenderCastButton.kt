package se.dalnodex.player.cast

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageButton
import se.dalnodex.player.ui.R

/**
 * The cast button (layout_unified_sender_cast_button): a press opens the devices dialog, and
 * castDeviceSelected, when set, runs as soon as a device is picked there.
 */
open class UnifiedSenderCastButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var castDeviceSelected: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_unified_sender_cast_button, this, true)
        findViewById<ImageButton>(R.id.cast_imagebutton)?.setOnClickListener { showDevicesDialog() }
    }

    private fun showDevicesDialog() {
        val dialog = UnifiedSenderDevicesDialog(context)
        dialog.castDeviceSelected = castDeviceSelected
        dialog.show()
    }
}
