/*
 * Binds one channel card in a related-assets list for the mobile layout. It looks up its child
 * views at construction, then on each bind sets the title, subtitle, record-and-watch badge and
 * logo, asks the image callback to load the logo, and lets the base class bind before it sizes the
 * card for landscape or portrait. The loader answers through onImageLoadedSuccess or
 * onImageLoadedFailed. Focus changes scale the card and copy the focus state into the focus
 * container's selected state, and setInset shows spacer views at the ends of a landscape row.
 */
package se.dalnodex.player.ui.components.adapter.relatedassets

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import se.dalnodex.common.providers.ChannelPresentableItem
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.components.FocusFixFrameLayout
import se.dalnodex.player.utils.setMargins
import se.dalnodex.player.utils.setVisible

class ChannelRelatedAssetsVHMobile(
        clickCallback: RelatedAssetsAdapter.PlayClickCallback,
        view: View
) : BaseRelatedAssetsVH(clickCallback, view) {

    private lateinit var container: LinearLayout
    private lateinit var imageView: ImageView
    private lateinit var focusContainer: FocusFixFrameLayout
    private lateinit var title: AppCompatTextView
    private lateinit var subtitle: AppCompatTextView
    private lateinit var progressBar: ProgressBar
    private lateinit var recordAndWatchText: AppCompatTextView
    private lateinit var cardConstraintLayout: ConstraintLayout
    private lateinit var insetLeft: View
    private lateinit var insetRight: View
    private lateinit var insetBottom: View

    /**
     * v comes from the base class. Every lateinit field is assigned here, so all of them are set
     * before any bind or callback can read them.
     */
    init {
        container = v.findViewById(R.id.related_assets_container)
        imageView = v.findViewById(R.id.element_image)
        focusContainer = v.findViewById(R.id.focus_fix_framelayout)
        title = v.findViewById(R.id.element_title)
        subtitle = v.findViewById(R.id.element_subtitle)
        progressBar = v.findViewById(R.id.element_progressbar)
        recordAndWatchText = v.findViewById(R.id.text_record_watch)
        cardConstraintLayout = v.findViewById(R.id.related_asset_channel_mobile_card_constraint_layout)
        insetLeft = v.findViewById(R.id.related_assets_channel_inset_left)
        insetRight = v.findViewById(R.id.related_assets_channel_inset_right)
        insetBottom = v.findViewById(R.id.related_assets_channel_inset_bottom)
    }

    override fun bindView(
            position: Int,
            presentableItem: PresentableItem,
            landscape: Boolean,
            subtitle: String,
            progress: Int,
            selected: Boolean,
            isEnabled: Boolean,
            viewHolderLoadImageCallback: RelatedAssetsAdapter.ViewHolderLoadImageCallback,
            verticalSize: Int
    ) {
        // Clears the old logo first, so a holder bound again does not keep showing the previous
        // item's image while the new load is pending.
        imageView.setImageBitmap(null)

        // Items that are not channels skip this block, so their text, badge and image keep
        // whatever an earlier bind set; only the sizing below applies to them.
        if (presentableItem is ChannelPresentableItem) {
            // Selected cards show the logo meant for a light background
            val lightLogoUrl: String = presentableItem.logoOnLightBackgroundUrl ?: ""
            val logoUrl: String = presentableItem.unformattedLogoUrl()
            val imageUrl: String = if (!selected) logoUrl else lightLogoUrl

            title.text = presentableItem.browsableTitle()
            title.setSelected(selected)
            focusContainer.setSelected(selected)
            // The parameter subtitle shadows the field, hence this.subtitle. The subtitle is shown
            // only when the title is non-empty; an empty browsableTitle leaves the subtitle blank
            // even if one was passed.
            this.subtitle.text = if (presentableItem.browsableTitle().length > 0) subtitle else ""

            // The badge is hidden when meta or its recordAndWatch flag is null.
            recordAndWatchText.setVisible(presentableItem.meta?.recordAndWatch ?: false)
            // This holder is passed as the target, so the result comes back through
            // onImageLoadedSuccess or onImageLoadedFailed below.
            viewHolderLoadImageCallback.loadImage(imageUrl, this)
        }

        // The base bind runs after the channel setup and before the sizing, so the layout changes
        // below are applied last.
        super.bindView(position, presentableItem, landscape, subtitle, progress, selected, isEnabled, viewHolderLoadImageCallback, verticalSize)

        if (landscape) {
            val imageMargin: Int = v.resources.getDimension(R.dimen.related_asset_channel_mobile_image_view_margin_landscape).toInt()
            val btnWidth: Float = v.resources.getDimension(R.dimen.related_asset_channel_mobile_btn_width_landscape)
            val selectedButtonWidth: Float = v.resources.getDimension(R.dimen.related_asset_channel_mobile_btn_selected_width_landscape)

            imageView.setMargins(imageMargin, imageMargin, imageMargin, imageMargin)

            // The params are assigned back after they are changed, because setting layoutParams is
            // what makes the view request a new layout.
            container.layoutParams = (container.layoutParams as ViewGroup.LayoutParams).apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            cardConstraintLayout.layoutParams = (cardConstraintLayout.layoutParams as ViewGroup.LayoutParams).apply {
                // In landscape a selected card takes the wider dimension; both float dimensions
                // are truncated by toInt.
                width = if (selected) selectedButtonWidth.toInt() else btnWidth.toInt()
            }
        } else {
            val baseMargin: Int = v.resources.getDimension(R.dimen.related_asset_channel_mobile_image_view_margin_portrait).toInt()

            imageView.setMargins(baseMargin, baseMargin, baseMargin, baseMargin)

            container.layoutParams = (container.layoutParams as ViewGroup.LayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            cardConstraintLayout.layoutParams = (cardConstraintLayout.layoutParams as ViewGroup.LayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        // INVISIBLE keeps the bottom inset's space, so only unselected landscape cards keep that
        // gap; GONE collapses it for selected cards and in portrait.
        insetBottom.visibility = if (landscape && !selected) View.INVISIBLE else View.GONE
        progressBar.progress = progress
        // A progress of zero or less hides the bar.
        progressBar.setVisible(progress > 0)
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        super.onFocusChange(view, hasFocus)
        // The focus container's selected state follows focus here, just as it follows selected in
        // bindView.
        focusContainer.setSelected(hasFocus)
        if (hasFocus) {
            animateScale(view, 1.2f, 200)
        } else {
            animateScale(view, 1f, 200)
        }
    }

    override fun onImageLoadedFailed() {
        imageView.setImageBitmap(null)
    }

    override fun onImageLoadedSuccess(bitmap: Bitmap?) {
        imageView.setImageBitmap(bitmap)
    }

    /**
     * A row of size 3 in landscape shows the left inset at position 0 and the right inset at
     * position 2. With size 1, !left keeps position 0 from showing both. In portrait both insets
     * are hidden.
     */
    override fun setInset(position: Int, landscape: Boolean, size: Int) {
        val left = position == 0 && landscape
        val right = position == size - 1 && landscape && !left
        insetLeft.setVisible(left)
        insetRight.setVisible(right)
    }

}
