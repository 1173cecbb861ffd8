package app.viewmodel

/**
 * What PlayerViewModel is built from: the player store registered under player.PlayerState.
 * The view model reads no member of it.
 */
interface ConfigCallback
