package app.scroll;

/** Told, at each animation frame of a fling, how much of the fling offset is still to scroll. */
public interface FlingScope {
    void onRemainingOffset(float remaining);
}
