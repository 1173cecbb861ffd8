/*
 * Handles detail page events by index: index 0 forwards a navigation destination to the navigation
 * view model, and any other index shows its payload as a short toast.
 */
package app.detail

import android.widget.Toast
import se.tv4.shared.mobile.constant.NavigationDestination
import se.tv4.shared.mobile.details.ContentDetailPageActivity

internal class DetailEventHandler(private val activity: ContentDetailPageActivity,
                                  private val index: Int) : Function1<Any?, Unit> {
    override fun invoke(navEvent: Any?) {
        when (index) {
            0 -> {
                activity.getNavigationViewModel().navigateTo(navEvent as NavigationDestination)
            }
            else -> {
                // 2132082998 is R.string.GENERAL_ERROR
                val toastMessage: String = (navEvent as String?)?.ifEmpty { null } ?: activity.getString(2132082998)
                Toast.makeText(activity, toastMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
