/*
 * Inflates the player layout into a PlayerViewBinding. It passes the parent so the layout gets its
 * parameters, but attaches the view only when the flag is true, and then the parent must be
 * non-null. The child player view is required, so if it is missing the call throws
 * NullPointerException naming the resource.
 */
package vignette

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.util.UiUtils
import se.dalnodex.player.nextgen.NGPlayerViewNaked
import ui.player.PlayerViewBinding

object VignetteInflater : (LayoutInflater, ViewGroup?, Boolean) -> PlayerViewBinding {

    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): PlayerViewBinding {
        val root = p0.inflate(2131624421, p1, false)
        if (p2) {
            p1!!.addView(root)
        }
        val vignettePlayerView = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(root, 2131428566) as NGPlayerViewNaked?
        if (vignettePlayerView != null) {

            return PlayerViewBinding(root as ConstraintLayout, vignettePlayerView)
        } else {
            val missingId = root.resources.getResourceName(2131428566)

            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
    }
}
