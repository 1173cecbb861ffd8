package androidx.compose.runtime

/**
 * The runtime's MutableIntState under the name the lowered code uses for it (what intStateOf /
 * mutableIntStateOf returns: a selected index, a counter).
 */
typealias e0_2 = MutableIntState
