package androidx.compose.animation.core

/**
 * The keyframes block's config (KeyframesSpec.KeyframesSpecConfig) under the name that the
 * lowered keyframes lambdas (animation.ConfigLambda kinds 0 and 1) use; its members under their
 * names there are in animation/KeyframesConfigMembers.kt.
 */
typealias V_2 = KeyframesSpec.KeyframesSpecConfig<Any?>
