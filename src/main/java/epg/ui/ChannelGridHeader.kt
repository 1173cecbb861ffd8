/*
 * Packages captured arguments as a two-argument callable that takes a Composer and an integer, and
 * forwards them to one of three rendering functions. Three constructors fill the same thirteen
 * fields, and each one fixes `variant`: 0 and 1 take channel and group maps, callbacks and
 * NpvrActions, while 2 takes a FieldState, two strings and a position. Content computes
 * updateChangedFlags(flags or 1) once, casts the fields back for the chosen variant, and calls
 * l1_2.i, l1_2.N or c_2.d. Every call receives the stored changedBits unchanged.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package epg.ui

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.epg2.NpvrActions
import com.bumptech.glide.c_2
import epg.ui.EpgGridLayouts as l1_2
import form.FieldState
import kotlin.jvm.internal.Lambda

class ChannelGridHeader : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Set by whichever constructor ran: 0, 1 or 2.
     */
    @JvmField val variant: Int
    /**
     * A Map for variants 0 and 1, and the FieldState for variant 2.
     */
    @JvmField val channels: Any?
    @JvmField val groups: Any?
    @JvmField val title: Any?
    @JvmField val onSelect: Function1<*, *>
    @JvmField val onToggle: Function1<*, *>
    @JvmField val onDismiss: Function1<*, *>
    @JvmField val onRefresh: Function1<*, *>
    @JvmField val onRetry: Function1<*, *>
    /**
     * Holds the onChannelAction callback for variants 0 and 1 and the position value for variant
     * 2; Content casts it to match.
     */
    @JvmField val contentDescription: Any?
    @JvmField val modifier: Modifier
    /**
     * Never passed on raw: Content first sets bit 1 and runs the result through
     * updateChangedFlags.
     */
    @JvmField val flags: Int
    /**
     * Forwarded untouched as the second flag value to all three targets.
     */
    @JvmField val changedBits: Int

    // Variant 0
    constructor(
        channels: Map<*, *>,
        groups: Map<*, *>,
        onSelect: Function1<*, *>,
        filter: NpvrActions,
        onToggle: Function1<*, *>,
        onDismiss: Function1<*, *>,
        onRefresh: Function1<*, *>,
        onRetry: Function1<*, *>,
        onChannelAction: Function1<*, *>,
        modifier: Modifier,
        flags: Int,
        changedBits: Int
    ) : super(2) {
        this.variant = 0
        this.channels = channels
        this.groups = groups
        this.onSelect = onSelect
        // In variants 0 and 1, title stores the NpvrActions filter rather than text.
        this.title = filter
        this.onToggle = onToggle
        this.onDismiss = onDismiss
        this.onRefresh = onRefresh
        this.onRetry = onRetry
        this.contentDescription = onChannelAction
        this.modifier = modifier
        this.flags = flags
        this.changedBits = changedBits
    }

    // Variant 1
    constructor(
        channels: Map<*, *>,
        groups: Map<*, *>,
        filter: NpvrActions,
        onSelect: Function1<*, *>,
        onToggle: Function1<*, *>,
        onDismiss: Function1<*, *>,
        onRefresh: Function1<*, *>,
        onRetry: Function1<*, *>,
        onChannelAction: Function1<*, *>,
        modifier: Modifier,
        flags: Int,
        changedBits: Int
    ) : super(2) {
        // Stores the same fields as variant 0; the two constructors differ only in the order of
        // the filter and onSelect parameters, and Content calls l1_2.N here instead of l1_2.i.
        this.variant = 1
        this.channels = channels
        this.groups = groups
        this.title = filter
        this.onSelect = onSelect
        this.onToggle = onToggle
        this.onDismiss = onDismiss
        this.onRefresh = onRefresh
        this.onRetry = onRetry
        this.contentDescription = onChannelAction
        this.modifier = modifier
        this.flags = flags
        this.changedBits = changedBits
    }

    // Variant 2
    constructor(
        fieldState: FieldState,
        label: String,
        modifier: Modifier,
        position: androidx.compose.ui.d_2,
        text: String,
        onSelect: Function1<*, *>,
        onToggle: Function1<*, *>,
        onDismiss: Function1<*, *>,
        onRefresh: Function1<*, *>,
        onRetry: Function1<*, *>,
        flags: Int,
        changedBits: Int
    ) : super(2) {
        this.variant = 2
        this.channels = fieldState
        // In variant 2, groups holds the label String.
        this.groups = label
        this.modifier = modifier
        // The position value is kept in contentDescription, and Content casts it back to d_2.
        this.contentDescription = position
        // In variant 2, title holds the text String.
        this.title = text
        this.onSelect = onSelect
        this.onToggle = onToggle
        this.onDismiss = onDismiss
        this.onRefresh = onRefresh
        this.onRetry = onRetry
        this.flags = flags
        this.changedBits = changedBits
    }

    fun Content(composer: Composer, flagsValue: Int) {
        // Computed once before branching, so all three calls get the same value.
        val i = updateChangedFlags(flags or 1)
        when (variant) {
            0 -> {
                // Both grid calls take the two flag values and the composer first, then modifier,
                // the two maps, five callbacks, the channel action and the filter last.
                l1_2.i(
                    i,
                    changedBits,
                    composer,
                    modifier,
                    channels as Map<*, *>,
                    groups as Map<*, *>,
                    onSelect,
                    onToggle,
                    onDismiss,
                    onRefresh,
                    onRetry,
                    contentDescription as Function1<*, *>,
                    title as NpvrActions
                )
            }
            1 -> {
                // Receives exactly the same arguments as l1_2.i; only the called function differs.
                l1_2.N(
                    i,
                    changedBits,
                    composer,
                    modifier,
                    channels as Map<*, *>,
                    groups as Map<*, *>,
                    onSelect,
                    onToggle,
                    onDismiss,
                    onRefresh,
                    onRetry,
                    contentDescription as Function1<*, *>,
                    title as NpvrActions
                )
            }
            else -> {
                // c_2.d takes the field values first and the composer and both flag values last,
                // the reverse order of the l1_2 calls.
                c_2.d(
                    channels as FieldState,
                    groups as String,
                    modifier,
                    contentDescription as androidx.compose.ui.d_2,
                    title as String,
                    onSelect,
                    onToggle,
                    onDismiss,
                    onRefresh,
                    onRetry,
                    composer,
                    i,
                    changedBits
                )
            }
        }
    }

    /**
     * The first argument must be a Composer and the second a Number; other types throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        Content(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
