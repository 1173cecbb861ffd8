/*
 * Wraps a fixed set of captured values as a two-argument callable that takes a Composer and an
 * integer, so the values can be handed over wherever such a function is expected. One of two
 * constructors fills eleven untyped fields, and `variant` selects the branch: the map-based
 * constructor stores the caller's 0 or 1, and the collection constructor stores 2. invoke casts
 * its two arguments and forwards them to Content. Content casts the fields back to the types that
 * constructor stored, then calls EpgGrids.H for variants 0 and 1 or l1_2.e for any other value.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package epg.ui

import androidx.compose.runtime.updateChangedFlags
import analytics.panel.PanelEventLogger
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.collection2.CollectionUiState
import app.epg2.NpvrActions
import callbacks.CallbackAdapter
import com.google.android.gms.internal.measurement.l1_2
import content.CollectionContent
import kotlin.jvm.internal.Lambda

class ChannelGridContent : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in Content: it is taken from the constructor argument in the map-based
     * form and fixed at 2 in the collection form.
     */
    @JvmField val variant: Int
    /**
     * Holds a Map for variants 0 and 1 and a CollectionUiState for variant 2, so every read in
     * Content first casts it for the branch in use.
     */
    @JvmField val channels: Any?
    @JvmField val groups: Any?
    @JvmField val filter: Any?
    @JvmField val onSelect: Function1<*, *>
    /**
     * Typed as the general Function so one field can hold the Function1 of variants 0 and 1 or the
     * Function2 of variant 2; onDismiss, onRefresh and onRetry likewise hold either a Function1 or
     * a Function0.
     */
    @JvmField val onToggle: Function<*>
    @JvmField val onDismiss: Function<*>
    @JvmField val onRefresh: Function<*>
    @JvmField val onRetry: Function<*>
    /**
     * Variants 0 and 1 mask these bits into EpgGrids.H's flag argument, while variant 2 passes
     * them through updateChangedFlags.
     */
    @JvmField val flags: Int
    /**
     * A Modifier for variants 0 and 1, but the subtitle String for variant 2.
     */
    @JvmField val modifier: Any?

    // Variants 0 and 1
    constructor(
        channels: Map<*, *>,
        groups: Map<*, *>,
        filter: NpvrActions,
        onSelect: Function1<*, *>,
        onToggle: Function1<*, *>,
        onDismiss: Function1<*, *>,
        onRefresh: Function1<*, *>,
        onRetry: Function1<*, *>,
        flags: Int,
        modifier: Modifier,
        variant: Int
    ) : super(2) {
        this.variant = variant
        this.channels = channels
        this.groups = groups
        this.filter = filter
        this.onSelect = onSelect
        this.onToggle = onToggle
        this.onDismiss = onDismiss
        this.onRefresh = onRefresh
        this.onRetry = onRetry
        this.flags = flags
        this.modifier = modifier
    }

    // Variant 2
    constructor(
        collection: CollectionUiState,
        logger: PanelEventLogger,
        content: CollectionContent,
        onToggle: Function2<*, *, *>,
        onSelect: Function1<*, *>,
        onDismiss: Function0<*>,
        onRefresh: Function0<*>,
        onRetry: Function0<*>,
        subtitle: String,
        flags: Int
    ) : super(2) {
        // Fixed at 2, so Content's else branch handles every instance built by this constructor.
        this.variant = 2
        this.channels = collection
        this.groups = logger
        this.filter = content
        this.onToggle = onToggle
        this.onSelect = onSelect
        this.onDismiss = onDismiss
        this.onRefresh = onRefresh
        this.onRetry = onRetry
        // The subtitle reuses the modifier field, and Content casts it back to String.
        this.modifier = subtitle
        this.flags = flags
    }

    fun Content(composer: Composer, flagsValue: Int) {
        when (variant) {
            0 -> {
                // The skip is considered only when flagsValue masked with 0xb equals 2; for
                // example, flagsValue 2 gives 2 and may skip, while flagsValue 3 gives 3 and
                // always renders.
                if ((flagsValue and 0xb) == 2) {
                    if (composer.skipping) {
                        // Returning straight after skipToGroupEnd leaves the previous output in
                        // place, without running the casts or calling EpgGrids.H.
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The map-based constructor must be used with variant 0 or 1, because these casts
                // assume its field types; any mismatch throws ClassCastException here.
                val channelMap = channels as Map<*, *>
                val groupMap = groups as Map<*, *>
                val actions = filter as NpvrActions
                val toggle = onToggle as Function1<*, *>
                val dismiss = onDismiss as Function1<*, *>
                val refresh = onRefresh as Function1<*, *>
                val retry = onRetry as Function1<*, *>
                // Remembered wrapper around the retry callback, recreated when it changes
                composer.startReplaceableGroup(1157296644)
                // A new retry instance compares as changed and forces a fresh adapter; the same
                // instance keeps the old one.
                val retryChanged = composer.changed(retry)
                var wrappedRetry = composer.rememberedValue()
                // Composer.Empty means nothing has been stored in this slot yet, which is the case
                // on the first composition.
                if (retryChanged || wrappedRetry == Composer.Empty) {
                    // This branch builds the adapter with 19 and variant 1 uses 20; that number
                    // and the 2 or 3 passed to EpgGrids.H are the only differences between the two
                    // branches.
                    wrappedRetry = CallbackAdapter(19, retry)
                    composer.updateRememberedValue(wrappedRetry)
                }
                composer.endReplaceableGroup()
                // The flag argument keeps only the bits of flags under 0x1c00, 0xe000, 0x70000,
                // 0x380000, 0x1c00000 and 0x70000000, and always ORs in 0x238; for example, flags
                // 0x1c01 gives 0x1c00 or 0x238 = 0x1e38.
                EpgGrids.H(
                    channelMap,
                    2,
                    groupMap,
                    actions,
                    onSelect,
                    toggle,
                    dismiss,
                    refresh,
                    wrappedRetry as Function1<*, *>,
                    modifier as Modifier,
                    composer,
                    (flags and 0x1c00) or 0x238 or (flags and 0xe000) or (0x70000 and flags) or
                        (0x380000 and flags) or (0x1c00000 and flags) or (0x70000000 and flags),
                    0
                )
                return
            }
            1 -> {
                if ((flagsValue and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val channelMap = channels as Map<*, *>
                val groupMap = groups as Map<*, *>
                val actions = filter as NpvrActions
                val toggle = onToggle as Function1<*, *>
                val dismiss = onDismiss as Function1<*, *>
                val refresh = onRefresh as Function1<*, *>
                val retry = onRetry as Function1<*, *>
                composer.startReplaceableGroup(1157296644)
                val retryChanged = composer.changed(retry)
                var wrappedRetry = composer.rememberedValue()
                if (retryChanged || wrappedRetry == Composer.Empty) {
                    // Uses 20 in place of variant 0's 19.
                    wrappedRetry = CallbackAdapter(20, retry)
                    composer.updateRememberedValue(wrappedRetry)
                }
                composer.endReplaceableGroup()
                // Passes 3 where variant 0 passes 2; the flag masking is identical.
                EpgGrids.H(
                    channelMap,
                    3,
                    groupMap,
                    actions,
                    onSelect,
                    toggle,
                    dismiss,
                    refresh,
                    wrappedRetry as Function1<*, *>,
                    modifier as Modifier,
                    composer,
                    (flags and 0x1c00) or 0x238 or (flags and 0xe000) or (0x70000 and flags) or
                        (0x380000 and flags) or (0x1c00000 and flags) or (0x70000000 and flags),
                    0
                )
                return
            }
            else -> {
                // This branch calls l1_2.e without first checking flagsValue or composer.skipping,
                // after casting every field to the type the collection constructor stored.
                val collection = channels as CollectionUiState
                val logger = groups as PanelEventLogger
                val content = filter as CollectionContent
                val toggle = onToggle as Function2<*, *, *>
                val dismiss = onDismiss as Function0<*>
                val refresh = onRefresh as Function0<*>
                val retry = onRetry as Function0<*>
                val subtitle = modifier as String
                // Sets bit 1 of the stored flags before updateChangedFlags, and the result, not
                // flagsValue, is what l1_2.e receives.
                val changed = updateChangedFlags(flags or 1)
                // onSelect needs no cast because its field is already declared as Function1.
                l1_2.e(
                    collection,
                    logger,
                    content,
                    toggle,
                    onSelect,
                    dismiss,
                    refresh,
                    retry,
                    subtitle,
                    composer,
                    changed
                )
                return
            }
        }
    }

    /**
     * The first argument must be a Composer and the second a Number, whose int value becomes
     * flagsValue; any other argument types throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        Content(p1 as Composer, (p2 as Number).toInt())
        // Content produces no value, so the call always yields Unit.
        return Unit
    }
}
