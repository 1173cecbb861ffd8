/*
 * Returns, for a fixed integer mode, either the wrapped fragment or the activity hosting it. Modes
 * 0 to 28 each map to one of the two, and any other mode returns the fragment.
 */
package app.devoptions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class FragmentHostAccessor(
    private val fragment: Fragment,
    private val mode: Int,
) : () -> Any? {

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so the modes
     * that return the activity only work while it is attached.
     */
    fun getHostActivity(): FragmentActivity = fragment.requireActivity()

    /**
     * The choice is made on each call, so the activity is looked up when invoked, not when
     * constructed. For example, mode 2 yields the fragment and mode 3 yields the activity.
     */
    override fun invoke(): Any? {
        return when (mode) {
            0 -> getHostActivity()
            1 -> getHostActivity()
            2 -> fragment
            3 -> getHostActivity()
            4 -> fragment
            5 -> getHostActivity()
            6 -> getHostActivity()
            7 -> getHostActivity()
            8 -> getHostActivity()
            9 -> getHostActivity()
            10 -> getHostActivity()
            11 -> fragment
            12 -> fragment
            13 -> getHostActivity()
            14 -> fragment
            15 -> fragment
            16 -> getHostActivity()
            17 -> getHostActivity()
            18 -> fragment
            19 -> fragment
            20 -> fragment
            21 -> fragment
            22 -> getHostActivity()
            23 -> fragment
            24 -> fragment
            25 -> getHostActivity()
            26 -> getHostActivity()
            27 -> fragment
            28 -> getHostActivity()
            else -> fragment
        }
    }
}
