/*
 * Maps an integer tag to something taken from one fragment: the fragment itself, its host
 * activity, or that activity's ViewModelStore or default ViewModelProvider factory.
 */
package app.details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActivityProvider(
    val fragment: Fragment,
    val tag: Int
) : () -> Any {
    override fun invoke(): Any {
        // Tag 11 gives the activity's store and 12 its factory; 5, 10, 14 to 19, 21, 23, 26 and 28
        // give the activity; every other tag, unlisted ones included, returns the fragment.
        return when (tag) {
            0, 1, 2, 3, 4 -> fragment
            5, 10 -> getActivity()
            6, 7, 8, 9 -> fragment
            11 -> fragment.requireActivity().viewModelStore
            12 -> fragment.requireActivity().defaultViewModelProviderFactory
            13 -> fragment
            14, 15, 16, 17, 18, 19 -> getActivity()
            20 -> fragment
            21, 23, 26, 28 -> getActivity()
            22, 24, 25, 27 -> fragment
            else -> fragment
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity.
     */
    fun getActivity(): FragmentActivity {
        return fragment.requireActivity()
    }
}
