/*
 * Captures the full argument set of one ComposeHelpers.ChannelSheetBody call and replays it each
 * time this Composer function runs. The set holds two lists, a flag, the filter, a string, a
 * modifier, an int and four callbacks.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package epg.channelsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui4.ComposeHelpers

/**
 * The first eleven fields map one to one, in order, onto ChannelSheetBody's leading parameters;
 * the last four are masks and the branch code.
 */
internal class ChannelSheetContent(
    private val defaultState: List<Any?>,
    private val relativeHeight: List<Any?>,
    private val hoverColor: Boolean,
    private val isItemFocused: ChannelFilter,
    private val lifecycleScope: String,
    private val savedStateViewModel: Modifier,
    private val shouldEnableSuperCuts: Int,
    private val compatInfo: Function1<Any?, Unit>,
    private val waitResult: Function0<Unit>,
    private val typeface: Function1<Any?, Unit>,
    private val autoWidth: Function1<Any?, Unit>,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Both branches make the identical call, so the value of kind does not change the output.
        when (kind) {
            // Only changed gets its lowest, force bit set; changed1 goes through
            // updateChangedFlags as it is, and defaults is passed unchanged.
            0 -> ComposeHelpers.ChannelSheetBody(
                defaultState,
                relativeHeight,
                hoverColor,
                isItemFocused,
                lifecycleScope,
                savedStateViewModel,
                shouldEnableSuperCuts,
                compatInfo,
                waitResult,
                typeface,
                autoWidth,
                p1,
                updateChangedFlags(changed or 1),
                updateChangedFlags(changed1),
                defaults,
            )

            else -> ComposeHelpers.ChannelSheetBody(
                defaultState,
                relativeHeight,
                hoverColor,
                isItemFocused,
                lifecycleScope,
                savedStateViewModel,
                shouldEnableSuperCuts,
                compatInfo,
                waitResult,
                typeface,
                autoWidth,
                p1,
                updateChangedFlags(changed or 1),
                updateChangedFlags(changed1),
                defaults,
            )
        }
    }
}
