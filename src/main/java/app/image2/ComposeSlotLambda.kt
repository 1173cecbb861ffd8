/*
 * Captures the arguments of one of three composable calls and replays them when invoked. Each
 * constructor fixes kind and stores its values in shared slots, so a single slot holds different
 * types depending on kind. compose casts each slot back to the type its kind stored and forwards
 * the stored flags. Because of this, the constructor and the compose branch for a kind must agree
 * slot by slot.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.image2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import app.ui4.ComposeHelpers
import content.ScreenModel
import app.auth2.ItemSelection
import images.ImageSource
import kotlin.jvm.internal.Lambda
import listing.ListingState
import scaling.ScaleMode

// Composable lambda of type (Composer, Int); kind picks which composable it forwards to.
class ComposeSlotLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Only the constructors set this: 0 for the ImageSource arguments, 1 for the ScreenModel
     * arguments and 2 for the List arguments.
     */
    @JvmField val kind: Int
    /**
     * first holds the ScreenModel for kind 1, the description String for kind 0 and the item List
     * for kind 2.
     */
    @JvmField val first: Any?
    @JvmField val text: String?
    @JvmField val onEvent: Function1<*, *>?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?
    @JvmField val seventh: Any?
    @JvmField val changedFlags: Int
    /**
     * In every branch, changedFlags gets bit 0 set before updateChangedFlags, while defaultFlags
     * is forwarded unchanged.
     */
    @JvmField val defaultFlags: Int

    constructor(
        model: ScreenModel?, text: String?, onEvent: Function1<*, *>?, second: Function1<*, *>?,
        third: Function1<*, *>?, fourth: Function2<*, *, *>?, fifth: Function1<*, *>?, sixth: Function1<*, *>?,
        seventh: Function1<*, *>?, changedFlags: Int, defaultFlags: Int
    ) : super(2) {
        kind = 1
        first = model
        this.text = text
        this.onEvent = onEvent
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * This constructor stores its values out of parameter order: description goes into first,
     * value into fourth, and alignment, scale and modifier into fifth to seventh.
     */
    constructor(
        text: String?, image: ImageSource?, fallbackImage: ImageSource?, value: Float?, description: String?,
        alignment: androidx.compose.ui.d_2?, scale: ScaleMode?, modifier: Modifier?, onEvent: Function1<*, *>?,
        changedFlags: Int, defaultFlags: Int
    ) : super(2) {
        kind = 0
        this.text = text
        second = image
        third = fallbackImage
        fourth = value
        first = description
        fifth = alignment
        sixth = scale
        seventh = modifier
        this.onEvent = onEvent
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Here fourth and fifth both hold Function2 values, whereas kind 1 stores a Function1 in
     * fifth.
     */
    constructor(
        items: List<*>?, listing: ListingState?, text: String?, selection: ItemSelection?, onEvent: Function1<*, *>?,
        fourth: Function2<*, *, *>?, fifth: Function2<*, *, *>?, sixth: Function1<*, *>?, seventh: Function0<*>?,
        changedFlags: Int, defaultFlags: Int
    ) : super(2) {
        kind = 2
        first = items
        second = listing
        this.text = text
        third = selection
        this.onEvent = onEvent
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * changed is unused. A slot holding the wrong type for its kind throws ClassCastException at
     * its cast, but null passes because every cast is to a nullable type. Any kind other than 0 or
     * 1 reaches ComposeHelpers.ItemGrid, and only the third constructor sets up its slots.
     */
    fun compose(composer: Composer?, changed: Int) {
        when (kind) {
            // Slots are passed back in the call's parameter order, so fourth, the Float value,
            // comes before first, the description.
            0 -> com.bumptech.glide.d_2.Q(
                text, second as ImageSource?, third as ImageSource?, fourth as Float?, first as String?,
                fifth as androidx.compose.ui.d_2?, sixth as ScaleMode?, seventh as Modifier?, onEvent, composer,
                updateChangedFlags(changedFlags or 1), defaultFlags
            )
            1 -> com.bumptech.glide.d_2.s(
                first as ScreenModel?, text, onEvent, second as Function1<*, *>?, third as Function1<*, *>?,
                fourth as Function2<*, *, *>?, fifth as Function1<*, *>?, sixth as Function1<*, *>?,
                seventh as Function1<*, *>?, composer, updateChangedFlags(changedFlags or 1), defaultFlags
            )
            else -> ComposeHelpers.ItemGrid(
                first as List<*>?, second as ListingState?, text, third as ItemSelection?, onEvent,
                fourth as Function2<*, *, *>?, fifth as Function2<*, *, *>?, sixth as Function1<*, *>?,
                seventh as Function0<*>?, composer, updateChangedFlags(changedFlags or 1), defaultFlags
            )
        }
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        compose(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
