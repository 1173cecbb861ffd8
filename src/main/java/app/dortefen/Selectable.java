/*
 * Contract for a region that can be selected: its offsets and length, its order index, its current
 * selection and per-selection segment map, its start, end and handle layouts, an overlap test, and
 * segment iteration.
 */
package app.dortefen;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public interface Selectable {
    int getEndOffset();

    boolean isSelectionEnabled();

    SelectableLayoutInfo getEndHandleLayout();

    boolean overlapsWith(Selectable selectable);

    Selection getCurrentSelection();

    SelectableLayoutInfo getEndLayout();

    Map getSegmentsFor(Selection selection);

    int getStartOffset();

    SelectableLayoutInfo getStartHandleLayout();

    int getOrderIndex();

    SelectableLayoutInfo getStartLayout();

    int getLength();

    void forEachSegment(Function1 action);
}
