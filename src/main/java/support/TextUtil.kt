package support

/**
 * Text helpers of the duration formatting.
 */
object TextUtil {

    /** [value] in decimal, padded on the left with zeros to at least [count] digits. */
    @JvmStatic
    fun paddedValue(count: Int, value: Long): String = value.toString().padStart(count, '0')
}
