package app.buttons

/**
 * A window width class, by its first and last width: compact, medium or expanded. The set is
 * closed, so the screens switch over it.
 */
sealed class SizePair(@JvmField val width: Float, @JvmField val height: Float)
