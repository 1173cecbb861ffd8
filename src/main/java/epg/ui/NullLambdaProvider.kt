/*
 * Provides two shared one-argument functions, NULL_SELECTOR and NULL_MAPPER, each returning null
 * for any input.
 */
package epg.ui

import kotlin.jvm.internal.Lambda

class NullLambdaProvider(variant: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    companion object {
        @JvmField
        val NULL_SELECTOR = NullLambdaProvider(0)

        @JvmField
        val NULL_MAPPER = NullLambdaProvider(1)
    }

    // Both instances ignore their argument
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
