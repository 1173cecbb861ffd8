/*
 * Clears the shared popup reference on dismiss, so holders of that reference see null afterwards.
 */
package app.ui.actions

import android.widget.PopupWindow
import kotlin.jvm.internal.Ref

class TooltipDismissListener(
    val tooltipRef: Ref.ObjectRef<PopupWindow?>
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        tooltipRef.element = null
    }
}
