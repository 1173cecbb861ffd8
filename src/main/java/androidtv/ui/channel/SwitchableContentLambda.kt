/*
 * Draws one of two content rows from the same captured values: kind 0 hands them to d_2.g and kind
 * 1 to AlternateContentRow, both in the same argument order. Callers choose the kind only by which
 * secondary constructor matches their arguments, because the primary constructor that takes kind
 * is private. The file-level suppressions of visibility errors cover the updateChangedFlags calls.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidtv.ui.channel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.d_2
import layouts.AlternateContentRow

/**
 * kind is only ever 0 or 1, because this private constructor is reached only from the two
 * secondary constructors below, which pass those constants.
 */
class SwitchableContentLambda private constructor(
    val kind: Int,
    val header: TopHeaderState,
    val viewState: ChannelViewModel.ViewState,
    val name: String,
    val label: String,
    val onClick: () -> Unit,
    val leading: (String) -> Unit,
    val trailing: (String) -> Unit,
    val top: (ContentDTO) -> Unit,
    val bottom: (ContentDTO) -> Unit,
    val onLongClick: () -> Unit,
    val onDismiss: () -> Unit,
    val modifier: () -> Unit,
    val secondary: () -> Unit,
    val footer: () -> Unit,
    val actions: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

    // The two public constructors differ only in parameter order; each selects which row is drawn.
    constructor(
        header: TopHeaderState,
        viewState: ChannelViewModel.ViewState,
        name: String,
        label: String,
        onClick: () -> Unit,
        leading: (String) -> Unit,
        onLongClick: () -> Unit,
        onDismiss: () -> Unit,
        trailing: (String) -> Unit,
        top: (ContentDTO) -> Unit,
        bottom: (ContentDTO) -> Unit,
        modifier: () -> Unit,
        secondary: () -> Unit,
        footer: () -> Unit,
        actions: () -> Unit,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(
        kind = 0,
        header = header,
        viewState = viewState,
        name = name,
        label = label,
        onClick = onClick,
        leading = leading,
        trailing = trailing,
        top = top,
        bottom = bottom,
        onLongClick = onLongClick,
        onDismiss = onDismiss,
        modifier = modifier,
        secondary = secondary,
        footer = footer,
        actions = actions,
        changedFlags = changedFlags,
        defaultFlags = defaultFlags,
    )

    /**
     * Overload resolution picks by position. A seventh argument of type (String) -> Unit selects
     * this constructor and kind 1, while a () -> Unit in that place selects the one above and kind
     * 0.
     */
    constructor(
        header: TopHeaderState,
        viewState: ChannelViewModel.ViewState,
        name: String,
        label: String,
        onClick: () -> Unit,
        leading: (String) -> Unit,
        trailing: (String) -> Unit,
        top: (ContentDTO) -> Unit,
        bottom: (ContentDTO) -> Unit,
        onLongClick: () -> Unit,
        onDismiss: () -> Unit,
        modifier: () -> Unit,
        secondary: () -> Unit,
        footer: () -> Unit,
        actions: () -> Unit,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(
        kind = 1,
        header = header,
        viewState = viewState,
        name = name,
        label = label,
        onClick = onClick,
        leading = leading,
        trailing = trailing,
        top = top,
        bottom = bottom,
        onLongClick = onLongClick,
        onDismiss = onDismiss,
        modifier = modifier,
        secondary = secondary,
        footer = footer,
        actions = actions,
        changedFlags = changedFlags,
        defaultFlags = defaultFlags,
    )

    /**
     * Both branches read the same fields and build the flags the same way; only the target
     * composable differs. Since kind is 0 or 1, the else branch runs only for kind 1.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // These vals are declared without initializers, so Kotlin requires each one to be assigned
        // exactly once on every path, which is why each branch of the when sets both.
        val defaultBits: Int
        val changedBits: Int
        when (kind) {
            0 -> {
                defaultBits = defaultFlags
                changedBits = changedFlags
                // OR-ing 1 sets the lowest bit of the captured changedFlags, so 0x40 becomes 0x41.
                // The changed argument of invoke is not read.
                val changed = updateChangedFlags(changedBits or 0b1)
                val default = updateChangedFlags(defaultBits)
                // The argument order differs from the constructors: onLongClick and onDismiss come
                // right after onClick, and leading, trailing, top and bottom come after actions.
                d_2.g(
                    changed,
                    default,
                    composer,
                    name,
                    label,
                    onClick,
                    onLongClick,
                    onDismiss,
                    modifier,
                    secondary,
                    footer,
                    actions,
                    leading,
                    trailing,
                    top,
                    bottom,
                    header,
                    viewState,
                )
            }

            else -> {
                defaultBits = defaultFlags
                changedBits = changedFlags
                val changed = updateChangedFlags(changedBits or 0b1)
                val default = updateChangedFlags(defaultBits)
                // Receives the same arguments in the same order as d_2.g above, so any change to
                // one call's argument list needs the same change here.
                AlternateContentRow(
                    changed,
                    default,
                    composer,
                    name,
                    label,
                    onClick,
                    onLongClick,
                    onDismiss,
                    modifier,
                    secondary,
                    footer,
                    actions,
                    leading,
                    trailing,
                    top,
                    bottom,
                    header,
                    viewState,
                )
            }
        }
    }
}
