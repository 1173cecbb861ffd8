package loading

/** The state of a load, as handed to the state setters that watch it. */
interface LoadState
