/*
 * Resolves a selection from a SelectionLayout in one of several modes. Mode 0 anchors both handles
 * at their raw offsets. Modes 2 and 3 delegate to AnchorAdjustments.computeLayoutBounds with word
 * or paragraph boundaries. Every other mode starts from the previous selection and recomputes only
 * the dragged handle's anchor through AnchorAdjustments.adjustAnchor. If the result then selects
 * nothing within a single non-empty selectable, that anchor is moved again to an offset from c_2.x
 * or c_2.y.
 */
package app.dortefen

import selection.AnchorAdjustments

class SelectionResolver(private val mode: Int) : ParseResult {

    override fun resolveSelection(p: SelectionLayout): Selection {
        return when (this.mode) {
            0 -> {
                val startInfo = p.startInfo
                val dragStartOffset = startInfo.anchorForOffset(startInfo.rawStartHandleOffset)
                val endInfo = p.endInfo
                val pos_ = endInfo.anchorForOffset(endInfo.rawEndHandleOffset)
                // The selection counts as crossed only when crossStatus is 1.
                Selection(dragStartOffset, pos_, p.crossStatus == 1)
            }
            2 -> AnchorAdjustments.computeLayoutBounds(p, BoundaryFunctions.word)
            3 -> AnchorAdjustments.computeLayoutBounds(p, BoundaryFunctions.paragraph)
            else -> {
                var currentSelection = p.previousSelection
                if (currentSelection == null) {
                    // With no previous selection there is nothing to adjust, so the initial
                    // adjustment resolves it.
                    currentSelection = SelectionAdjustments.initial.resolveSelection(p)
                } else {
                    val isStartHandle = p.isStartHandle
                    val previousEnd = currentSelection.end
                    val previousStart = currentSelection.start
                    val drag: AnchorInfo
                    val newStart: AnchorInfo
                    val newEnd: AnchorInfo
                    val previousAnchor: AnchorInfo

                    if (isStartHandle) {
                        // Only the dragged handle's anchor is recomputed; the other handle keeps
                        // its previous anchor.
                        drag = AnchorAdjustments.adjustAnchor(p, p.startInfo, previousStart)
                        newStart = drag
                        newEnd = previousEnd
                        previousAnchor = previousStart
                    } else {
                        drag = AnchorAdjustments.adjustAnchor(p, p.endInfo, previousEnd)
                        newStart = previousStart
                        newEnd = drag
                        previousAnchor = previousEnd
                    }
                    // If the dragged anchor did not move, the previous selection is returned
                    // unchanged.
                    if (drag != previousAnchor) {
                        // crossStatus 1 always marks the selection crossed, and crossStatus 3 does
                        // so only when the start offset is past the end, for example start 7 and
                        // end 3. Other statuses never do.
                        val swapped = p.crossStatus == 1 || (p.crossStatus == 3 && newStart.offset > newEnd.offset)
                        currentSelection = Selection(newStart, newEnd, swapped)

                        // Whether the new selection covers no text at all
                        val collapsed = run l1@{
                            // Within one selectable, the selection is collapsed exactly when both
                            // offsets are equal.
                            if (newStart.selectableId == newEnd.selectableId) {
                                if (newStart.offset != newEnd.offset) {
                                    return@l1 false
                                }
                            } else {
                                // Across selectables, the selection is collapsed only when the
                                // anchor picked as start is at offset 0, the other anchor is at
                                // the end of the first selectable's text, and every middle text is
                                // empty. For example, when not swapped, newStart at 3 (the end of
                                // "abc") and newEnd at 0 in the next selectable select nothing.
                                val start: AnchorInfo = if (swapped) newStart else newEnd
                                if (start.offset != 0) {
                                    return@l1 false
                                }
                                val end: AnchorInfo = if (swapped) newEnd else newStart
                                if (p.firstInfo.textLayoutResult.layoutInput.text.text.length != end.offset) {
                                    return@l1 false
                                }
                                var middleTextsEmpty = true
                                p.forEachMiddleInfo { info: CdpData ->
                                    if (info.textLayoutResult.layoutInput.text.text.isNotEmpty()) {
                                        middleTextsEmpty = false
                                    }
                                }
                                if (!middleTextsEmpty) {
                                    return@l1 false
                                }
                            }
                            true
                        }
                        if (collapsed) {
                            val text_: String = p.currentInfo.textLayoutResult.layoutInput.text.text

                            // The collapsed anchor is moved only for a layout of at most one
                            // selectable whose current text is not empty.
                            if (p.size <= 1 && p.previousSelection != null && text_.length != 0) {
                                val workerClassName = p.currentInfo
                                val text = workerClassName.textLayoutResult.layoutInput.text.text
                                val textLength = text.length

                                val cursorPosition = workerClassName.rawStartHandleOffset
                                // At offset 0 the anchor moves to c_2.x(0, text), and the start
                                // handle marks the selection crossed while the end handle marks it
                                // uncrossed. At the text end it is the other way round, using
                                // c_2.y.
                                if (cursorPosition == 0) {
                                    val d0_l = com.bumptech.glide.c_2.x(0, text)
                                    currentSelection = if (p.isStartHandle) {
                                        currentSelection.copy(
                                            start = AnchorAdjustments.withCursorPosition(newStart, workerClassName, d0_l),
                                            handlesCrossed = true
                                        )
                                    } else {
                                        currentSelection.copy(
                                            end = AnchorAdjustments.withCursorPosition(newEnd, workerClassName, d0_l),
                                            handlesCrossed = false
                                        )
                                    }
                                } else if (cursorPosition == textLength) {
                                    val f0_l2 = com.bumptech.glide.c_2.y(textLength, text)
                                    currentSelection = if (p.isStartHandle) {
                                        currentSelection.copy(
                                            start = AnchorAdjustments.withCursorPosition(newStart, workerClassName, f0_l2),
                                            handlesCrossed = false
                                        )
                                    } else {
                                        currentSelection.copy(
                                            end = AnchorAdjustments.withCursorPosition(newEnd, workerClassName, f0_l2),
                                            handlesCrossed = true
                                        )
                                    }
                                } else {
                                    val n0_ = p.previousSelection
                                    val z2 = n0_ != null && n0_.handlesCrossed
                                    // In the middle of the text, the previous crossed flag is
                                    // kept. An uncrossed start handle or a crossed end handle uses
                                    // c_2.y; the other two cases use c_2.x.
                                    val i3 = if (p.isStartHandle xor z2) {
                                        com.bumptech.glide.c_2.y(cursorPosition, text)
                                    } else {
                                        com.bumptech.glide.c_2.x(cursorPosition, text)
                                    }

                                    currentSelection = if (p.isStartHandle) {
                                        currentSelection.copy(
                                            start = AnchorAdjustments.withCursorPosition(newStart, workerClassName, i3),
                                            handlesCrossed = z2
                                        )
                                    } else {
                                        currentSelection.copy(
                                            end = AnchorAdjustments.withCursorPosition(newEnd, workerClassName, i3),
                                            handlesCrossed = z2
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // The result is the previous selection, the initial resolution or the adjusted
                // selection.
                currentSelection
            }
        }
    }
}
