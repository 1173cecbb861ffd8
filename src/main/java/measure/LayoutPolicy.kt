package measure

/** A layout node's measure policy (the UI library's). */
typealias LayoutPolicy = androidx.compose.ui.layout.MeasurePolicy
