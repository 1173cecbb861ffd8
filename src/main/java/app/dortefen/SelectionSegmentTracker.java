/*
 * Working state for building selection segments. It holds fixed inputs (anchor and last positions,
 * layout coordinates, which handle is meant, the earlier selection and an ordering comparator), a
 * LinkedHashMap cache, a segments list and three indexes that start at -1. adjustIndex fills in an
 * index still at -1 relative to lastLayoutIndex.
 */
package app.dortefen;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;

import layout.LayoutCoordinates;

public final class SelectionSegmentTracker {
    public final long anchorPosition;
    public final long lastPosition;
    public final LayoutCoordinates layoutCoordinates;
    public final boolean isStartHandle;
    public final Selection selection;
    public final Comparator comparator;
    public final LinkedHashMap cache;
    public final ArrayList segments;
    public int previousStart;
    public int previousEnd;
    public int lastLayoutIndex;

    public SelectionSegmentTracker(final long anchorPosition, final long lastPosition, final LayoutCoordinates layoutCoordinates, final boolean isStartHandle, final Selection selection, final SelectionComparator comparator) {
        this.anchorPosition = anchorPosition;
        this.lastPosition = lastPosition;
        this.layoutCoordinates = layoutCoordinates;
        this.isStartHandle = isStartHandle;
        this.selection = selection;
        this.comparator = comparator;
        this.cache = new LinkedHashMap();
        this.segments = new ArrayList();
        this.previousStart = -1;
        this.previousEnd = -1;
        this.lastLayoutIndex = -1;
    }

    /**
     * Returns n unchanged unless it is -1. Otherwise the case from l_2.e of e_2.k0(n2, n3) picks
     * lastLayoutIndex - 1 (case 0) or lastLayoutIndex (case 1), or keeps -1 (case 2). E.g. with
     * lastLayoutIndex 4, case 0 gives 3.
     */
    public final int adjustIndex(int n, final int n2, final int n3) {
        if (n != -1) {
            return n;
        }

        switch (androidx.compose.animation.core.l_2.e(com.bumptech.glide.e_2.k0(n2, n3))) {
            case 0:
                n = this.lastLayoutIndex - 1;
                break;
            case 1:
                n = this.lastLayoutIndex;
                break;
            case 2:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return n;
    }
}
