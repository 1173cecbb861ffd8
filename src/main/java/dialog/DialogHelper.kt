package dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.picker.PickerBottomSheet
import app.picker.SingleChoiceItem
import app.ui.listeners.ClickHandler

/**
 * Opens the single-choice picker sheet. The sheet publishes its choice under PickerBottomSheet.TAG;
 * its requesters (RecordingsFragment, PanelFragment) listen for "single_option_picker_request",
 * the form of ClickHandler kind 3 (the picker's option click), which the choice is handed on in.
 */
object DialogHelper {

    /** Shows the picker with [title] over [options] (SingleChoiceItems), tagged PickerBottomSheet.TAG. */
    @JvmStatic
    fun show(fragmentManager: FragmentManager, title: String, options: List<*>) {
        val sheet = PickerBottomSheet<SingleChoiceItem>()
        sheet.arguments = bundleOf(
            "picker_title" to title,
            "picker_options" to ArrayList(options.map { it as SingleChoiceItem }),
        )
        sheet.show(fragmentManager, PickerBottomSheet.TAG)
    }

    /**
     * Hands the [sheet]'s choice on to its requesters. Each sheet registers it as it is created
     * (BaseBottomSheetFragment.onCreate), so a sheet that the system restores hands its choice on too.
     */
    @JvmStatic
    fun handOn(sheet: PickerBottomSheet<*>) {
        sheet.parentFragmentManager.setFragmentResultListener(PickerBottomSheet.TAG, sheet) { _, result ->
            ClickHandler(3, sheet, result.getParcelable<SingleChoiceItem>(PickerBottomSheet.TAG)).onClick(sheet.requireView())
        }
    }
}
