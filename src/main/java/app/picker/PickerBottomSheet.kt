/*
 * Shows a bottom sheet that lists SingleChoiceItem options from the fragment arguments as radio
 * buttons under a title, and reports the picked option as a fragment result. onCreateView inflates
 * the layout and keeps the binding. onViewCreated fills the views and puts the sheet in the hidden
 * state with collapsing skipped, and onStart then expands it, so the sheet opens fully expanded.
 * The binding is released in onDestroyView, so it is valid only between those calls.
 */
package app.picker

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import app.databinding.PickerBottomSheetBinding
import bottomsheet.BaseBottomSheetFragment
import app.ui.util.setBottomPadding
import com.google.android.material.bottomsheet.BottomSheetBehavior

class PickerBottomSheet<T : Parcelable> : BaseBottomSheetFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; holding it longer would keep the destroyed
     * view alive.
     */
    private var binding: PickerBottomSheetBinding? = null

    /**
     * Read from the arguments on each access; it is null when there are no arguments or no
     * picker_title.
     */
    private val pickerTitle: String?
        get() = arguments?.getString("picker_title")

    /**
     * Missing arguments or a missing picker_options list give an empty list, which leaves the
     * radio group empty.
     */
    private val pickerOptions: List<SingleChoiceItem>
        get() = arguments?.getParcelableArrayList<SingleChoiceItem>("picker_options") ?: emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, 2132148518)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = PickerBottomSheetBinding.inflate(inflater, container, false)
        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        (requireView().parent as View).let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is non-null here because onCreateView has just set it.
        with(binding!!) {
            setBottomPadding(root, resources.getDimension(2131165272))
            // Closing through this button sets no fragment result.
            closeButton.setOnClickListener { dismiss() }
            titleView.text = pickerTitle

            pickerOptions.forEachIndexed { index, option ->
                with(singleChoiceRadioGroup) {
                    val radioButton = RadioButton(requireContext(), null, 2132148793, 2132148793).apply {
                        isChecked = option.selected

                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // The first button sits flush and each later one gets a top margin, so
                            // three options get two margins.
                            if (index != 0) {
                                this.setMargins(0, resources.getDimension(2131166197).toInt(), 0, 0)
                            }
                        }

                        text = option.title
                        // When an icon is present it is drawn on the start side at its intrinsic
                        // size; without one the button shows text only.
                        option.icon?.let { iconResId ->

                            setCompoundDrawablesRelativeWithIntrinsicBounds(
                                iconResId,
                                0,
                                0,
                                0
                            )
                            resources.getDimensionPixelSize(2131166197)
                        }

                        setOnClickListener {
                            // TAG is both the request key and the bundle key, so a listener
                            // registered for TAG reads the chosen SingleChoiceItem under TAG.
                            setFragmentResult(TAG, bundleOf(TAG to option))
                            dismiss()
                        }

                    }

                    singleChoiceRadioGroup.addView(radioButton)
                }

            }

            // A click on the group itself, outside any button, also closes the sheet and sets no
            // result.
            singleChoiceRadioGroup.setOnClickListener {
                dismiss()
            }

            // start hidden so that onStart can expand the sheet
            with(requireView().parent as View) {
                val customBottomSheetBehavior = BottomSheetBehavior.from(this)
                customBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                customBottomSheetBehavior.skipCollapsed = true
            }

        }
    }

    companion object {
        @JvmField
        val TAG: String = PickerBottomSheet::class.java.simpleName
    }
}
