package app.reflect;

/**
 * Represents a visibility: the degree to which access to a function or property is restricted.
 */
public enum Visibility {
    /**
     * Constants run from least to most restricted access; reordering changes their ordinals.
     */
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
