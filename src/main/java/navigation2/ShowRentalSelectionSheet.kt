/*
 * Shows a RentalSelectionBottomSheet built from a RentalSelectionSheet destination's
 * rentPurchaseConfig, using the activity's fragment manager.
 */
package navigation2

import androidx.appcompat.app.AppCompatActivity
import app.rental.ui.RentalSelectionBottomSheet
import se.tv4.shared.mobile.constant.NavigationDestination

class ShowRentalSelectionSheet(private val destination: NavigationDestination) :
    (AppCompatActivity) -> Unit {
    override fun invoke(activity: AppCompatActivity) {
        val navigationDestination = destination as NavigationDestination.RentalSelectionSheet
        val sheet = RentalSelectionBottomSheet
            .newInstance(navigationDestination.rentPurchaseConfig)
        // sheet.tag is read before show runs, so the tag used is whatever the new instance holds
        // at that point, not one assigned by this transaction.
        sheet.show(
                activity.supportFragmentManager,
                sheet.tag
            )
    }
}
