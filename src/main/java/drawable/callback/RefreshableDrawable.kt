package drawable.callback

import android.graphics.drawable.Drawable

/** A drawable whose content is refreshed by a posted task, and then drawn again. */
abstract class RefreshableDrawable : Drawable() {
    /** Brings the drawn content up to date; [force] refreshes even what seems current. */
    abstract fun refresh(force: Boolean)
}
