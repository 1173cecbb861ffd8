/*
 * Replays one d_2.x call, passing every value captured at construction, each time the lambda is
 * invoked with a Composer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.buttons

import androidx.compose.material.r0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import com.bumptech.glide.d_2
import interaction.InteractionTracker
import kotlin.jvm.internal.Lambda
import styling.FieldStyle
import textstyle.TextStyleHolder

/**
 * Fields go to d_2.x in declaration order, right after construction order, so adding or moving one
 * means changing both lists. Only the last three fields are flag words.
 */
class TextFieldLambda(
    @JvmField val text: String?,
    @JvmField val onValueChange: Function1<*, *>?,
    @JvmField val modifier: Modifier?,
    @JvmField val enabled: Boolean,
    @JvmField val readOnly: Boolean,
    @JvmField val textStyle: TextStyleHolder?,
    @JvmField val label: String?,
    @JvmField val placeholder: String?,
    @JvmField val supportingText: String?,
    @JvmField val leadingIcon: Function2<*, *, *>?,
    @JvmField val trailingIcon: Function2<*, *, *>?,
    @JvmField val singleLine: Boolean,
    @JvmField val isError: Boolean,
    @JvmField val minLines: Int,
    @JvmField val maxLines: Int,
    @JvmField val interactionSource: InteractionTracker?,
    @JvmField val colors: FieldStyle?,
    @JvmField val shape: r0_2?,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val defaultsMask: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The incoming Int is discarded. changedFlags gets bit 0 set before updateChangedFlags, so 6
     * becomes 7 before mapping. defaultFlags goes through updateChangedFlags unchanged, and
     * defaultsMask is passed as is.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        d_2.x(
            text, onValueChange, modifier, enabled, readOnly, textStyle,
            label, placeholder, supportingText, leadingIcon, trailingIcon, singleLine, isError, minLines, maxLines,
            interactionSource, colors, shape, composer, updateChangedFlags(changedFlags or 1), updateChangedFlags(defaultFlags), defaultsMask)
        return Unit
    }
}
