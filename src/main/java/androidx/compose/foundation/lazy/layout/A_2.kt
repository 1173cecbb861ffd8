package androidx.compose.foundation.lazy.layout

/**
 * One item's cached content in a lazy layout, as the item content lambda (gestures P_2 kind 4)
 * reads it: [a] is the item's key, [c] the index where the item was last found (looked up again
 * by key when the provider's items change), [d] the content lambda cached for the item, dropped
 * when the item leaves the composition.
 */
class A_2(
    @JvmField var c: Int,
    @JvmField val a: Any,
) {
    @JvmField var d: Any? = null
}
