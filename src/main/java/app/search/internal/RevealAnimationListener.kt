/*
 * Starts a circular reveal of a view just before it is drawn, once its size and position are laid
 * out.
 */
package app.search.internal

import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import se.tv4.shared.mobile.search.view.SearchActivity

class RevealAnimationListener(private val view: View, private val activity: SearchActivity) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Unregistering first means the reveal starts only on the first pre-draw pass and is not
        // restarted on later frames.
        view.viewTreeObserver.removeOnPreDrawListener(this)
        // Reveals the view from its top-right corner up to the parent's height.
        val animator = ViewAnimationUtils.createCircularReveal(view, view.right, view.top, 0f, (view.parent as ViewGroup).height.toFloat())
        animator.setDuration(250L)
        animator.setInterpolator(AnimationUtils.loadInterpolator(activity, android.R.interpolator.fast_out_slow_in))
        animator.start()
        // Returning false cancels this draw pass.
        return false
    }

}
