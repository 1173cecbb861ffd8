/*
 * A View that draws subtitle cues from the player held by its presenter. Cues arrive through a
 * player listener and are rewritten by scrubCues: text cues become plain text with a fixed layout.
 * setCues stores the list and keeps one SubtitlePainter per cue. dispatchDraw then resolves a
 * pixel text size for each cue and has the painter at the same index draw it inside the padded
 * content box. setPresenter registers the listener and onDetachedFromWindow removes it, so cues
 * only flow while a presenter is attached.
 */
package se.dalnodex.player.nextgen

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.ui.CaptionStyleCompat

import android.view.accessibility.CaptioningManager

import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.UiFlags
import se.dalnodex.player.ui.components.SubtitlePainter
import se.dalnodex.player.ui.presenter.PlayerViewContract

class NGSubtitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs), PlayerViewContract.View {

    /**
     * Runs on every cue change from the attached player. Cues are scrubbed first, so the view
     * never stores the player's own list.
     */
    private val innerListener: Player.Listener = object : Player.Listener {
        override fun onCues(cueGroup: CueGroup) {
            setCues(scrubCues(cueGroup.cues))
        }
    }

    /**
     * Indexed in step with cues: painters[i] draws cues[i]. The list only grows, so after 3 cues
     * and then 1, three painters remain and only the first is used.
     */
    private val painters = ArrayList<SubtitlePainter>()
    private var presenter: PlayerViewContract.Presenter? = null
    /**
     * Null and empty both mean nothing is drawn.
     */
    private var cues: List<Cue>? = null
    private var applyEmbeddedStyles = true
    private var applyEmbeddedFontSizes = true
    private var style: CaptionStyleCompat = CaptionStyleCompat.DEFAULT
    private var textSizeType = Cue.TEXT_SIZE_TYPE_FRACTIONAL
    private var textSize = DEFAULT_TEXT_SIZE_FRACTION
    private var bottomPaddingFraction: Float = DEFAULT_BOTTOM_PADDING_FRACTION
    /**
     * Written from the captioning font scale but not read elsewhere in this view.
     */
    private var textScaleFromSystemSettings: Float = 1f

    init {
        setUserDefaultStyle()
        setDefaultTextScaleFromSystemSettings()
        setApplyEmbeddedFontSizes(true)
        setApplyEmbeddedStyles(true)
        // Replaces the style set above with colors from the app's resources, edge type 0, a white
        // edge color and no typeface. It is assigned directly, so setStyle's change check and
        // invalidate are not involved.
        style = CaptionStyleCompat(
            resources.getColor(R.color.color_subtitles_foreground, null),
            resources.getColor(R.color.color_subtitles_background, null),
            resources.getColor(R.color.color_subtitles_window, null),
            0,
            Color.WHITE,
            null
        )
    }

    private fun setApplyEmbeddedStyles(applyEmbeddedStyles: Boolean) {
        // Returns early only when both flags already match, because this setter also overwrites
        // applyEmbeddedFontSizes with the same value.
        if (this.applyEmbeddedStyles == applyEmbeddedStyles
            && applyEmbeddedFontSizes == applyEmbeddedStyles
        ) {
            return
        }
        this.applyEmbeddedStyles = applyEmbeddedStyles
        applyEmbeddedFontSizes = applyEmbeddedStyles
        invalidate()
    }

    private fun setApplyEmbeddedFontSizes(applyEmbeddedFontSizes: Boolean) {
        if (this.applyEmbeddedFontSizes == applyEmbeddedFontSizes) {
            return
        }
        this.applyEmbeddedFontSizes = applyEmbeddedFontSizes
        invalidate()
    }

    private fun setCues(cues: List<Cue>?) {
        // Compared by identity, so an equal but new list still replaces the old one and triggers a
        // redraw.
        if (this.cues === cues) {
            return
        }
        this.cues = cues
        val cueCount = if (cues == null) 0 else cues.size
        // Ensure we have sufficient painters.
        while (painters.size < cueCount) {
            painters.add(SubtitlePainter(context))
        }
        invalidate()
    }

    private fun setStyle(style: CaptionStyleCompat) {
        if (this.style == style) {
            return
        }
        this.style = style
        invalidate()
    }

    private fun setUserDefaultStyle() {
        setStyle(CaptionStyleCompat.DEFAULT)
    }

    override fun setPresenter(presenter: PlayerViewContract.Presenter?) {
        // The listener and attachment are removed from the old presenter before switching.
        // Otherwise the old player would keep pushing cues into this view. Passing null simply
        // detaches.
        this.presenter?.player?.removeListener(innerListener)
        this.presenter?.detach(this)
        this.presenter = presenter
        this.presenter?.attach(this)
        this.presenter?.player?.addListener(innerListener)
    }

    override fun onFeatureFlags(flags: Int) {
        // When UiFlags.checkFlag reports 8 as unset, the shown cues are cleared. The listener
        // stays registered, so the next onCues call fills the list again.
        if (!UiFlags.checkFlag(flags, 8)) {
            setCues(null)
        }
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter?.player?.removeListener(innerListener)
        presenter?.detach(this)
        presenter = null
    }

    override fun isEnabledInPictureInPicture(): Boolean {
        return true
    }

    public override fun dispatchDraw(canvas: Canvas) {
        val cueCount = if (cues == null) 0 else cues!!.size
        // Bounds are the view's position in its parent. Padding is applied on each side to get the
        // content box.
        val top: Int = top
        val bottom: Int = bottom
        val left: Int = left
        val contentLeft = left + paddingLeft
        val contentTop = top + paddingTop
        val contentRight = right - paddingRight
        val contentBottom = bottom - paddingBottom
        // With no content area, nothing can be placed, so the draw is skipped.
        if (contentBottom <= contentTop || contentRight <= contentLeft) {
            return
        }
        val containerHeight = bottom - top
        val containerContentHeight = contentBottom - contentTop
        // With zero padding and a height of 1000, the fraction 0.045 gives 45 px. A captioning
        // font scale of 1.5 gives 0.0675, or 67.5 px.
        val defaultTextSize =
            resolveTextSize(textSizeType, textSize, containerHeight, containerContentHeight)
        // Covers an unknown size type, which resolves to DIMEN_UNSET (a negative value).
        if (defaultTextSize <= 0) {
            return
        }
        for (i in 0 until cueCount) {
            val cue = cues!![i]
            val size = resolveTextSizeForCue(
                cue,
                containerHeight,
                containerContentHeight,
                defaultTextSize
            )
            painters[i].draw(
                cue,
                applyEmbeddedStyles,
                applyEmbeddedFontSizes,
                style,
                size,
                bottomPaddingFraction,
                canvas,
                contentLeft,
                contentTop,
                contentRight,
                contentBottom
            )
        }
    }

    private fun setTextSize(textSizeType: Int, textSize: Float) {
        if (this.textSizeType == textSizeType && this.textSize == textSize) {
            return
        }
        this.textSizeType = textSizeType
        this.textSize = textSize
        invalidate()
    }

    /**
     * Sets the text size as a fraction of the view's content height.
     */
    private fun setFractionalTextSize(fractionalTextSize: Float) {
        setFractionalTextSize(fractionalTextSize, false)
    }

    /**
     * Sets the text size as a fraction of the view's height.
     *
     * @param ignorePadding Set to true if `fractionalTextSize` applies to the full view height,
     * including the top and bottom padding.
     */
    private fun setFractionalTextSize(fractionalTextSize: Float, ignorePadding: Boolean) {
        setTextSize(
            if (ignorePadding) Cue.TEXT_SIZE_TYPE_FRACTIONAL_IGNORE_PADDING else Cue.TEXT_SIZE_TYPE_FRACTIONAL,
            fractionalTextSize
        )
    }

    private fun setDefaultTextScaleFromSystemSettings() {
        try {
            // The captioning font scale multiplies the default fraction. If the service lookup or
            // cast throws, the scale stays 1 and the text size keeps its default.
            val systemFontScale = (context.getSystemService(Context.CAPTIONING_SERVICE) as CaptioningManager).fontScale
            textScaleFromSystemSettings = systemFontScale
            setFractionalTextSize(systemFontScale * DEFAULT_TEXT_SIZE_FRACTION)
        } catch (ignored: Exception) {
        }
    }

    private fun resolveTextSizeForCue(
        cue: Cue,
        containerHeight: Int,
        containerContentHeight: Int,
        defaultTextSize: Float,
    ): Float {
        // A cue's own size is used only when both its size and its type are set. If that size
        // resolves to 0 or less, the view default is used. Scrubbed text cues carry a fractional
        // size equal to this view's textSize, so they normally match the default.
        val isSizeAbsolute = cue.textSize != Cue.DIMEN_UNSET &&
                cue.textSizeType != Cue.TYPE_UNSET
        return if (isSizeAbsolute) {
            resolveTextSize(
                cue.textSizeType,
                cue.textSize,
                containerHeight,
                containerContentHeight
            ).takeIf { it > 0 } ?: defaultTextSize
        } else defaultTextSize
    }

    private fun resolveTextSize(
        textSizeType: Int,
        textSize: Float,
        containerHeight: Int,
        containerContentHeight: Int,
    ): Float {
        var size = Cue.DIMEN_UNSET
        // ABSOLUTE passes pixels through unchanged. FRACTIONAL multiplies by the padded content
        // height, and FRACTIONAL_IGNORE_PADDING by the full view height. Any other type returns
        // DIMEN_UNSET.
        size = when (textSizeType) {
            Cue.TEXT_SIZE_TYPE_ABSOLUTE -> textSize
            Cue.TEXT_SIZE_TYPE_FRACTIONAL -> textSize * containerContentHeight
            Cue.TEXT_SIZE_TYPE_FRACTIONAL_IGNORE_PADDING -> textSize * containerHeight
            Cue.TYPE_UNSET -> return size
            else -> return size
        }
        return size
    }

    // Bitmap cues are kept as they are; text cues are rebuilt as plain text with a fixed
    // layout and this view's text size.
    private fun scrubCues(originalCues: List<Cue>?): List<Cue>? {
        if (originalCues == null) return null
        val scrubbed = ArrayList<Cue>()
        for (cue in originalCues) {
            if (cue.bitmap == null) {
                // Text cues with no text are dropped rather than drawn empty.
                val text = cue.text ?: continue
                scrubbed.add(
                    Cue.Builder()
                        .setText(text.toString())
                        .setTextAlignment(cue.textAlignment)
                        .setLine(Cue.DIMEN_UNSET, Cue.TYPE_UNSET)
                        .setPosition(0.1f)
                        .setTextSize(textSize, Cue.TEXT_SIZE_TYPE_FRACTIONAL)
                        .setSize(0.8f)
                        .build()
                )
            } else {
                // Bitmap cues pass through unchanged, keeping their own position and size.
                scrubbed.add(cue)
            }
        }
        return scrubbed
    }

    companion object {
        /** A gutter/padding of 8% by default. */
        const val DEFAULT_BOTTOM_PADDING_FRACTION = 0.08f

        /**
         * The default text size as a fraction of the view's content height.
         */
        const val DEFAULT_TEXT_SIZE_FRACTION = 0.045f
    }
}
