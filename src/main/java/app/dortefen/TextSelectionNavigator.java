/*
 * Computes cursor moves over laid-out text: word and line jumps, vertical moves that keep a
 * remembered x position, and extending from the initial anchor. The selection is a long whose high
 * 32 bits are the start and low 32 bits the end, as extendSelection and getSelectionEnd read it.
 * Layout queries go through offsetMapper into transformed offsets, and results come back to
 * original offsets. Horizontal moves clear pendingOffset.cachedX, which vertical moves fill and
 * reuse. Queries on the layout field return null, or change nothing, when there is no layout.
 */
package app.dortefen;

import app.messagebar.core.TextDirection;
import app.ui.util.UiUtils;
import text.TextEvent;
import text.TextLayout;
import text.TextRanges;
import textinput.OffsetMapper;
import textutil.TextHelpers;

/**
 * Moves the cursor of a laid-out text by words and lines, mapping offsets
 * between the original and the transformed text.
 */
public abstract class TextSelectionNavigator {
    public final TextEvent text;
    public final TextEvent sourceText;
    /**
     * Anchor kept from construction; extendSelection takes its start from here.
     */
    public final long initialSelection;
    public long selection;
    public final TextLayout layout;
    public final OffsetMapper offsetMapper;
    /**
     * Passed in rather than created, so a caller that reuses it keeps the remembered x across
     * navigators.
     */
    public final PendingOffsetHolder pendingOffset;

    public TextSelectionNavigator(
        TextEvent text,
        long selection,
        TextLayout textLayout,
        OffsetMapper offsetMapper,
        PendingOffsetHolder pendingOffset
    ) {
        // text and sourceText are the same object, so the word searches bound their loops and
        // clamp offsets by one length.
        this.sourceText = text;
        this.text = text;
        this.initialSelection = selection;
        this.selection = selection;
        this.layout = textLayout;
        this.offsetMapper = offsetMapper;
        this.pendingOffset = pendingOffset;
    }

    /**
     * Maps the smaller selection end into layout offsets, takes the end of its line and maps that
     * back to the original text. Returns null without a layout.
     */
    public final Integer getLineEndOffset() {
        TextLayout textLayout = layout;
        if (textLayout != null) {
            int mapped = offsetMapper.toTransformed(TextRanges.min(selection));
            int line = textLayout.getLineForOffset(mapped);
            int lineEnd = textLayout.getLineEnd(line, true);
            return offsetMapper.toOriginal(lineEnd);
        }
        return null;
    }

    /**
     * Maps the larger selection end into layout offsets, takes the start of its line and maps that
     * back. Returns null without a layout.
     */
    public final Integer getLineStartOffset() {
        TextLayout textLayout = layout;
        if (textLayout != null) {
            int mapped;
            mapped = offsetMapper.toTransformed(TextRanges.max(selection));
            int line = textLayout.getLineForOffset(mapped);
            int lineStart = textLayout.getLineStart(line);
            return offsetMapper.toOriginal(lineStart);
        }
        return null;
    }

    /**
     * Scans forward from the selection end, clamping any offset past the last character to that
     * character. Returns the first word end beyond the scan offset, mapped to the original text,
     * or the text length if none is found. In "hello world" from offset 0, the word [0,5) ends at
     * 5, which is returned.
     */
    public final Integer findNextWordBoundary() {
        TextLayout textLayout = layout;
        if (textLayout != null) {
            int offset;
            for (offset = getSelectionEnd() ; offset < sourceText.text.length(); offset++) {
                long word;
                int i;
                i = text.text.length() - 1;
                if (offset <= i) {
                    word = textLayout.getWordBoundary(offset);
                } else {
                    word = textLayout.getWordBoundary(i);
                }
                // The low 32 bits of the packed boundary are the word end;
                // findPreviousWordBoundary reads the high 32 bits as the start.
                int wordEnd = (int) (word & 0xffffffffL);

                // Stop at the first word end after offset
                if (wordEnd > offset) {
                    return offsetMapper.toOriginal(wordEnd);
                }
                // If we didn't find anything after offset, continue searching
            }
            return sourceText.text.length();
        }
        return null;
    }

    /**
     * Mirror of findNextWordBoundary: scans backward and returns 0 when no word start lies before
     * the scan offset.
     */
    public final Integer findPreviousWordBoundary() {
        TextLayout textLayout = layout;
        if (textLayout != null) {
            int offset;
            for (offset = getSelectionEnd() ; offset > 0; offset--) {
                long word;
                int i;
                i = text.text.length() - 1;
                if (offset <= i) {
                    word = textLayout.getWordBoundary(offset);
                } else {
                    word = textLayout.getWordBoundary(i);
                }
                int wordStart = (int) (word >> 32);

                // Stop at the first word start before offset
                if (wordStart < offset) {
                    return offsetMapper.toOriginal(wordStart);
                }

                // If we didn't find anything before offset, continue searching
            }
            return 0;
        }
        return null;
    }

    /**
     * Also true when there is no layout, since only an explicit Rtl direction makes it false.
     */
    public final boolean isLtr() {
        TextLayout textLayout = this.layout;
        TextDirection direction = textLayout != null ? textLayout.getParagraphDirection(getSelectionEnd()) : null;
        return direction != TextDirection.Rtl;
    }

    /**
     * Keeps the cursor x from the first of a run of vertical moves, so passing through a short
     * line returns to the same column afterwards. A target line above the first gives 0, and one
     * past the last gives the text length. A y one unit above the target line's bottom keeps the
     * position query inside that line.
     */
    public final int getOffsetForVerticalMove(TextLayout layout, int lineDelta) {
        int offset = getSelectionEnd();

        if (pendingOffset.cachedX == null) {
            pendingOffset.cachedX = layout.getCursorRect(offset).left;
        }

        int currentLine = layout.getLineForOffset(offset);
        int targetLine = currentLine + lineDelta;

        if (targetLine < 0) {
            return 0;
        }

        if (targetLine >= layout.paragraphs.lineCount) {
            return text.text.length();
        }

        float y = (float) (layout.getLineBottom(targetLine) - 1);
        float adjustedY = (float) y;
        Number number = pendingOffset.cachedX;
        UiUtils.checkNotNullValue(number);

        // The remembered x lies past the target line's edge in reading direction
        if ((isLtr() && (float) number.floatValue() >= layout.getLineRight(targetLine))
            || (!isLtr() && (float) number.floatValue() <= layout.getLineLeft(targetLine))) {
            // Go to the end of the target line
            return layout.getLineEnd(targetLine, true);
        } else {
            // Offset under the remembered x on the target line
            int offsetResult = layout.getOffsetForPosition(
                TextHelpers.packOffset(
                    (float) number.floatValue(),
                    adjustedY
                )
            );
            return offsetMapper.toOriginal(offsetResult);
        }
    }

    /**
     * Clears the remembered x. If the cursor already sits on a boundary, the search restarts one
     * past it so the cursor does not stay put, and the selection collapses to the new point.
     */
    public final void selectNextWord() {
        pendingOffset.cachedX = null;
        TextEvent textEvent = text;
        int length = textEvent.text.length();

        if (length <= 0) {
            return;
        }

        String textSpec = textEvent.text;
        int nextWordBoundary = TextHelpers.nextWordBoundary(TextRanges.min(this.selection), textSpec);
        if (nextWordBoundary == TextRanges.min(this.selection) && nextWordBoundary != textSpec.length()) {
            nextWordBoundary = TextHelpers.nextWordBoundary(nextWordBoundary + 1, textSpec);
        }

        setSelection(nextWordBoundary, nextWordBoundary);
    }

    /**
     * Mirror of selectNextWord: restarts one before a boundary the cursor already sits on, unless
     * it is at 0.
     */
    public final void selectPreviousWord() {
        pendingOffset.cachedX = null;
        TextEvent textEvent = text;
        int length = textEvent.text.length();

        if (length <= 0) {
            return;
        }

        String textSpec = textEvent.text;
        int previousWordBoundary = TextHelpers.previousWordBoundary(TextRanges.max(this.selection), textSpec);
        if (previousWordBoundary == TextRanges.max(this.selection) && previousWordBoundary != 0) {
            previousWordBoundary = TextHelpers.previousWordBoundary(previousWordBoundary - 1, textSpec);
        }

        setSelection(previousWordBoundary, previousWordBoundary);
    }

    /**
     * Collapses the selection to the end of the line that holds its smaller end. Does nothing for
     * empty text or without a layout.
     */
    public final void selectLineEnd() {
        pendingOffset.cachedX = null;
        int length = text.text.length();
        if (length <= 0) {
            return;
        }

        Number lineEndOffset = getLineEndOffset();
        if (lineEndOffset != null) {
            int intValue = lineEndOffset.intValue();
            setSelection(intValue, intValue);
        }
    }

    /**
     * Collapses the selection to the start of the line that holds its larger end. Does nothing for
     * empty text or without a layout.
     */
    public final void selectLineStart() {
        pendingOffset.cachedX = null;
        int length = text.text.length();
        if (length <= 0) {
            return;
        }

        Number lineStartOffset = getLineStartOffset();
        if (lineStartOffset != null) {
            int intValue = lineStartOffset.intValue();
            setSelection(intValue, intValue);
        }
    }

    /**
     * Keeps the anchor start from initialSelection and the current selection's end, so moves
     * followed by this call grow or shrink the range from a fixed anchor.
     */
    public final void extendSelection() {
        int length = text.text.length();
        if (length <= 0) {
            return;
        }

        long longValue;
        longValue = this.initialSelection;
        int selectionStart = (int) (longValue >> 32);

        int selectionEnd;
        selectionEnd = (int) this.selection;
        selection = com.bumptech.glide.d_2.X(selectionStart, selectionEnd);
    }

    public final void setSelection(int start, int end) {
        selection = com.bumptech.glide.d_2.X(start, end);
    }

    /**
     * The low 32 bits are the end, returned as a transformed offset for layout calls.
     */
    public final int getSelectionEnd() {
        // Map source position to mapped position
        long currentSelection = selection;
        int sourceEnd;
        sourceEnd = (int) currentSelection;
        return offsetMapper.toTransformed(sourceEnd);
    }

}
