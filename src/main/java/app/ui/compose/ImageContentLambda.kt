/*
 * One composable lambda class serves two calls, chosen by a type tag that only the secondary
 * constructors set. Tag 0 draws an image from a resource id and an ImageStyle, and tag 1 draws a
 * profile toggle row with its state and callback. arg1 and arg2 are untyped slots that invoke
 * casts back according to the tag, so a mismatched tag would fail at the cast.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.compose

import app.profiles2.ProfileEditState
import app.ui.image.ImageStyle
import app.ui.util.UiUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ImageContentLambda private constructor(
    val type: Int,
    val arg1: Any?,
    val arg2: Any?,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val flags: Int
) : (Composer, Int) -> Unit {

    /**
     * This constructor sets tag 1, storing the state in arg1 and the toggle callback in arg2.
     */
    constructor(state: ProfileEditState, firstFlag: Boolean, secondFlag: Boolean, toggle: (ProfileEditState) -> Unit, flags: Int) :
        this(1, state, toggle, firstFlag, secondFlag, flags)

    constructor(resId: String, style: ImageStyle, firstFlag: Boolean, secondFlag: Boolean, flags: Int) :
        this(0, resId, style, firstFlag, secondFlag, flags)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: Composer, changed: Int) {
        when (type) {
            0 -> {
                // Only the image path checks for skipping; the toggle row is always called.
                if (changed and 0xb == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The image call's flags combine bits 4 to 6 of flags moved to bits 1 to 3, the
                // constant 0x180, and bits 16 to 21 moved down by 6; for example, flags 0x10000
                // shifted gives 0x400, which survives the 0x1c00 mask.
                val shifted = flags shr 6
                com.bumptech.glide.d_2.Z(
                    arg1 as String, 0.0f, arg2 as ImageStyle, firstFlag, secondFlag, composer,
                    (flags shr 3 and 0xe) or 0x180 or (shifted and 0x1c00) or (shifted and 0xe000), 2
                )
            }
            else -> UiUtils.ProfileToggleRow(
                arg1 as ProfileEditState, firstFlag, secondFlag, arg2 as (ProfileEditState) -> Unit,
                composer, updateChangedFlags(flags or 1)
            )
        }
    }
}
