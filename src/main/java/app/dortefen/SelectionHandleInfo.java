/*
 * Immutable value describing one selection handle: which handle it is, its packed position, an
 * anchor code and whether it is visible. equals and hashCode both use all four fields. toString
 * prints the position through Offset.toStr and the anchor through Directions.describe.
 */
package app.dortefen;

import app.ui.gestures.SelectionHandle;
import geometry.Offset;
import text.Directions;
import util.HashCodes;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(final SelectionHandle handle, final long position, final int anchor, final boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionHandleInfo)) {
            return false;
        }
        final SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) o;
        if (this.handle != selectionHandleInfo.handle) {
            return false;
        }
        // Positions are packed longs, compared with Offset.equalsPacked.
        if (!Offset.equalsPacked(this.position, selectionHandleInfo.position)) {
            return false;
        }
        if (this.anchor != selectionHandleInfo.anchor) {
            return false;
        }
        if (this.visible != selectionHandleInfo.visible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in handle, position and anchor in that order with 31 as the multiplier, then adds
        // the hash of visible.
        return Boolean.hashCode(this.visible) + androidx.compose.animation.core.l_2.c(this.anchor, HashCodes.mix(this.position, this.handle.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + Offset.toStr(this.position) + ", anchor=" + Directions.describe(this.anchor) + ", visible=" + this.visible + ")";
    }
}
