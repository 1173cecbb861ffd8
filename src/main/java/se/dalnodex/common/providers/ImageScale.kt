/*
 * Holds an image's width and height in pixels as floats, compared by value.
 */
package se.dalnodex.common.providers

import androidx.annotation.Keep

@Keep
data class ImageScale(val pxWidth: Float, val pxHeight: Float)
