/*
 * Returns owner.layoutInfo.primary for kinds 0 and 1, and layoutInfo.secondary for any other kind.
 */
package app.player

import kotlin.jvm.internal.Lambda

class ProviderLambda(private val owner: MediaTypeMap, private val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> owner.layoutInfo.primary
        1 -> owner.layoutInfo.primary
        else -> owner.layoutInfo.secondary
    }
}
