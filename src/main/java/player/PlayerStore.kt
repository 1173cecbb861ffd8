package player

/**
 * The player store registered under PlayerState. Built without arguments (the API client is
 * resolved by its definition but not passed in).
 */
class PlayerStore : PlayerState
