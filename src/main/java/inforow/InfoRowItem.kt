package inforow

/**
 * One information row: a title over a subtitle, and an optional badge drawn at the row's end
 * (shown only when the badge has an icon; its description is the icon's content description).
 */
class InfoRowItem(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val badge: Badge? = null,
) {
    /** The row's badge: its icon (a drawable resource id, null for none) and the icon's description. */
    class Badge(@JvmField val icon: Int? = null, @JvmField val description: String? = null)
}
