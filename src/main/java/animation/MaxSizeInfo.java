/*
 * Pairs an ImageVector with a list of ItemSizeInfo children and caches the largest total duration
 * among the children's animation groups. The constructor scans the list once to find the child
 * whose group reports the longest duration, then copies that duration into maxChildSize. An empty
 * list gives 0.
 */
package animation;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MaxSizeInfo {

    public final ImageVector parentSize;

    public final List children;

    /**
     * Example: children whose groups last 300, 800 and 800 give 800; no children gives 0.
     */
    public final int maxChildSize;

    public MaxSizeInfo(final ImageVector parentSize, final ArrayList children) {
        this.parentSize = parentSize;
        this.children = children;
        Object maxChild = null;
        findMax:
        {
            if (!children.isEmpty()) {
                final Iterator<Object> iterator = children.iterator();
                Object next = iterator.next();
                if (iterator.hasNext()) {
                    // From the second child on, every group is dereferenced during the scan, so
                    // with two or more children none may have a null group. The null check further
                    // down only protects a single-child list.
                    int totalDuration = ((ItemSizeInfo) next).group.getTotalDuration();
                    maxChild = next;
                    do {
                        final Object next2 = iterator.next();
                        final int totalDuration2 = ((ItemSizeInfo) next2).group.getTotalDuration();
                        next = maxChild;
                        // Strict comparison: on equal durations the earlier child stays the
                        // maximum.
                        if (totalDuration < totalDuration2) {
                            next = next2;
                            totalDuration = totalDuration2;
                        }
                        maxChild = next;
                    } while (iterator.hasNext());
                    break findMax;
                }
                maxChild = next;
            }
        }
        final ItemSizeInfo itemSizeInfo = (ItemSizeInfo) maxChild;
        int totalDuration3 = 0;
        resolve:
        {
            // itemSizeInfo is null when the list is empty; either that or a null group leaves the
            // size at 0.
            if (itemSizeInfo != null) {
                final AnimationGroup group = itemSizeInfo.group;
                if (group != null) {
                    totalDuration3 = group.getTotalDuration();
                    break resolve;
                }
            }
            totalDuration3 = 0;
        }
        this.maxChildSize = totalDuration3;
    }
}
