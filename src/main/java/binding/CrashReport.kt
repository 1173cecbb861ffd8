package binding

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding

/**
 * The view binding of the navigation activity's layout (activity_navigation): the compose view
 * that hosts the navigation, the container beside it, the root fragment container and the bound
 * toolbar. [variant] tells which layout of the shared binding was bound.
 */
class CrashReport(
    private val rootLayout: ConstraintLayout,
    @JvmField val composeView: View,
    @JvmField val navigationContainer: FrameLayout,
    @JvmField val rootContainer: FragmentContainerView,
    @JvmField val toolbar: ViewBinding,
    @JvmField val variant: Int,
) : ViewBinding {

    fun root(): ConstraintLayout = rootLayout

    override fun getRoot(): View = rootLayout
}
