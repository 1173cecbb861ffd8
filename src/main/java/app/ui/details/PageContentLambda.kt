@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.details

import androidx.compose.foundation.gestures.U_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.actions.DownloadActionLambda
import composeutil.ComposeSupport
import app.content.model.ClientCapability
import app.content.model.ContentItem
import app.content.model.LinkCapability
import app.content.model.LinkCapabilityType
import app.content.model.MutationCapability
import app.content.model.PlayableLinkCapability
import app.content.model.PlayableLinkCapabilityType
import app.continuation.SwitchLambda
import androidx.compose.ui.platform.LocalInspectionMode
import app.dispatch3.AppTheme
import app.theme.ThemeProviders
import app.tv.ui.ActionLambdaDispatcher
import app.ui.content.stringResource
import app.theming.ContentStore
import app.ui.theme2.Defaults
import app.ui.theme2.ThemeColors
import app.ui4.ComposeHelpers
import com.google.android.gms.internal.measurement.l1_2
import download.Completed
import download.DownloadState
import download.Downloaded
import download.Downloading
import download.Error
import download.Queued
import download.WaitingForWifiWarning
import kotlin.jvm.internal.Lambda

/**
 * A two-argument composable body whose behavior is chosen by kind. Kind 0 renders the capabilities
 * section; any other kind wraps a new kind-0 instance and hands it to the renderer taken from the
 * view model's settings.
 */
class PageContentLambda(val viewModel: CapabilitiesFragment, val kind: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }

    fun render(l: Composer, i: Int) {
        when (this.kind) {
            0 -> {
                // When the masked flags equal 2 and composerImpl.C() returns true,
                // composerImpl.Q() is called and this pass renders nothing. Any other combination
                // falls through to the full body.
                if ((i and 11) == 2) {
                    val composerImpl = l as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The value must be a non-null String. A null or another type fails this cast
                // before anything is drawn.
                val title = this.viewModel.subtitleLazy.value as String
                val downloadStateHolder = this.viewModel.helpLazy
                // The state may be null. It is only inspected with `is` checks, so null simply
                // matches none of them.
                val state = downloadStateHolder.value as DownloadState?
                val bodyDetail: Int? = if (state is Error) {
                    state.alertMessage
                } else if (state is WaitingForWifiWarning) {
                    state.alertMessage
                } else {
                    null
                }
                val composer = l as ComposerImpl
                // Every composer.W(key) in this body is matched by a composer.t(false) on the same
                // path, including just before each throw. A new branch must keep that pairing or
                // the nesting that follows goes out of step.
                composer.startReplaceGroup(-249919407)
                // An empty list yields a section with no rows rather than an error.
                val capabilities = this.viewModel.titleLazy.value as List<ContentItem>
                val mapped = capabilities.map { capability ->
                    var theme = Defaults.DEFAULT_VALUES
                    val single: CapabilityListItem
                    if (capability is ClientCapability) {
                        composer.startReplaceGroup(-1934862489)
                        // Ordinal 0 expands into several rows that depend on the download state.
                        // Ordinals 1 and 2 each give one row. Any other ordinal closes its group
                        // and throws NoWhenBranchMatchedException.
                        val ordinal = capability.clientCapabilityType.ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.startReplaceGroup(-1934868084)
                                    composer.endReplaceGroup()
                                    throw NoWhenBranchMatchedException()
                                }
                                composer.startReplaceGroup(-1934862074)
                                composer.startReplaceGroup(907771312)
                                if (!(composer.consume(LocalInspectionMode) as Boolean)) {
                                    theme = composer.consume(ThemeProviders.LocalIcons) as ThemeColors
                                }
                                composer.endReplaceGroup()
                                // Across this mapping every ActionRunner code from 0 to 12 is used
                                // exactly once. Client ordinals 1 and 2 get 5 and 6, play gets 7,
                                // more-info gets 8, and mutations get the rest. A new case needs a
                                // code not already taken.
                                val runner = ActionRunner(this.viewModel, capability, 6)
                                single = CapabilityItem(2131231622, capability, runner)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-1934862376)
                                composer.startReplaceGroup(907771312)
                                if (!(composer.consume(LocalInspectionMode) as Boolean)) {
                                    theme = composer.consume(ThemeProviders.LocalIcons) as ThemeColors
                                }
                                composer.endReplaceGroup()
                                val runner = ActionRunner(this.viewModel, capability, 5)
                                single = CapabilityItem(2131231622, capability, runner)
                                composer.endReplaceGroup()
                            }
                        } else {
                            // Options that depend on the current download state of the page
                            composer.startReplaceGroup(-1934861790)
                            val pageName = this.viewModel.footerLazy.value as String
                            // This reads the same holder as line 55 again, inside the
                            // per-capability mapping. Each client capability with ordinal 0
                            // therefore sees the state value current at the time it is mapped.
                            val downloadState = downloadStateHolder.value as DownloadState?
                            val actions = SwitchLambda(2, this.viewModel)
                            composer.startReplaceGroup(-1651354166)
                            val emptySlot = Composer.Empty
                            val options: List<CapabilityItem>
                            if (downloadState is Downloaded) {
                                composer.startReplaceGroup(-1450807216)
                                composer.startReplaceGroup(-74409804)
                                val entries = ArrayList<CapabilityItem>()
                                composer.startReplaceGroup(907771312)
                                if (!(composer.consume(LocalInspectionMode) as Boolean)) {
                                    theme = composer.consume(ThemeProviders.LocalIcons) as ThemeColors
                                }
                                composer.endReplaceGroup()
                                // The row text comes from a string resource, while the rest of the
                                // capability is kept from the original item.
                                val firstCapability = ClientCapability.copyWithText(capability, stringResource(2132083247, composer))
                                composer.startReplaceGroup(1618982084)
                                // Plain `or` rather than `||` is needed so all three composer.g
                                // calls run on every pass. Short-circuiting would skip the later
                                // checks once one reports a change, which changes how many calls
                                // the composer sees from one pass to the next.
                                val firstChanged = composer.changed(actions) or composer.changed(capability) or composer.changed(pageName)
                                var firstAction = composer.rememberedValue()
                                // The stored action is rebuilt when any checked input changed or
                                // when composer.L() returns emptySlot. Every value passed to the
                                // new ActionLambdaDispatcher (actions, capability, pageName) is in
                                // the check above, so adding a captured value means adding a
                                // matching composer.g call.
                                if (firstChanged || firstAction === emptySlot) {
                                    firstAction = ActionLambdaDispatcher(8, actions, capability, pageName)
                                    composer.updateRememberedValue(firstAction)
                                }
                                composer.endReplaceGroup()
                                entries.add(CapabilityItem(2131231583, firstCapability, firstAction as () -> Unit))
                                // True only when pageName matches none of the three path
                                // fragments. The result feeds the condition for the second entry,
                                // so a movie, episode or sport game page gets a different
                                // condition value than any other page.
                                val isNotContentPage = !listOf(
                                    "/movies/",
                                    "/episode/",
                                    "/sport/game/"
                                ).any { pageName.contains(it, true) }
                                composer.startReplaceGroup(1157296644)
                                // The condition is stored keyed on the Boolean alone. It is
                                // rebuilt only when isNotContentPage flips or the slot is empty,
                                // not on every change of pageName.
                                val pageKindChanged = composer.changed(isNotContentPage as Any)
                                var secondCondition = composer.rememberedValue()
                                if (pageKindChanged || secondCondition === emptySlot) {
                                    secondCondition = U_2(1, isNotContentPage)
                                    composer.updateRememberedValue(secondCondition)
                                }
                                composer.endReplaceGroup()
                                composer.consume(ThemeProviders.LocalIcons)
                                val secondCapability = ClientCapability.copyWithText(capability, stringResource(2132083379, composer))
                                composer.startReplaceGroup(511388516)
                                val secondChanged = composer.changed(actions) or composer.changed(capability)
                                var secondAction = composer.rememberedValue()
                                if (secondChanged || secondAction === emptySlot) {
                                    // Each ActionDispatchLambda in this block gets a different
                                    // last argument, 0 through 8. The same capability and actions
                                    // therefore produce distinguishable actions depending on the
                                    // state and row.
                                    secondAction = ActionDispatchLambda(actions, capability, 0)
                                    composer.updateRememberedValue(secondAction)
                                }
                                composer.endReplaceGroup()
                                // The first and last entries go in through entries.add
                                // unconditionally. The middle two are handed to l1_2.P together
                                // with a condition lambda built from the page name, which keeps
                                // them separate from the fixed rows.
                                l1_2.P(
                                    entries,
                                    secondCondition as () -> Boolean,
                                    CapabilityItem(2131231517, secondCapability, secondAction as () -> Unit)
                                )
                                // This is an exact string comparison, unlike the fragment matching
                                // above. A page name that merely contains "/downloaded" gives
                                // false.
                                val isDownloadedPage = pageName == "/downloaded"
                                composer.startReplaceGroup(1157296644)
                                val downloadedPageChanged = composer.changed(isDownloadedPage as Any)
                                var thirdCondition = composer.rememberedValue()
                                if (downloadedPageChanged || thirdCondition === emptySlot) {
                                    thirdCondition = U_2(2, isDownloadedPage)
                                    composer.updateRememberedValue(thirdCondition)
                                }
                                composer.endReplaceGroup()
                                composer.consume(ThemeProviders.LocalIcons)
                                val thirdCapability = ClientCapability.copyWithText(capability, stringResource(2132083005, composer))
                                composer.startReplaceGroup(1157296644)
                                val thirdChanged = composer.changed(actions)
                                var thirdAction = composer.rememberedValue()
                                if (thirdChanged || thirdAction === emptySlot) {
                                    thirdAction = DownloadActionLambda(1, actions)
                                    composer.updateRememberedValue(thirdAction)
                                }
                                composer.endReplaceGroup()
                                l1_2.P(
                                    entries,
                                    thirdCondition as () -> Boolean,
                                    CapabilityItem(2131231473, thirdCapability, thirdAction as () -> Unit)
                                )
                                composer.consume(ThemeProviders.LocalIcons)
                                val closingCapability = ClientCapability.copyWithText(capability, stringResource(2132082896, composer))
                                composer.startReplaceGroup(511388516)
                                val closingChanged = composer.changed(actions) or composer.changed(capability)
                                var closingAction = composer.rememberedValue()
                                if (closingChanged || closingAction === emptySlot) {
                                    closingAction = ActionDispatchLambda(actions, capability, 1)
                                    composer.updateRememberedValue(closingAction)
                                }
                                composer.endReplaceGroup()
                                // Every download-state branch that produces rows ends with this
                                // same closing text and icon. Only the ActionDispatchLambda
                                // index differs between branches.
                                entries.add(CapabilityItem(2131231622, closingCapability, closingAction as () -> Unit))
                                // For a downloaded item the order is: first entry, up to two
                                // conditional entries, then the closing entry. entries.toList()
                                // gives options its own list rather than the ArrayList built here.
                                options = entries.toList()
                                composer.endReplaceGroup()
                                composer.endReplaceGroup()
                            } else if (downloadState is Downloading) {
                                composer.startReplaceGroup(-1450807148)
                                composer.startReplaceGroup(1421775770)
                                // A paused download and an active one each get two rows, but with
                                // different text, icon and DownloadActionLambda code (2 when
                                // paused, 3 otherwise). The closing row stays the same apart from
                                // its ActionDispatchLambda index.
                                if (downloadState.paused) {
                                    composer.startReplaceGroup(-748322370)
                                    composer.consume(ThemeProviders.LocalIcons)
                                    val firstCapability = ClientCapability.copyWithText(capability, stringResource(2132082922, composer))
                                    composer.startReplaceGroup(1157296644)
                                    val firstChanged = composer.changed(actions)
                                    var firstAction = composer.rememberedValue()
                                    if (firstChanged || firstAction === emptySlot) {
                                        firstAction = DownloadActionLambda(2, actions)
                                        composer.updateRememberedValue(firstAction)
                                    }
                                    composer.endReplaceGroup()
                                    val firstItem = CapabilityItem(2131231473, firstCapability, firstAction as () -> Unit)
                                    composer.consume(ThemeProviders.LocalIcons)
                                    val closingCapability = ClientCapability.copyWithText(capability, stringResource(2132082896, composer))
                                    composer.startReplaceGroup(511388516)
                                    val closingChanged = composer.changed(actions) or composer.changed(capability)
                                    var closingAction = composer.rememberedValue()
                                    if (closingChanged || closingAction === emptySlot) {
                                        closingAction = ActionDispatchLambda(actions, capability, 2)
                                        composer.updateRememberedValue(closingAction)
                                    }
                                    composer.endReplaceGroup()
                                    val closingItem = CapabilityItem(2131231622, closingCapability, closingAction as () -> Unit)
                                    options = listOf(firstItem, closingItem)
                                    composer.endReplaceGroup()
                                } else {
                                    composer.startReplaceGroup(-748321888)
                                    composer.consume(ThemeProviders.LocalIcons)
                                    val firstCapability = ClientCapability.copyWithText(capability, stringResource(2132082920, composer))
                                    composer.startReplaceGroup(1157296644)
                                    val firstChanged = composer.changed(actions)
                                    var firstAction = composer.rememberedValue()
                                    if (firstChanged || firstAction === emptySlot) {
                                        firstAction = DownloadActionLambda(3, actions)
                                        composer.updateRememberedValue(firstAction)
                                    }
                                    composer.endReplaceGroup()
                                    val firstItem = CapabilityItem(2131231578, firstCapability, firstAction as () -> Unit)
                                    composer.consume(ThemeProviders.LocalIcons)
                                    val closingCapability = ClientCapability.copyWithText(capability, stringResource(2132082896, composer))
                                    composer.startReplaceGroup(511388516)
                                    val closingChanged = composer.changed(actions) or composer.changed(capability)
                                    var closingAction = composer.rememberedValue()
                                    if (closingChanged || closingAction === emptySlot) {
                                        closingAction = ActionDispatchLambda(actions, capability, 3)
                                        composer.updateRememberedValue(closingAction)
                                    }
                                    composer.endReplaceGroup()
                                    val closingItem = CapabilityItem(2131231622, closingCapability, closingAction as () -> Unit)
                                    options = listOf(firstItem, closingItem)
                                    composer.endReplaceGroup()
                                }
                                composer.endReplaceGroup()
                                composer.endReplaceGroup()
                            } else if (downloadState is Error) {
                                composer.startReplaceGroup(-1450807084)
                                composer.startReplaceGroup(-760675522)
                                composer.consume(ThemeProviders.LocalIcons)
                                val firstCapability = ClientCapability.copyWithText(capability, stringResource(2132083607, composer))
                                // Unlike the other actions in this block, this one is built on
                                // every pass with no composer.g / composer.L check. It also
                                // captures the Error state itself, so each pass gets an action
                                // holding the state read at line 103.
                                val firstAction = ActionLambdaDispatcher(9, actions, capability, downloadState)
                                val firstItem = CapabilityItem(2131231616, firstCapability, firstAction)
                                composer.consume(ThemeProviders.LocalIcons)
                                val closingCapability = ClientCapability.copyWithText(capability, stringResource(2132082896, composer))
                                composer.startReplaceGroup(511388516)
                                val closingChanged = composer.changed(actions) or composer.changed(capability)
                                var closingAction = composer.rememberedValue()
                                if (closingChanged || closingAction === emptySlot) {
                                    closingAction = ActionDispatchLambda(actions, capability, 4)
                                    composer.updateRememberedValue(closingAction)
                                }
                                composer.endReplaceGroup()
                                val closingItem = CapabilityItem(2131231622, closingCapability, closingAction as () -> Unit)
                                options = listOf(firstItem, closingItem)
                                composer.endReplaceGroup()
                                composer.endReplaceGroup()
                            } else if (downloadState is Completed) {
                                composer.startReplaceGroup(-1450807024)
                                composer.startReplaceGroup(-824767427)
                                composer.consume(ThemeProviders.LocalIcons)
                                val firstCapability = ClientCapability.copyWithText(capability, stringResource(2132083432, composer))
                                composer.startReplaceGroup(511388516)
                                val firstChanged = composer.changed(actions) or composer.changed(capability)
                                var firstAction = composer.rememberedValue()
                                if (firstChanged || firstAction === emptySlot) {
                                    firstAction = ActionDispatchLambda(actions, capability, 5)
                                    composer.updateRememberedValue(firstAction)
                                }
                                composer.endReplaceGroup()
                                val firstItem = CapabilityItem(2131231473, firstCapability, firstAction as () -> Unit)
                                composer.consume(ThemeProviders.LocalIcons)
                                val closingCapability = ClientCapability.copyWithText(capability, stringResource(2132082896, composer))
                                composer.startReplaceGroup(511388516)
                                val closingChanged = composer.changed(actions) or composer.changed(capability)
                                var closingAction = composer.rememberedValue()
                                if (closingChanged || closingAction === emptySlot) {
                                    closingAction = ActionDispatchLambda(actions, capability, 6)
                                    composer.updateRememberedValue(closingAction)
                                }
                                composer.endReplaceGroup()
                                val closingItem = CapabilityItem(2131231622, closingCapability, closingAction as () -> Unit)
                                options = listOf(firstItem, closingItem)
                                composer.endReplaceGroup()
                                composer.endReplaceGroup()
                            } else if (downloadState is Queued) {
                                composer.startReplaceGroup(-1450806978)
                                composer.startReplaceGroup(284819285)
                                composer.startReplaceGroup(907771312)
                                if (!(composer.consume(LocalInspectionMode) as Boolean)) {
                                    theme = composer.consume(ThemeProviders.LocalIcons) as ThemeColors
                                }
                                composer.endReplaceGroup()
                                val closingCapability = ClientCapability.copyWithText(capability, stringResource(2132082896, composer))
                                composer.startReplaceGroup(511388516)
                                val closingChanged = composer.changed(actions) or composer.changed(capability)
                                var closingAction = composer.rememberedValue()
                                if (closingChanged || closingAction === emptySlot) {
                                    closingAction = ActionDispatchLambda(actions, capability, 7)
                                    composer.updateRememberedValue(closingAction)
                                }
                                composer.endReplaceGroup()
                                // Queued gets only the closing row, with no state-specific action
                                // before it.
                                options = listOf(CapabilityItem(2131231622, closingCapability, closingAction as () -> Unit))
                                composer.endReplaceGroup()
                                composer.endReplaceGroup()
                            } else if (downloadState is WaitingForWifiWarning) {
                                composer.startReplaceGroup(-1450806918)
                                composer.startReplaceGroup(-2033258761)
                                composer.startReplaceGroup(907771312)
                                if (!(composer.consume(LocalInspectionMode) as Boolean)) {
                                    theme = composer.consume(ThemeProviders.LocalIcons) as ThemeColors
                                }
                                composer.endReplaceGroup()
                                val closingCapability = ClientCapability.copyWithText(capability, stringResource(2132082896, composer))
                                composer.startReplaceGroup(511388516)
                                val closingChanged = composer.changed(actions) or composer.changed(capability)
                                var closingAction = composer.rememberedValue()
                                if (closingChanged || closingAction === emptySlot) {
                                    closingAction = ActionDispatchLambda(actions, capability, 8)
                                    composer.updateRememberedValue(closingAction)
                                }
                                composer.endReplaceGroup()
                                // WaitingForWifiWarning also gets only the closing row. Its
                                // message reaches the user through bodyDetail instead.
                                options = listOf(CapabilityItem(2131231622, closingCapability, closingAction as () -> Unit))
                                composer.endReplaceGroup()
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-1450806863)
                                composer.endReplaceGroup()
                                options = emptyList()
                            }
                            composer.endReplaceGroup()
                            // The state-dependent rows are wrapped as one item here and expanded
                            // back into separate rows when the mapped list is flattened below.
                            single = MultiCapabilityItem(options)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else if (capability is PlayableLinkCapability) {
                        composer.startReplaceGroup(-1934861222)
                        // Only PLAY is handled for playable links. Any other type throws instead
                        // of producing a row.
                        if (capability.playableLinkCapabilityType != PlayableLinkCapabilityType.PLAY) {
                            throw NoWhenBranchMatchedException()
                        }
                        composer.startReplaceGroup(907771312)
                        if (!(composer.consume(LocalInspectionMode) as Boolean)) {
                            theme = composer.consume(ThemeProviders.LocalIcons) as ThemeColors
                        }
                        composer.endReplaceGroup()
                        val runner = ActionRunner(this.viewModel, capability, 7)
                        single = CapabilityItem(2131231583, capability, runner)
                        composer.endReplaceGroup()
                    } else if (capability is LinkCapability) {
                        composer.startReplaceGroup(-1934860632)
                        // Only MORE_INFO_LINK is handled for links. Any other type throws instead
                        // of producing a row.
                        if (capability.linkCapabilityType != LinkCapabilityType.MORE_INFO_LINK) {
                            throw NoWhenBranchMatchedException()
                        }
                        composer.startReplaceGroup(907771312)
                        if (!(composer.consume(LocalInspectionMode) as Boolean)) {
                            theme = composer.consume(ThemeProviders.LocalIcons) as ThemeColors
                        }
                        composer.endReplaceGroup()
                        val runner = ActionRunner(this.viewModel, capability, 8)
                        single = CapabilityItem(2131231517, capability, runner)
                        composer.endReplaceGroup()
                    } else {
                        // A ContentItem that is not a client, playable link, link or mutation
                        // capability throws, so the mapping never silently drops an unknown kind.
                        if (capability !is MutationCapability) {
                            composer.startReplaceGroup(-1934868084)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                        composer.startReplaceGroup(-1934860059)
                        // Mutation ordinals map to ActionRunner codes as 0→11, 1→10, 2→9, 3→1,
                        // 4→2, 5→12, 6→3, 7→0, 8→4. For example, ordinal 5 gets code 12 and icon
                        // 2131231635. Any ordinal above 8 throws NoWhenBranchMatchedException.
                        when (capability.mutationCapabilityType.ordinal) {
                            0 -> {
                                composer.startReplaceGroup(-1934859406)
                                composer.startReplaceGroup(907771312)
                                if (!(composer.consume(LocalInspectionMode) as Boolean)) {
                                    theme = composer.consume(ThemeProviders.LocalIcons) as ThemeColors
                                }
                                composer.endReplaceGroup()
                                val runner = ActionRunner(this.viewModel, capability, 11)
                                single = CapabilityItem(2131231622, capability, runner)
                                composer.endReplaceGroup()
                            }

                            1 -> {
                                composer.startReplaceGroup(-1934859683)
                                composer.startReplaceGroup(907771312)
                                if (!(composer.consume(LocalInspectionMode) as Boolean)) {
                                    theme = composer.consume(ThemeProviders.LocalIcons) as ThemeColors
                                }
                                composer.endReplaceGroup()
                                val runner = ActionRunner(this.viewModel, capability, 10)
                                single = CapabilityItem(2131231420, capability, runner)
                                composer.endReplaceGroup()
                            }

                            2 -> {
                                composer.startReplaceGroup(-1934859951)
                                composer.startReplaceGroup(907771312)
                                if (!(composer.consume(LocalInspectionMode) as Boolean)) {
                                    theme = composer.consume(ThemeProviders.LocalIcons) as ThemeColors
                                }
                                composer.endReplaceGroup()
                                val runner = ActionRunner(this.viewModel, capability, 9)
                                single = CapabilityItem(2131231622, capability, runner)
                                composer.endReplaceGroup()
                            }

                            3 -> {
                                composer.startReplaceGroup(-1934858559)
                                composer.startReplaceGroup(907771312)
                                if (!(composer.consume(LocalInspectionMode) as Boolean)) {
                                    theme = composer.consume(ThemeProviders.LocalIcons) as ThemeColors
                                }
                                composer.endReplaceGroup()
                                val runner = ActionRunner(this.viewModel, capability, 1)
                                single = CapabilityItem(2131231622, capability, runner)
                                composer.endReplaceGroup()
                            }

                            4 -> {
                                composer.startReplaceGroup(-1934858285)
                                composer.startReplaceGroup(907771312)
                                if (!(composer.consume(LocalInspectionMode) as Boolean)) {
                                    theme = composer.consume(ThemeProviders.LocalIcons) as ThemeColors
                                }
                                composer.endReplaceGroup()
                                val runner = ActionRunner(this.viewModel, capability, 2)
                                single = CapabilityItem(2131231622, capability, runner)
                                composer.endReplaceGroup()
                            }

                            5 -> {
                                composer.startReplaceGroup(-1934859132)
                                composer.startReplaceGroup(907771312)
                                if (!(composer.consume(LocalInspectionMode) as Boolean)) {
                                    theme = composer.consume(ThemeProviders.LocalIcons) as ThemeColors
                                }
                                composer.endReplaceGroup()
                                val runner = ActionRunner(this.viewModel, capability, 12)
                                single = CapabilityItem(2131231635, capability, runner)
                                composer.endReplaceGroup()
                            }

                            6 -> {
                                composer.startReplaceGroup(-1934857952)
                                composer.startReplaceGroup(907771312)
                                if (!(composer.consume(LocalInspectionMode) as Boolean)) {
                                    theme = composer.consume(ThemeProviders.LocalIcons) as ThemeColors
                                }
                                composer.endReplaceGroup()
                                val runner = ActionRunner(this.viewModel, capability, 3)
                                single = CapabilityItem(2131231610, capability, runner)
                                composer.endReplaceGroup()
                            }

                            7 -> {
                                composer.startReplaceGroup(-1934858840)
                                composer.startReplaceGroup(907771312)
                                if (!(composer.consume(LocalInspectionMode) as Boolean)) {
                                    theme = composer.consume(ThemeProviders.LocalIcons) as ThemeColors
                                }
                                composer.endReplaceGroup()
                                val runner = ActionRunner(this.viewModel, capability, 0)
                                single = CapabilityItem(2131231614, capability, runner)
                                composer.endReplaceGroup()
                            }

                            8 -> {
                                composer.startReplaceGroup(-1934857607)
                                composer.startReplaceGroup(907771312)
                                if (!(composer.consume(LocalInspectionMode) as Boolean)) {
                                    theme = composer.consume(ThemeProviders.LocalIcons) as ThemeColors
                                }
                                composer.endReplaceGroup()
                                val runner = ActionRunner(this.viewModel, capability, 4)
                                single = CapabilityItem(2131231614, capability, runner)
                                composer.endReplaceGroup()
                            }

                            else -> {
                                composer.startReplaceGroup(-1934868084)
                                composer.endReplaceGroup()
                                throw NoWhenBranchMatchedException()
                            }
                        }
                        composer.endReplaceGroup()
                    }
                    single
                }
                // Flattening keeps the capability order. A MultiCapabilityItem contributes its
                // rows in place, and an empty one contributes none.
                val list = ArrayList<CapabilityItem>()
                for (item in mapped) {
                    list.addAll(
                        when (item) {
                            is MultiCapabilityItem -> item.capabilities
                            is CapabilityItem -> listOf(item)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    )
                }
                // This closes the group opened at line 64, after the whole mapping and flattening
                // have finished.
                composer.endReplaceGroup()
                ComposeHelpers.CapabilitiesSection(
                    title,
                    null,
                    bodyDetail,
                    list,
                    ArgumentReader(this.viewModel, 3),
                    l,
                    4096,
                    2
                )
            }

            else -> {
                // This is the same masked-flag check as the kind-0 branch, applied before the
                // wrapper is built.
                if ((i and 11) == 2) {
                    val composerImpl = l as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The settings value must be a ContentRenderer. Any other type fails the cast on
                // line 538.
                val settingsValue = this.viewModel.settings.value
                val lambda = ComposeSupport.lambda<(Composer, Int) -> Unit>(
                    l, -954547926,
                    PageContentLambda(this.viewModel, 0)
                )
                (settingsValue as ContentStore).showContent(lambda, l, 70)
            }
        }
    }
}
