/*
 * Two public constructors each pick a mode and pack their arguments into shared generic fields
 * (content, block, isEnabled, isChecked). render casts those fields back according to mode and
 * forwards them to the matching composable. It passes changed with bit 0 set and changedFlags
 * unchanged.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package epg.channelsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui4.ComposeHelpers
import app.ui.content.AvatarWithoutGradient
import kotlin.jvm.internal.Lambda

// Composable lambda; mode 0 renders the channel filter header, mode 1 an avatar without gradient.
class SheetContentLambda private constructor(
    val mode: Int,
    val content: Any,
    val modifier: Modifier,
    val isEnabled: Boolean,
    val isChecked: Boolean,
    val block: Function<*>,
    val changed: Int,
    val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Mode 1 stores the title in content and imageContent in block. The render cast must match
     * this layout or it throws ClassCastException.
     */
    constructor(
        title: String,
        modifier: Modifier,
        isEnabled: Boolean,
        isChecked: Boolean,
        imageContent: Function2<Composer, Int, Unit>,
        changed: Int,
        changedFlags: Int
    ) : this(1, title, modifier, isEnabled, isChecked, imageContent, changed, changedFlags)

    /**
     * Mode 0 stores onShowAllChange in content and onSearchClick in block, which is the reverse of
     * the order these arguments are listed in.
     */
    constructor(
        isEnabled: Boolean,
        isChecked: Boolean,
        onShowAllChange: Function0<Unit>,
        onSearchClick: Function0<Unit>,
        modifier: Modifier,
        changed: Int,
        changedFlags: Int
    ) : this(0, onShowAllChange, modifier, isEnabled, isChecked, onSearchClick, changed, changedFlags)

    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, flags: Int) {
        // Bit 0 is ORed into changed before updateChangedFlags. For example, a stored changed of 6
        // is passed on as 7.
        val i = changed
        when (mode) {
            0 -> {
                ComposeHelpers.ChannelFilterHeader(
                    isShowAll = isEnabled as Boolean,
                    isSearching = isChecked as Boolean,
                    onShowAllChange = content as Function0<Unit>,
                    onSearchClick = block as Function0<Unit>,
                    modifier = modifier,
                    composer = composer,
                    changed = updateChangedFlags((i) or 1),
                    changedFlags = changedFlags
                )
                return
            }
            else -> {
                // In this branch, isEnabled and isChecked are handed on as horizontalSize and
                // verticalSize.
                AvatarWithoutGradient(
                    title = content as String,
                    modifier = modifier,
                    horizontalSize = isEnabled as Boolean,
                    verticalSize = isChecked as Boolean,
                    imageContent = block as Function2<Composer, Int, Unit>,
                    composer = composer,
                    changed = updateChangedFlags((i) or 1),
                    changedFlags = changedFlags
                )
                return
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int) = render(p1, p2)
}
