/*
 * Picks the ViewModelStoreOwner for a fragment by index. Indices 1, 3 and 4 give the host
 * activity, so view models are scoped to it. Every other index, including 0 and 2, gives the
 * fragment itself.
 */
package app.rental.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStoreOwner

class RequireActivityLambda(
    private val fragment: Fragment,
    private val index: Int,
) : () -> ViewModelStoreOwner {

    /**
     * Each branch calls requireActivity, which throws IllegalStateException when the fragment is
     * not attached.
     */
    private fun requireHostActivity(): FragmentActivity {
        return when (this.index) {
            1 -> {
                fragment.requireActivity()
            }

            3 -> {
                fragment.requireActivity()
            }

            else -> {
                fragment.requireActivity()
            }
        }
    }

    override fun invoke(): ViewModelStoreOwner {
        return when (this.index) {
            0 -> {
                fragment
            }

            1, 3, 4 -> {
                this.requireHostActivity()
            }

            2 -> {
                fragment
            }

            else -> {
                fragment
            }
        }
    }
}
