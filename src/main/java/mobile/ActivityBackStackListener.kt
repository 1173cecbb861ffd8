package mobile

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

/**
 * Follows the back stack of an activity's fragment manager. [kind] 1 (the navigation activity):
 * the toolbar shows the up button while there is a step to go back to.
 */
class ActivityBackStackListener(
    private val fragmentManager: FragmentManager,
    private val activity: AppCompatActivity,
    private val kind: Int,
) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(fragmentManager.backStackEntryCount > 0)
    }
}
