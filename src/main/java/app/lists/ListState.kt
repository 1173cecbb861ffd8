package app.lists

/** The scroll state of a lazy list, under the name the screens use. */
typealias ListState = androidx.compose.foundation.lazy.LazyListState
