package playbackoptions

/**
 * The screen that a playback option list reports its choices to (PlaybackSelectionActivity); the
 * option click (ClickHandler kind 18) reads it back from the adapter and plays the chosen option.
 */
interface PlaybackOptionListener
