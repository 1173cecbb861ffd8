/*
 * Geometry helpers for selection hit-testing: an inclusive point-in-rectangle test, conversion of
 * a layout's bounds into root coordinates, and snapToLayout, which finds a point on the anchor's
 * text line near the current drag. snapToLayout works in the selectable's own coordinates and
 * converts its answer back to the container's. It returns Offset.Unspecified whenever a piece is
 * missing or the drag is too far from the line.
 */
package app.dortefen;

import app.ui.content.ContentComposablesKt;

import com.google.android.gms.internal.measurement.l1_2;

import kotlin.jvm.functions.Function0;
import geometry.Offset;
import geometry.Rect;
import layout.LayoutCoordinates;
import textlayout.TextLayoutResult;
import textlayout.TextRange;

public abstract class SelectionHitTestKt {
    /**
     * Left and top are positive infinity and right and bottom negative infinity, so left > right
     * and containsInclusive is false for every point.
     */
    public static final Rect InverseInfiniteRect = new Rect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Edges count as inside: for rect (0, 0, 10, 10), point (10, 5) returns true and (10.5, 5)
     * returns false. A NaN coordinate fails every comparison and returns false.
     */
    public static final boolean containsInclusive(long j, Rect rect) {
        float d1 = Offset.xOf(j);
        if (rect.left <= d1 && d1 <= rect.right) {
            float e = Offset.yOf(j);
            if (rect.top <= e && e <= rect.bottom) {
                return true;
            }
        }
        return false;
    }

    public static final long snapToLayout(SelectionManager selectionManager, long j, SelectionAnchor anchor) {
        SelectableItem item = selectionManager.getAnchorSelectable(anchor);
        if (item == null) {
            return Offset.Unspecified;
        }
        LayoutCoordinates containerCoordinates = selectionManager.containerLayoutCoordinates;
        if (containerCoordinates == null) {
            return Offset.Unspecified;
        }
        TextSelectable selectable = (TextSelectable) item;
        LayoutCoordinates coordinates = selectable.getLayoutCoordinates();
        if (coordinates == null) {
            return Offset.Unspecified;
        }
        Function0 layoutProvider = selectable.layoutResultProvider;
        TextLayoutResult textLayout = (TextLayoutResult) layoutProvider.invoke();
        // A null layout makes the last visible offset 0, so any anchor past offset 0 gives
        // Unspecified.
        int lastOffset = textLayout == null ? 0 : selectable.getLastVisibleOffset(textLayout);
        int offset = anchor.offset;
        if (offset > lastOffset) {
            return Offset.Unspecified;
        }
        Offset dragPosition = (Offset) selectionManager.currentDragPosition.getValue();
        // d1 is the drag x in the selectable's local coordinates. currentDragPosition is read
        // without a null check, so a drag position must already be set.
        float d1 = Offset.xOf(coordinates.localPositionOf(containerCoordinates, dragPosition.packedValue));
        TextLayoutResult textLayout2 = (TextLayoutResult) layoutProvider.invoke();
        long lineRange;
        if (textLayout2 == null) {
            lineRange = TextRange.ZERO;
        } else {
            int lastOffset2 = selectable.getLastVisibleOffset(textLayout2);
            // With no visible text the line range is empty, which leads to the collapsed case
            // below.
            if (lastOffset2 < 1) {
                lineRange = TextRange.ZERO;
            } else {
                int line = textLayout2.getLineForOffset(l1_2.b0(offset, 0, lastOffset2 - 1));
                lineRange = com.bumptech.glide.d_2.X(textLayout2.getLineStart(line), textLayout2.getLineEnd(line, true));
            }
        }
        // -1 marks a failed lookup (no layout, or a line at or past lineCount) and is tested after
        // x and again after y.
        float x;
        // An empty line range takes the left edge of the anchor offset's line. Otherwise x comes
        // from l1_2.a0 applied to the drag x and to the lower and higher of the line's left edge
        // at its start and its right edge at its last character.
        if (TextRange.isCollapsed(lineRange)) {
            TextLayoutResult layout = (TextLayoutResult) layoutProvider.invoke();
            if (layout != null) {
                int line = layout.getLineForOffset(offset);
                if (line < layout.multiParagraph.lineCount) {
                    x = layout.getLineLeft(line);
                } else {
                    x = -1.0f;
                }
            } else {
                x = -1.0f;
            }
        } else {
            TextLayoutResult layout = (TextLayoutResult) layoutProvider.invoke();
            float left;
            int line;
            // The range's start is its high 32 bits and its end its low 32 bits, so end - 1 is the
            // line's last offset.
            if (layout != null && (line = layout.getLineForOffset((int) (lineRange >> 32))) < layout.multiParagraph.lineCount) {
                left = layout.getLineLeft(line);
            } else {
                left = -1.0f;
            }
            TextLayoutResult layout2 = (TextLayoutResult) layoutProvider.invoke();
            float right;
            int line2;
            if (layout2 != null && (line2 = layout2.getLineForOffset((int) (lineRange & 0xffffffffL) - 1)) < layout2.multiParagraph.lineCount) {
                right = layout2.getLineRight(line2);
            } else {
                right = -1.0f;
            }
            x = l1_2.a0(d1, Math.min(left, right), Math.max(left, right));
        }
        if (x == -1.0f) {
            return Offset.Unspecified;
        }
        // Only snap when within half the handle width of the drag position
        if (Math.abs(d1 - x) > (int) (j >> 32) / 2) {
            return Offset.Unspecified;
        }
        TextLayoutResult layout3 = (TextLayoutResult) layoutProvider.invoke();
        float y;
        int line3;
        if (layout3 != null && (line3 = layout3.getLineForOffset(offset)) < layout3.multiParagraph.lineCount) {
            float top = layout3.getLineTop(line3);
            // y is the line's vertical middle: top 40 and bottom 60 give 50.
            y = (layout3.getLineBottom(line3) - top) / 2 + top;
        } else {
            y = -1.0f;
        }
        if (y == -1.0f) {
            return Offset.Unspecified;
        }
        // The snapped point is built in the selectable's coordinates and mapped back into the
        // container's.
        return containerCoordinates.localPositionOf(coordinates, androidx.compose.ui.geometry.OffsetKt.Offset(x, y));
    }

    /**
     * Takes the rectangle from a_2.c for these coordinates, maps its top-left and bottom-right
     * corners to root coordinates, and returns the rectangle spanning the two mapped corners.
     */
    public static final Rect layoutBoundsOf(LayoutCoordinates coordinates) {
        Rect c = androidx.compose.ui.layout.a_2.c(coordinates);
        long topLeft = coordinates.localToRoot(androidx.compose.ui.geometry.OffsetKt.Offset(c.left, c.top));
        long bottomRight = coordinates.localToRoot(androidx.compose.ui.geometry.OffsetKt.Offset(c.right, c.bottom));
        return new Rect(Offset.xOf(topLeft), Offset.yOf(topLeft), Offset.xOf(bottomRight), Offset.yOf(bottomRight));
    }
}
