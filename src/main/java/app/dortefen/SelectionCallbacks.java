/*
 * Drag observer for one selection handle, serving one of two owners chosen by the constructor:
 * kind 0 drives a SelectionManager, kind 1 a SelectionState, and isStart picks the start or end
 * handle. onDown or onStart must set a begin position before onDrag adds to it. The current point
 * is always begin plus an accumulated distance, and that point is fed to the owner's
 * updateSelection. Ending a drag clears the dragging handle and the drag position and lets the
 * toolbar show again.
 */
package app.dortefen;

import app.ui.content.ContentComposablesKt;
import app.ui.gestures.DragObserver;
import app.ui.gestures.SelectionHandle;
import app.ui.gestures.TextFieldState;
import app.ui.gestures.TextLayoutProxy;

import androidx.compose.runtime.MutableState;

import geometry.Offset;
import input.TextFieldValue;
import layout.LayoutCoordinates;

public final class SelectionCallbacks implements DragObserver {
    /**
     * 0 for a SelectionManager owner, 1 for a SelectionState owner; every method treats any value
     * other than 0 as the SelectionState case.
     */
    public final int kind;
    /**
     * Either a SelectionManager or a SelectionState, matching kind as set by the constructor used.
     */
    public final Object target;
    /**
     * True for the start handle, false for the end handle; it picks both the selection anchor and
     * the handle position.
     */
    public final boolean isStart;

    public SelectionCallbacks(final SelectionState target, final boolean isStart) {
        this.kind = 1;
        this.target = target;
        this.isStart = isStart;
    }

    public SelectionCallbacks(final boolean isStart, final SelectionManager target) {
        this.kind = 0;
        this.isStart = isStart;
        this.target = target;
    }

    /**
     * Ends a SelectionManager drag: re-enables and refreshes the toolbar, then clears the dragging
     * handle and the drag position. It casts target to SelectionManager, so only the kind 0
     * branches call it.
     */
    public final void clearSelection() {
        final SelectionManager target = (SelectionManager) this.target;
        target.showToolbar = true;
        target.updateToolbar();
        target.draggingHandle.setValue(null);
        target.currentDragPosition.setValue(null);
    }

    /**
     * A lifted pointer ends only a SelectionManager drag; a SelectionState drag waits for onStop
     * or onCancel.
     */
    @Override
    public final void onUp() {
        switch (this.kind) {
            default:
                return;
            case 0:
                this.clearSelection();
                return;
        }
    }

    /**
     * Both owners drop the dragging handle and the drag position. SelectionState also passes true
     * to updateToolbar, while SelectionManager goes through clearSelection.
     */
    @Override
    public final void onStop() {
        switch (this.kind) {
            default:
                final SelectionState target = (SelectionState) this.target;
                SelectionState.setDraggingHandle(target, null);
                target.currentDragPosition.setValue(null);
                target.updateToolbar(true);
                return;
            case 0:
                this.clearSelection();
        }
    }

    /**
     * Kind 0 only: records where the drag begins, in container coordinates, and resets the
     * accumulated distance, so later onDrag calls start from the handle itself.
     */
    @Override
    public final void onDown(final long packedValue) {
        switch (this.kind) {
            default:
                return;
            case 0:
                final SelectionManager selectionManager = (SelectionManager) this.target;
                // With no active selection nothing is recorded, and the begin position keeps its
                // last value.
                if (selectionManager.getActiveSelection() == null) {
                    return;
                }

                final Selection selection = selectionManager.getSelection();
                final SelectionAnchor anchor = this.isStart ? selection.start : selection.end;
                final Object value = selectionManager.selectionRegistrar.selectableMap.get(anchor.selectableId);
                // Unlike onStart, which returns quietly, this throws IllegalStateException when
                // the selectable or its coordinates are missing.
                if (value == null) {
                    throw new IllegalStateException("SelectionRegistrar should contain the current selection's selectableIds".toString());
                }
                final TextSelectable selectable = (TextSelectable) value;
                final LayoutCoordinates c = selectable.getLayoutCoordinates();
                if (c == null) {
                    throw new IllegalStateException("Current selectable should have layout coordinates.".toString());
                }
                long s = selectable.getHandlePosition(selection, this.isStart);
                // An unspecified handle position leaves the begin position and distance untouched.
                // Otherwise the point is moved up one pixel, e.g. (40, 120) to (40, 119), then
                // mapped from the selectable's coordinates into the container's.
                if (!ContentComposablesKt.isUnspecified(s)) {
                    s = selectionManager.requireContainerCoordinates().localPositionOf(c, SelectionHandleDefaults.shiftUpOnePixel(s));
                    selectionManager.dragBeginPosition.setValue(new Offset(s));
                    selectionManager.dragTotalDistance.setValue(new Offset(Offset.Zero));
                }
                return;
        }
    }

    /**
     * Same clean-up as onStop for both kinds.
     */
    @Override
    public final void onCancel() {
        switch (this.kind) {
            default:
                final SelectionState target = (SelectionState) this.target;
                SelectionState.setDraggingHandle(target, null);
                target.currentDragPosition.setValue(null);
                target.updateToolbar(true);
                return;
            case 0:
                this.clearSelection();
        }
    }

    /**
     * Marks which handle is dragging and sets the begin and current drag positions to that
     * handle's position, one pixel up.
     */
    @Override
    public final void onStart() {
        final SelectionHandle handle = this.isStart ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd;
        switch (this.kind) {
            default: {
                final SelectionState target = (SelectionState) this.target;
                // The dragging handle is set even if the checks below fail. The begin and current
                // positions, translated to decoration coordinates, are set only when both the text
                // field state and its layout result exist.
                SelectionState.setDraggingHandle(target, handle);
                final long shiftUpOnePixel = SelectionHandleDefaults.shiftUpOnePixel(target.getHandlePosition(this.isStart));
                final TextFieldState d = target.textFieldState;
                if (d != null) {
                    final TextLayoutProxy d2 = d.getLayoutResult();
                    if (d2 != null) {
                        final long k = target.dragBeginPosition = d2.translateToDecoration(shiftUpOnePixel);
                        target.currentDragPosition.setValue(new Offset(k));
                        target.dragTotalDistance = Offset.Zero;
                        // Reset to -1, together with the zero distance, at the start of every
                        // drag.
                        target.previousRawDragOffset = -1;
                        final TextFieldState d3 = target.textFieldState;
                        if (d3 != null) {
                            d3.isInTouchMode.setValue(Boolean.TRUE);
                        }
                        target.updateToolbar(false);
                    }
                }
                return;
            }
            case 0: {
                final SelectionManager selectionManager = (SelectionManager) this.target;
                final Offset handlePosition = this.isStart
                        ? (Offset) selectionManager.startHandlePosition.getValue()
                        : (Offset) selectionManager.endHandlePosition.getValue();
                // Any missing piece (handle position, selection, anchor selectable, coordinates or
                // a specified position) makes this return silently, without marking a handle as
                // dragging.
                if (handlePosition != null) {
                    final Selection selection = selectionManager.getSelection();
                    if (selection != null) {
                        final SelectableItem item = selectionManager.getAnchorSelectable(this.isStart ? selection.start : selection.end);
                        if (item != null) {
                            final TextSelectable selectable = (TextSelectable) item;
                            final LayoutCoordinates c = selectable.getLayoutCoordinates();
                            if (c != null) {
                                final long position = selectable.getHandlePosition(selection, this.isStart);
                                if (!ContentComposablesKt.isUnspecified(position)) {
                                    final long shifted = SelectionHandleDefaults.shiftUpOnePixel(position);
                                    final long s = selectionManager.requireContainerCoordinates().localPositionOf(c, shifted);
                                    selectionManager.currentDragPosition.setValue(new Offset(s));
                                    selectionManager.draggingHandle.setValue(handle);
                                    // Hides the toolbar while the drag lasts; clearSelection turns
                                    // it back on.
                                    selectionManager.showToolbar = false;
                                    selectionManager.updateToolbar();
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onDrag(final long n) {
        final SelectionAdjustment d = SelectionAdjustments.DRAG_ADJUSTMENT;
        switch (this.kind) {
            default: {
                final SelectionState selectionState = (SelectionState) this.target;
                // Current point = begin + total distance. E.g. begin (100, 50), earlier total (10,
                // 0) and n = (5, 2) give total (15, 2) and current (115, 52), which
                // updateSelection then uses.
                final long m = selectionState.dragTotalDistance = Offset.plus(selectionState.dragTotalDistance, n);
                final long g = Offset.plus(selectionState.dragBeginPosition, m);
                selectionState.currentDragPosition.setValue(new Offset(g));
                final TextFieldValue value = selectionState.getTextFieldValue();
                final Offset position = selectionState.getCurrentDragPosition();
                SelectionState.updateSelection(selectionState, value, position.packedValue, false, this.isStart, d, true);
                selectionState.updateToolbar(false);
                return;
            }
            case 0: {
                final SelectionManager selectionManager = (SelectionManager) this.target;
                if (selectionManager.getActiveSelection() == null) {
                    return;
                }

                final MutableState m2 = selectionManager.dragTotalDistance;
                final long g2 = Offset.plus(((Offset) m2.getValue()).packedValue, n);
                m2.setValue(new Offset(g2));
                final MutableState l_2 = selectionManager.dragBeginPosition;
                final long g3 = Offset.plus(((Offset) l_2.getValue()).packedValue, ((Offset) m2.getValue()).packedValue);
                // When updateSelection reports a change, begin moves to the new point and the
                // distance resets. E.g. begin (10, 20), total (0, 0) and n = (5, 0) give the point
                // (15, 20). On true, begin becomes (15, 20) and total (0, 0). On false, total
                // stays (5, 0), so the next drag still adds up from (10, 20).
                final boolean l2 = selectionManager.updateSelection(g3, ((Offset) l_2.getValue()).packedValue, this.isStart, d);
                if (l2) {
                    l_2.setValue(new Offset(g3));
                    m2.setValue(new Offset(Offset.Zero));
                }
                return;
            }
        }
    }
}
