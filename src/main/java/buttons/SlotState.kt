package buttons

/** What the last measure of a button's two slots found: the width of the leading slot. */
class SlotState {
    var leadingWidth: Int = 0
}
