package app.factory

import app.image2.ImageLoader3
import kotlin.jvm.internal.Lambda

/**
 * Its invoke takes no arguments and builds a new parameter list on every call.
 */
class LazyResultFactory(
    private val owner: PageFragment,
    private val _dispatcher: Int
) : Lambda<xa.a_2>(0), Function0<xa.a_2> {

    override fun invoke(): xa.a_2 {
        val owner = this.owner
        val dispatcher = this._dispatcher
        // Every variant wraps the page adapter in the same parameter list.
        return if (dispatcher == 1 || dispatcher == 1) {
            // The cast throws if the page adapter's current value is not an ImageLoader3.
            xa.a_2(arrayOf<Any>(owner.getPageAdapter().value as ImageLoader3).asList())
        } else {
            xa.a_2(arrayOf<Any>(owner.getPageAdapter().value as ImageLoader3).asList())
        }
    }
}
