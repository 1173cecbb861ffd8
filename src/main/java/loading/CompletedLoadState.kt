package loading

/** The state of a load that has finished; only this state clears a loading flag. */
class CompletedLoadState : LoadState
