package se.dalnodex.player.ui.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.ui.CaptionStyleCompat

/**
 * Draws one subtitle cue for NGSubtitleView: a text cue as wrapped lines on the caption style's
 * window and background colours with its edge effect, a bitmap cue scaled into its region. Text
 * cues sit at their line and position when given, else centred above the bottom padding.
 */
class SubtitlePainter(context: Context) {
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val outlineWidth: Float
    private val shadowRadius: Float
    private val shadowOffset: Float
    private val cornerRadius: Float

    init {
        val density = context.resources.displayMetrics.density
        outlineWidth = 2 * density
        shadowRadius = 2 * density
        shadowOffset = 2 * density
        cornerRadius = 2 * density
    }

    fun draw(
        cue: Cue,
        applyEmbeddedStyles: Boolean,
        applyEmbeddedFontSizes: Boolean,
        style: CaptionStyleCompat,
        textSizePx: Float,
        bottomPaddingFraction: Float,
        canvas: Canvas,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        val bitmap = cue.bitmap
        if (bitmap != null) {
            drawBitmapCue(cue, canvas, left, top, right, bottom)
            return
        }
        val text = cue.text
        if (text.isNullOrEmpty()) return
        drawTextCue(
            cueText(text, applyEmbeddedStyles, applyEmbeddedFontSizes), cue, style, textSizePx,
            bottomPaddingFraction, canvas, left, top, right, bottom
        )
    }

    private fun cueText(text: CharSequence, applyEmbeddedStyles: Boolean, applyEmbeddedFontSizes: Boolean): CharSequence {
        if (!applyEmbeddedStyles) return text.toString()
        if (applyEmbeddedFontSizes || text !is Spanned) return text
        val builder = SpannableStringBuilder(text)
        for (span in builder.getSpans(0, builder.length, AbsoluteSizeSpan::class.java)) builder.removeSpan(span)
        for (span in builder.getSpans(0, builder.length, RelativeSizeSpan::class.java)) builder.removeSpan(span)
        return builder
    }

    private fun drawTextCue(
        text: CharSequence, cue: Cue, style: CaptionStyleCompat, textSizePx: Float, bottomPaddingFraction: Float,
        canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int
    ) {
        val parentWidth = right - left
        val parentHeight = bottom - top
        textPaint.textSize = textSizePx
        textPaint.typeface = style.typeface
        val padding = (textSizePx * 0.125f).toInt()
        var availableWidth = parentWidth - 2 * padding
        if (cue.size != Cue.DIMEN_UNSET) availableWidth = (availableWidth * cue.size).toInt()
        if (availableWidth <= 0) return
        val alignment = cue.textAlignment ?: Layout.Alignment.ALIGN_CENTER
        var layout = StaticLayout(text, textPaint, availableWidth, alignment, 1f, 0f, true)
        // Narrow the box to the widest line, so the background hugs the text; a cue of a given size keeps its whole box
        // (NGSubtitleView's cues: 0.8 of the width from 0.1, their text aligned in it).
        var textWidth = 0
        for (i in 0 until layout.lineCount) textWidth = maxOf(textWidth, Math.ceil(layout.getLineWidth(i).toDouble()).toInt())
        if (textWidth <= 0) return
        textWidth = if (cue.size != Cue.DIMEN_UNSET) availableWidth + 2 * padding else minOf(textWidth + 2 * padding, availableWidth)
        layout = StaticLayout(text, textPaint, textWidth, alignment, 1f, 0f, true)
        val textHeight = layout.height

        val anchorX = if (cue.position != Cue.DIMEN_UNSET) left + parentWidth * cue.position else left + parentWidth / 2f
        val textLeft = when (cue.positionAnchor) {
            Cue.ANCHOR_TYPE_START -> anchorX
            Cue.ANCHOR_TYPE_END -> anchorX - textWidth
            Cue.ANCHOR_TYPE_MIDDLE -> anchorX - textWidth / 2f
            // An unset anchor is the start where the cue gives a position (as the player's cues are laid out).
            else -> if (cue.position != Cue.DIMEN_UNSET) anchorX else anchorX - textWidth / 2f
        }.coerceIn(left.toFloat(), maxOf(left, right - textWidth).toFloat())

        val textTop: Float = if (cue.line != Cue.DIMEN_UNSET) {
            val anchorY = if (cue.lineType == Cue.LINE_TYPE_FRACTION) {
                top + parentHeight * cue.line
            } else {
                val lineHeight = layout.getLineBottom(0) - layout.getLineTop(0)
                if (cue.line >= 0) top + cue.line * lineHeight else bottom + (cue.line + 1) * lineHeight - textHeight
            }
            when (cue.lineAnchor) {
                Cue.ANCHOR_TYPE_END -> anchorY - textHeight
                Cue.ANCHOR_TYPE_MIDDLE -> anchorY - textHeight / 2f
                else -> anchorY
            }
        } else {
            bottom - parentHeight * bottomPaddingFraction - textHeight
        }.coerceIn(top.toFloat(), maxOf(top, bottom - textHeight).toFloat())

        canvas.save()
        canvas.translate(textLeft, textTop)
        if (Color.alpha(style.windowColor) > 0) {
            paint.color = style.windowColor
            canvas.drawRect(0f, 0f, textWidth.toFloat(), textHeight.toFloat(), paint)
        }
        if (Color.alpha(style.backgroundColor) > 0) {
            paint.color = style.backgroundColor
            val box = RectF()
            for (i in 0 until layout.lineCount) {
                box.set(layout.getLineLeft(i) - padding, layout.getLineTop(i).toFloat(),
                    layout.getLineRight(i) + padding, layout.getLineBottom(i).toFloat())
                canvas.drawRoundRect(box, cornerRadius, cornerRadius, paint)
            }
        }
        when (style.edgeType) {
            CaptionStyleCompat.EDGE_TYPE_OUTLINE -> {
                textPaint.strokeJoin = Paint.Join.ROUND
                textPaint.strokeWidth = outlineWidth
                textPaint.color = style.edgeColor
                textPaint.style = Paint.Style.FILL_AND_STROKE
                layout.draw(canvas)
            }
            CaptionStyleCompat.EDGE_TYPE_DROP_SHADOW ->
                textPaint.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, style.edgeColor)
            CaptionStyleCompat.EDGE_TYPE_RAISED, CaptionStyleCompat.EDGE_TYPE_DEPRESSED -> {
                val raised = style.edgeType == CaptionStyleCompat.EDGE_TYPE_RAISED
                val offset = shadowOffset / 2f
                textPaint.color = style.foregroundColor
                textPaint.style = Paint.Style.FILL
                textPaint.setShadowLayer(shadowRadius, -offset, -offset, if (raised) Color.WHITE else style.edgeColor)
                layout.draw(canvas)
                textPaint.setShadowLayer(shadowRadius, offset, offset, if (raised) style.edgeColor else Color.WHITE)
            }
        }
        textPaint.color = style.foregroundColor
        textPaint.style = Paint.Style.FILL
        layout.draw(canvas)
        textPaint.setShadowLayer(0f, 0f, 0f, 0)
        canvas.restore()
    }

    private fun drawBitmapCue(cue: Cue, canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int) {
        val bitmap = cue.bitmap ?: return
        val parentWidth = right - left
        val parentHeight = bottom - top
        val anchorX = left + parentWidth * (if (cue.position != Cue.DIMEN_UNSET) cue.position else 0.5f)
        val anchorY = top + parentHeight * (if (cue.line != Cue.DIMEN_UNSET) cue.line else 0.9f)
        val width = (parentWidth * (if (cue.size != Cue.DIMEN_UNSET) cue.size else 0.5f)).toInt()
        val height = if (cue.bitmapHeight != Cue.DIMEN_UNSET) (parentHeight * cue.bitmapHeight).toInt()
        else width * bitmap.height / maxOf(1, bitmap.width)
        val x = when (cue.positionAnchor) {
            Cue.ANCHOR_TYPE_END -> anchorX - width
            Cue.ANCHOR_TYPE_MIDDLE -> anchorX - width / 2f
            else -> anchorX
        }.toInt()
        val y = when (cue.lineAnchor) {
            Cue.ANCHOR_TYPE_END -> anchorY - height
            Cue.ANCHOR_TYPE_MIDDLE -> anchorY - height / 2f
            else -> anchorY
        }.toInt()
        canvas.drawBitmap(bitmap, null, Rect(x, y, x + width, y + height), null)
    }
}
