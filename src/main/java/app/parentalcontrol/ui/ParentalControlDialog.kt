/*
 * Shows a full-height bottom sheet that asks for a PIN. When the digit input reports a complete
 * code, the code is checked against the activity-scoped PinViewModel. A match hides the error at
 * once and dismisses the sheet one second later; a mismatch fades the error in and clears the
 * input. The sheet also watches the view model's events, hiding the keyboard on
 * ShowParentalControl, and on dismiss that same event decides whether the lock state is pushed
 * back to the page.
 */
package app.parentalcontrol.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.parentalcontrol.ui.ParentalControlSheetBinding as ParentalControlBinding
import app.messagebar.state.PinViewModel
import bottomsheet.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import util.ViewBindings

class ParentalControlDialog : BaseBottomSheetFragment() {

    /**
     * Set in onCreateView; the later non-null assertions rely on that call having happened first.
     */
    private var binding: ParentalControlBinding? = null
    internal var _binding: app.ui.binding3.ParentalControlBinding? = null
    /**
     * Scoped to the host activity, so its values outlive this sheet and are shared with the page
     * that opened it; lazy without locking assumes access from the main thread only.
     */
    internal val viewModel: PinViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getActivityViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DEFAULT_STYLE, R.style.ParentalControlDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ParentalControlBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            ViewBindings.applyCornerRadiusTopInDep(root, resources.getDimension(R.dimen.corner_radius_large))
            closeIcon.setOnClickListener { dismiss() }
            digitInput.setOnCodeCompleteCallback { code ->
                if (viewModel.getPinView(code) == code) {
                    // A zero duration removes any error shown from an earlier wrong attempt before
                    // the delayed dismiss.
                    errorMessage.animate().setDuration(0).alpha(0f)
                    // Runs on the fragment's lifecycle scope, so the pending dismiss is cancelled
                    // if the fragment is destroyed during the one-second wait.
                    lifecycleScope.launch { delayedCall() }
                } else {
                    // A wrong code fades the error in over 500 ms and resets the input for another
                    // try.
                    errorMessage.animate().setDuration(500L).alpha(1f)
                    digitInput.clearCode()
                }
            }
        }
        // The event holder is shared through the activity, so an event left over from an earlier
        // sheet is cleared here; otherwise onDismiss could mistake it for a PIN taken in this
        // sheet.
        viewModel.mutableEventLive.value = null
        viewModel.eventLive.observe(
            viewLifecycleOwner,
            Observer<Any?> { PinDialogEvent ->
                when (PinDialogEvent) {
                    is ShowParentalControl -> binding!!.digitInput.hideKeyboard()
                }
            },
        )
        (dialog as BottomSheetDialog).behavior.apply {
            // With fit-to-contents off and collapsing skipped, the sheet opens fully expanded and
            // a downward drag hides it rather than stopping at the peek height.
            isFitToContents = false
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
            peekHeight = resources.getDimensionPixelOffset(R.dimen.dialog_peek_height)
        }
        dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.apply {
            // Stretches the sheet's container to the full parent height so the expanded sheet
            // fills the screen.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * Closed before a PIN was taken (no ShowParentalControl event), the lock's state is handed to the page again, so that its
     * switch, turned on to open this sheet, shows the lock as it is (DispatchCallback kind 10).
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (viewModel.eventLive.value !is ShowParentalControl) viewModel.stateLive.value?.let { viewModel.mutableStateLive.value = it }
    }

    companion object {
        /**
         * Passed to setStyle as the style value, alongside the dialog theme.
         */
        const val DEFAULT_STYLE: Int = 0
    }
}
