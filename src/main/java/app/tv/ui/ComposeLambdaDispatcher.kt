/*
 * Packs many composable calls into one Function2<Composer, Int, Unit>. `kind` chooses which
 * composable `render` calls, `receiver` and `secondArg` carry its arguments, and `firstArg` and
 * `flags` usually carry change and default bits. Most kinds forward to a composable with
 * updateChangedFlags(firstArg or 1) as the changed bits and `flags` as the default mask. Kind 4
 * builds its changed bits from `flags` instead, and kinds 6, 10 and 13 are full bodies that can
 * skip themselves. `invoke` just forwards the composer and changed value to `render`.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.tv.ui

import app.tv.ui2.ContentWrapper
import app.content.model.IconMetaData
import app.content.model.ProgressBase
import app.content.model.TextBadgeMetadata
import app.content.model.UpcomingEpisode
import app.bookmarks.ui.BookmarkActionHandler
import app.bookmarks.ui.BrowseViewController
import app.epg.programsheet.EpgProgramDetails
import app.ui4.ComposeHelpers
import app.buttons.ButtonComponents
import app.buttons.ButtonContent
import app.buttons.TextButtonContent
import app.buttons.ButtonStyle
import app.buttons.ChainedAction
import app.epg.DispatchCallback
import composables.ComposeFunctions
import androidx.compose.foundation.lazy.grid.LazyGridItemProvider as GridItemProvider
import androidx.compose.foundation.lazy.LazyListItemProvider as ListItemProvider
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider as PagerItemProvider
import androidx.compose.ui.graphics.vector.VectorGroup

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.google.android.gms.internal.measurement.l1_2

import kotlin.jvm.internal.Lambda

import se.tv4.shared.androidtv.timeline.epg.repository.model.DatePickerOption

class ComposeLambdaDispatcher(val receiver: Any?, val firstArg: Int, val secondArg: Any?, val flags: Int,
  val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

  /**
   * Builds the kind 13 panel body, storing the item list as secondArg.
   */
  constructor(controller: BrowseViewController, firstArg: Int, flags: Int, items: List<*>) :
    this(controller, firstArg, items, flags, 13)

  /**
   * Takes secondArg before firstArg; the stored fields are the same as with the primary
   * constructor.
   */
  constructor(receiver: Any?, secondArg: Any?, firstArg: Int, flags: Int, kind: Int) :
    this(receiver, firstArg, secondArg, flags, kind)

  @Suppress("UNCHECKED_CAST")
  fun render(c: Composer, changed: Int) {
    when (kind) {
      // Kinds 0 to 2 do the same work for a list, grid and pager provider, passing firstArg and
      // secondArg through unchanged.
      0 -> composeutil.ComposeCalls.LazyLayoutItem(receiver as ListItemProvider, firstArg, secondArg, c)
      1 -> composeutil.ComposeCalls.LazyLayoutItem(receiver as GridItemProvider, firstArg, secondArg, c)
      2 -> composeutil.ComposeCalls.LazyLayoutItem(receiver as PagerItemProvider, firstArg, secondArg, c)
      3 -> composeutil.ComposeCalls.RenderVectorGroup(receiver as VectorGroup, secondArg as Map<*, *>, c, updateChangedFlags(firstArg or 1), flags)
      4 -> com.bumptech.glide.d_2.d(receiver as List<*>, firstArg, secondArg as Function1<Any?, Any?>, c, updateChangedFlags(flags or 1))
      5 -> ComposeFunctions.TextBadge(receiver as TextBadgeMetadata, secondArg as Modifier, c, updateChangedFlags(firstArg or 1), flags)
      6 -> {
        // When the changed bits masked with 0xb equal 2 and the composer allows skipping, the
        // whole body is skipped; kinds 10 and 13 use the same check.
        if ((changed and 0xb) == 2 && c.skipping) { c.skipToGroupEnd(); return }
        val onConfirm = receiver as Function0<*>
        val onDismiss = secondArg as Function0<*>
        c.startReplaceableGroup(511388516)
        val changed2 = (c.changed(onConfirm)) or (c.changed(onDismiss))
        // The combined action is rebuilt only when onConfirm or onDismiss changes or nothing is
        // stored yet, so recomposition otherwise reuses the same instance.
        var rememberedValue = c.rememberedValue()
        if (changed2 || rememberedValue === Composer.Empty) {
          rememberedValue = ChainedAction(onConfirm, onDismiss, 0)
          c.updateRememberedValue(rememberedValue)
        }
        c.endReplaceableGroup()
        androidx.compose.material.r_2.i(rememberedValue as Function0<*>, null, null,
          ComposeFunctions.composableLambda(c, 1617059747, TextButtonContent(firstArg, flags, 0)), c, 805306368, 510)
      }
      7 -> ComposeFunctions.IconBadge(receiver as IconMetaData, secondArg as Modifier, c, updateChangedFlags(firstArg or 1), flags)
      8 -> ComposeFunctions.ProgressBar(receiver as ProgressBase, secondArg as Modifier, c, updateChangedFlags(firstArg or 1), flags)
      9 -> ComposeHelpers.UpcomingEpisodeRow(receiver as UpcomingEpisode, secondArg as Modifier, c, updateChangedFlags(firstArg or 1), flags)
      10 -> {
        if ((changed and 0xb) == 2 && c.skipping) { c.skipToGroupEnd(); return }
        ButtonComponents.TextButton(receiver as Function0<*>, Modifier.size(Dp(48f)), false,
          firstArg, null, secondArg as ButtonStyle, c,
          (flags and 14 or (flags shl 3 and 7168) or (flags shl 6 and 458752)) or 48, 20)
      }
      11 -> EpgProgramDetails.ActionButtons(receiver as Modifier, secondArg as List<*>, c, updateChangedFlags(firstArg or 1), flags)
      12 -> ComposeFunctions.DatePickerItem(receiver as DatePickerOption, secondArg as Modifier, c, updateChangedFlags(firstArg or 1), flags)
      13 -> {
        if ((changed and 0xb) == 2 && c.skipping) { c.skipToGroupEnd(); return }
        val controller = receiver as BrowseViewController
        val trackingPage = controller.trackingPageName
        val progressBar = controller.viewModelLazy.value as analytics.panel.PanelEventLogger
        val navVm = controller.configLazy.value as config.PanelConfig
        val onPanelCapability = controller.onPanelCapabilityPressed
        val retainedLaunch = com.bumptech.glide.d_2.l2(firstArg, c)
        // Panels renders the item list from secondArg; both bookmark handlers and the dispatch
        // callback wrap the same controller.
        app.panels.PanelColumn.Panels(secondArg as List<*>, trackingPage, progressBar, navVm, null, null,
          BookmarkActionHandler(controller, 0),
          BookmarkActionHandler(controller, 1),
          DispatchCallback(5, controller),
          onPanelCapability, retainedLaunch, c, 4616, 0, 48)
      }
      // Kinds 5, 7 to 9, 11, 12, 14 and the fallback share one pattern: receiver is the model,
      // secondArg the modifier, firstArg the changed bits and flags the default mask.
      14 -> ComposeFunctions.ContentWrapperItem(receiver as ContentWrapper, secondArg as Modifier, c, updateChangedFlags(firstArg or 1), flags)
      else -> ComposeFunctions.SelectorItem(receiver as Function1<Any?, Unit>, secondArg as Modifier, c, updateChangedFlags(firstArg or 1), flags)
    }
  }

  override fun invoke(p1: Composer, p2: Int) = render(p1, p2)
}
