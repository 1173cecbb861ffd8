/*
 * Arranges children left to right in wrapping lines. measure walks the children once, measuring
 * each against the space left on the current line and closing the line when the next item cannot
 * fit. The height is the sum of each line's tallest child plus lineSpacing between lines. The
 * width is always the full max width of the constraints. Placing the collected lines is left to
 * FlowRowLayoutBlock, which also gets itemSpacing, alignment and the line gap.
 */
package app.countdown;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import collections.EmptyMapHolder;
import measuring.LayoutMeasurePolicy;
import measuring.LayoutResult;
import measuring.LayoutScope;
import measuring.MeasurableChild;
import measuring.PlacedChild;
import units.ConstraintMath;

public final class FlowLayoutPolicy implements LayoutMeasurePolicy {
    public final int lineSpacing;
    public final int itemSpacing;
    public final int minItemSize;
    public final androidx.compose.ui.b_2 alignment;

    public FlowLayoutPolicy(int lineSpacing, int itemSpacing, int minItemSize, androidx.compose.ui.b_2 alignment) {
        this.lineSpacing = lineSpacing;
        this.itemSpacing = itemSpacing;
        this.minItemSize = minItemSize;
        this.alignment = alignment;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
        boolean forceExpanded;
        int childMaxWidth;
        Intrinsics.checkNotNullParameter(scope, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        ArrayList lines = new ArrayList();
        ArrayList currentLine = new ArrayList();
        Iterator measurableIterator = measurables.iterator();
        int layoutHeight = 0;
        int lineWidth = 0;
        while (measurableIterator.hasNext()) {
            MeasurableChild measurable = (MeasurableChild) measurableIterator.next();
            FlowLayoutPolicy policy = this;
            // remainingWidth is the max width less what this line already uses; lineWidth counts
            // each placed item as its width plus itemSpacing.
            int remainingWidth = ConstraintMath.maxWidth(constraints) - lineWidth;
            int spacing = policy.itemSpacing;
            int minSize = policy.minItemSize;
            // Start a new line when the rest of the current one cannot hold another item.
            if (remainingWidth < spacing + minSize) {
                lines.add(currentLine);
                currentLine = new ArrayList();
                remainingWidth = ConstraintMath.maxWidth(constraints);
                lineWidth = 0;
            }
            Object parentData = measurable.getParentData();
            ForceExpandedModifier forceExpandedModifier = parentData instanceof ForceExpandedModifier ? (ForceExpandedModifier) parentData : null;
            if (forceExpandedModifier == null) {
                forceExpanded = false;
            } else {
                forceExpanded = forceExpandedModifier.forceExpanded;
            }
            // A child whose parent data is a ForceExpandedModifier with the flag set may take the
            // whole max width. Any other child gets the space left on the line minus one
            // itemSpacing, raised to minItemSize if that is smaller.
            if (forceExpanded) {
                childMaxWidth = ConstraintMath.maxWidth(constraints);
            } else {
                childMaxWidth = remainingWidth - spacing;
            }
            if (childMaxWidth < minSize) {
                childMaxWidth = minSize;
            }
            PlacedChild placeable = measurable.measure(ConstraintMath.copy(constraints, minSize, childMaxWidth, 0, 0, 12));
            // Example with max width 100, itemSpacing 8 and minItemSize 20. The first child may be
            // up to 92 wide; it measures 50 and fits because 58 <= 100, so lineWidth becomes 58.
            // The next may be up to 34; at 34 wide it fits because 42 <= 42, so lineWidth becomes
            // 100. The third then finds 0 left, which is below 28, so a new line starts.
            if (placeable.width + spacing <= remainingWidth) {
                currentLine.add(placeable);
                // spacing now holds itemSpacing plus this child's width, and the shared update
                // after the branch adds it to lineWidth.
                spacing += placeable.width;
            } else {
                // The child that did not fit opens the next line, and lineWidth restarts at its
                // width before itemSpacing is added.
                lines.add(currentLine);
                currentLine = com.bumptech.glide.d_2.a2(new PlacedChild[]{placeable});
                lineWidth = placeable.width;
            }
            lineWidth += spacing;
        }
        if (!currentLine.isEmpty()) {
            lines.add(currentLine);
        }
        FlowLayoutPolicy currentPolicy = this;
        int layoutWidth = ConstraintMath.maxWidth(constraints);
        Iterator lineIterator = lines.iterator();
        int totalLineHeight = 0;
        while (lineIterator.hasNext()) {
            Iterator childIterator = ((List) lineIterator.next()).iterator();
            // Each stored line is read from its first child, so a line with no children makes
            // measure throw NoSuchElementException.
            if (!childIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int lineHeight = ((PlacedChild) childIterator.next()).height;
            while (childIterator.hasNext()) {
                int childHeight = ((PlacedChild) childIterator.next()).height;
                if (lineHeight < childHeight) {
                    lineHeight = childHeight;
                }
            }
            totalLineHeight += lineHeight;
        }
        // With no children, gapCount is -1 and contentHeight is minus lineSpacing; any negative
        // total leaves layoutHeight at 0. Two lines of heights 30 and 40 with lineSpacing 10 give
        // 80.
        int gapCount = lines.size() - 1;
        int lineGap = currentPolicy.lineSpacing;
        int contentHeight = (gapCount * lineGap) + totalLineHeight;
        if (contentHeight >= 0) {
            layoutHeight = contentHeight;
        }
        FlowRowLayoutBlock flowRowLayoutBlock = new FlowRowLayoutBlock(lines, measurables, currentPolicy.itemSpacing, currentPolicy.alignment, constraints, scope, lineGap);
        return scope.layout(layoutWidth, layoutHeight, EmptyMapHolder.INSTANCE, flowRowLayoutBlock);
    }
}
