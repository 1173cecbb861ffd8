package app.sidesheet;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Settles a side sheet into a state (app.dispatch2.TaggedDispatcher's sheet-state command runs it
 * at once or after the pending layout pass). The behaviour's public setState does the settling of
 * its attached sheet; kind is the command's own selector and is kept only as given.
 */
public final class SheetSettleRunnable implements Runnable {
    public final SideSheetBehavior behavior;
    public final int state;
    public final int kind;

    public SheetSettleRunnable(SideSheetBehavior behavior, int state, int kind) {
        this.behavior = behavior;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        behavior.setState(state);
    }
}
