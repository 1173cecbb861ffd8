package playback;

/**
 * Which tooltip popup the player shows or hides; NONE is a plain text tooltip that belongs to no
 * feature.
 */
public enum TooltipType {
    NONE,
    SCRUB_FORBIDDEN,
    STILL_WATCHING
}
