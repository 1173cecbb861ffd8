@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.compose.lambdas

import androidx.collection.MutableScatterMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

/** The scope of an animated content's transition, as its transition spec and slots receive it. */
typealias TransitionScope = AnimatedContentTransitionScope<Any?>

/** The scope of one animated child while it enters or exits. */
typealias VisibilityScope = AnimatedVisibilityScope

/** The runtime's own visibility scope, which tracks the child's measured target size. */
internal typealias VisibilityScopeImpl = AnimatedVisibilityScopeImpl

/** The latest target size of each shown child, by its content key. */
internal val TransitionScope.sizeMap: MutableScatterMap<Any?, State<IntSize>>
    get() = (this as AnimatedContentTransitionScopeImpl<Any?>).targetSizeMap
