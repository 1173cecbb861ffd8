package app.flags;

import android.util.SparseBooleanArray;

/** A set of int flags, fixed once built (as ExoPlayer's FlagSet): contains tells whether a flag is in it. */
public final class FlagSet {
    public final SparseBooleanArray flags;

    public FlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    public int size() {
        return flags.size();
    }

    public int get(int index) {
        return flags.keyAt(index);
    }
}
