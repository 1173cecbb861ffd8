package app.media

/**
 * How an image is sized: its height is the available width in pixels divided by scaleFactor
 * (the image's width-to-height ratio).
 */
class ImageSpec(val scaleFactor: Float)
