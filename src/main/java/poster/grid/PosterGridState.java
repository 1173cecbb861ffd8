package poster.grid;

/**
 * The reset state of a poster grid: IdleState, or Triggered with the value that asked for a reset.
 */
public interface PosterGridState {
}
