package app.epg

import se.tv4.shared.mobile.epg.compose.programbottomsheet.EpgProgramBottomSheetActivity

/**
 * An action of the program sheet activity, by [kind]. Kind 2, the one built (the sheet's close
 * row, app.ui.screens.ScreenContent's sheet content), closes the sheet: the activity finishes, as
 * it does when the sheet shows an error.
 */
class SheetAction(private val activity: EpgProgramBottomSheetActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
