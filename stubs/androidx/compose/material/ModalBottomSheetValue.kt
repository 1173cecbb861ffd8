// Stand-in for androidx.compose.material.ModalBottomSheetValue (Compose Material, not served
// here): the states of a modal bottom sheet, which the sheet's state-change callbacks receive.
package androidx.compose.material

enum class ModalBottomSheetValue {
    Hidden,
    Expanded,
    HalfExpanded,
}
