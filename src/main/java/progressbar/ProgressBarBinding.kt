package progressbar

import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding

/**
 * The binding of a layout whose root is a progress bar (the purchase screen's spinner): [root] and
 * [progress] are the same view; [kind] is the layout it was inflated for.
 */
class ProgressBarBinding(
    private val root: ProgressBar,
    @JvmField val progress: ProgressBar,
    @JvmField val kind: Int,
) : ViewBinding {
    override fun getRoot(): ProgressBar = root
}
