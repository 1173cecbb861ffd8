/*
 * Resolves which end of the word around index an anchor should snap to while a handle is dragged.
 * It clamps both word bounds to the handle's line, which it reads from lazyValue, then turns the
 * chosen bound into an anchor with query.anchorForOffset.
 */
package app.dortefen

import kotlin.jvm.internal.Lambda

class CursorOffsetProvider(
    private val query: CdpData,
    private val index: Int,
    private val target: Int,
    private val textState: SelectionLayout,
    private val lazyValue: Lazy<*>
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val endIndex = (lazyValue.value as Number).toInt()
        val useMin = textState.isStartHandle
        val x = textState.crossStatus == 1
        val layout = query.textLayoutResult
        val i = index
        // The packed value holds the word start in the high 32 bits and the word end in the low 32
        // bits. For example, a word covering 5 to 9 gives minVal 5 and chosenLine 9.
        val packed = layout.getWordBoundary(i)

        // Clamp both word bounds to the line the handle is on
        var minVal = (packed shr 32).toInt()
        val paragraph = layout.multiParagraph
        if (layout.getLineForOffset(minVal) != endIndex) {
            val lineCount = paragraph.lineCount
            // A line index at or past lineCount falls back to the last line.
            minVal = if (endIndex >= lineCount) {
                layout.getLineStart(lineCount - 1)
            } else {
                layout.getLineStart(endIndex)
            }
        }

        var chosenLine = (packed and 0xffffffffL).toInt()
        if (layout.getLineForOffset(chosenLine) != endIndex) {
            val lineCount = paragraph.lineCount
            chosenLine = if (endIndex >= lineCount) {
                layout.getLineEnd(lineCount - 1, false)
            } else {
                layout.getLineEnd(endIndex, false)
            }
        }

        val other = target
        // If one bound equals target, the opposite bound is used.
        return if (minVal == other) {
            query.anchorForOffset(chosenLine)
        } else if (chosenLine == other) {
            query.anchorForOffset(minVal)
        } else {
            val shouldExtendEnd = if (useMin xor x) {
                i > chosenLine
            } else {
                i >= minVal
            }
            query.anchorForOffset(if (shouldExtendEnd) chosenLine else minVal)
        }
    }
}
