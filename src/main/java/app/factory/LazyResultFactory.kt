/*
 * Supplies Koin injection parameters on demand: each invoke reads the owning PageFragment's page
 * adapter value, casts it to ImageLoader3 and returns it as the single parameter.
 */
package app.factory

import app.image2.ImageLoader3
import kotlin.jvm.internal.Lambda

class LazyResultFactory(
    private val owner: PageFragment,
    private val _dispatcher: Int
) : Lambda<org.koin.core.parameter.ParametersHolder>(0), Function0<org.koin.core.parameter.ParametersHolder> {

    /**
     * The adapter is read when Koin calls this, not at construction, and a value that is not an
     * ImageLoader3 throws ClassCastException at that point.
     */
    override fun invoke(): org.koin.core.parameter.ParametersHolder {
        val owner = this.owner
        val dispatcher = this._dispatcher
        // Every variant wraps the page adapter in the same parameter list.
        return if (dispatcher == 1 || dispatcher == 1) {
            org.koin.core.parameter.ParametersHolder(arrayOf<Any?>(owner.pageAdapter.value as ImageLoader3).toMutableList())
        } else {
            org.koin.core.parameter.ParametersHolder(arrayOf<Any?>(owner.pageAdapter.value as ImageLoader3).toMutableList())
        }
    }
}
