package se.tv4.shared.androidtv.timeline.epg.tv.item

import model.Schedule
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import databinding.LayoutProgramGuideItemViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import se.tv4.shared.androidtv.timeline.epg.repository.EpgMediaRepository
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min

class ProgramGuideItemView<T>(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0), CoroutineScope {

    override val coroutineContext: CoroutineContext get() = coroutineScope.coroutineContext

    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    private var adjustingPadding: Boolean = false

    var epgMediaRepository: EpgMediaRepository? = null

    private val itemPaddingOffset =
        resources.getDimensionPixelOffset(R.dimen.program_guide_item_padding_start_with_offset)

    private val binding =
        LayoutProgramGuideItemViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Method for adjusting the paddings to allow the caption to have space left even when item scroll start.
     * Takes item and left padding offset into consideration and calculates the correct padding to add in the caption's left padding.
     */
    fun adjustPaddingStart() {
        val parentView = parent as View

        // How far the item's left edge sits inside the parent's start padding, never negative. For
        // example, parent padding 48 with left 20 gives 28. A left of 60 gives 0.
        val paddingStart = max(0, parentView.paddingStart - left)
        val maxAcceptedPaddingStart =
            min(0, itemPaddingOffset * 2)

        val newPaddingStart = if (paddingStart > 0
            && (0 - paddingStart) < maxAcceptedPaddingStart) {
            max(0, 0 - maxAcceptedPaddingStart) + itemPaddingOffset
        } else paddingStart + itemPaddingOffset

        if (newPaddingStart != getPaddingStart()) {
            // While this flag is set, requestLayout only calls forceLayout(). The caption padding
            // change therefore does not start a full layout pass from this view.
            adjustingPadding = true
            binding.caption.setPaddingRelative(newPaddingStart, 0, 0, 0)
            adjustingPadding = false
        }
    }

    var schedule: Schedule? = null
        set(value) {

        }

    /**
     * Each adjustPaddingStart call that changes the padding sets adjustingPadding around the
     * caption update.
     */
    override fun requestLayout() {
        // While the padding is being adjusted, only mark the view for layout
        // instead of requesting a full layout pass.

        if (adjustingPadding) {
            forceLayout()
        } else {
            super.requestLayout()
        }
    }
}
