/*
 * Measures the first child of each of the first two groups with the same constraints, keeps one of
 * them and sizes the layout to it, leaving placement to VerticalCenterLayout.
 */
package app.countdown;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import collections.EmptyMapHolder;
import collections.ListHelpers;
import measuring.LayoutResult;
import measuring.LayoutScope;
import measuring.MeasurableChild;
import measuring.PlacedChild;
import units.ConstraintMath;

public final class PairMeasurePolicy {
    /**
     * measurableGroups must hold at least two groups, otherwise get(1) throws
     * IndexOutOfBoundsException.
     */
    public static LayoutResult measure(LayoutScope scope, ArrayList measurableGroups, long constraints) {
        Intrinsics.checkNotNullParameter(scope, "$this$measure");
        PlacedChild placeable = ((MeasurableChild) ListHelpers.first((List) measurableGroups.get(0))).measure(constraints);
        PlacedChild secondPlaceable = ((MeasurableChild) ListHelpers.first((List) measurableGroups.get(1))).measure(constraints);
        placeable.measuredWidth();
        // The second child is used when the available width is larger than it.
        if (ConstraintMath.maxWidth(constraints) > secondPlaceable.width) {
            placeable = secondPlaceable;
        }
        return scope.layout(placeable.width, placeable.height, EmptyMapHolder.INSTANCE, new VerticalCenterLayout(constraints, scope, placeable));
    }
}
