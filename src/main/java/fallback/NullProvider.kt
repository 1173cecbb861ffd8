/*
 * A function object that takes no arguments and always returns null.
 */
package fallback

object NullProvider : () -> Any? {
    override fun invoke(): Any? = null
}
