package dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.picker.PickerBottomSheet
import app.picker.SingleChoiceItem

/** Opens the single-choice picker sheet; the choice comes back as a fragment result under PickerBottomSheet.TAG. */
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
}
