/*
 * Packs many unrelated zero-argument callbacks into one class. `kind` picks the branch, and the
 * three untyped references hold whatever that branch casts them to, so a mismatched kind and
 * reference fails with a ClassCastException when called. `invoke` returns a value for the kinds
 * that compute something: item providers, a pager interval, a bring-into-view rect, a Koin lookup,
 * a paging source and the sheet and scroll checks. Every other kind goes to `runSideEffect` and
 * yields Unit. For kind 14, `checkAndUpdateScrollState` writes the current scroll position back
 * into two stored states, so each call compares against the one before it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.tv.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap as c0_2
import androidx.compose.foundation.lazy.LazyListState as ListState
import androidx.compose.foundation.lazy.LazyListIntervalContent as ListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl as ListItemProvider
import androidx.compose.material3.SheetState as L0_2
import androidx.compose.material3.SheetValue as M0_2
import kotlinx.coroutines.launch
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.content.model.PlayMedia as NavigateCommand
import app.content.model.TryAgain as PrepareEvent
import app.content.model.ClientCapability as TrackingPayload
import app.ui.util.UiUtils
import android.view.View.OnAttachStateChangeListener as AttachListener
import media.content.EpisodeType.EPISODE as Episode
import media.content.MovieType.MOVIE as Movie
import media.content.SeriesType.SERIES as Series
import media.content.SportType.SPORT as SportGame
import app.contexts.ContentDetailState as DetailsState
import detailsscreen.DetailsScreenModel
import detailsviewmodel.OpenServiceTask
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import org.koin.core.context.GlobalContext as DependencyContext
import kotlin.jvm.internal.Lambda
import app.logging2.Log2 as Logger
import logstate.LogFlags
import tags.LogTags as ClassNames
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavigatorState
import app.offline4.OfflineViewModel as PanelCache
import download.Error as PanelContent
import download.DownloadState as PanelData
import platform.BaseComposeView
import androidx.customview.poolingcontainer.PoolingContainerListener as PoolingListener
import androidx.customview.poolingcontainer.removePoolingContainerListener
import profiles.ProfileTask
import app.profiles2.ProfileSelectionViewModel as ProfilesViewModel
import app.collection.CollectionSortingOption as RequestConfig
import app.collection2.CollectionStateHolder as RequestFactory
import app.collection2.PanelPagingSource as RequestSource
import app.collection2.PanelEmitContinuation
import app.devoptions.DeveloperOptionsFragment as ScreenHost
import support.SupportFunctions
import kotlinx.coroutines.CoroutineScope as TaskScope

class ActionLambdaDispatcher(val kind: Int, val firstRef: Any?,
  val secondRef: Any?, val thirdRef: Any?) : Lambda<Any?>(0), Function0<Any?> {

  /**
   * Builds the kind 14 scroll check; the index state is stored as firstRef and the list state as
   * secondRef, the reverse of the parameter order.
   */
  constructor(cfg: ListState, gridState: MutableState<*>, thirdState: MutableState<*>) :
    this(14, gridState, cfg, thirdState)

  @Suppress("UNCHECKED_CAST")
  fun checkAndUpdateScrollState(): Boolean {
    return when (kind) {
      // Asks the sheet's anchored state whether moving to Expanded is allowed and, only then,
      // launches show() on the scope in secondRef; the branch returns true either way.
      3 -> {
        val bs = firstRef as L0_2
        val expanded = bs.anchoredDraggableState.confirmValueChange.invoke(M0_2.Expanded) as Boolean
        if (expanded) {
          var showVal = secondRef as TaskScope
          showVal.launch { (thirdRef as L0_2).show() }
        }
        true
      }
      // True when the first visible item moved forward, or stayed and its offset did not shrink
      else -> {
        val gridState = firstRef as MutableState<Any?>
        val cfg = secondRef as ListState
        // A stored index of 5 and a current index of 3 give true, while stored 3 and current 5
        // give false; with equal indices, a stored offset of 40 and a current offset of 30 give
        // true, and equal offsets also give true.
        val scrolledOutOfConfig = if ((gridState.value as Number).toInt() != cfg.firstVisibleItemIndex) (gridState.value as Number).toInt() > cfg.firstVisibleItemIndex
                                  else ((thirdRef as MutableState<Any?>).value as Number).toInt() >= cfg.firstVisibleItemScrollOffset
        val firstOut = thirdRef as MutableState<Any?>
        val lastOut  = gridState
        // The current index and offset are saved only after the comparison; saving first would
        // compare the position with itself.
        lastOut.value = cfg.firstVisibleItemIndex
        firstOut.value = cfg.firstVisibleItemScrollOffset
        scrolledOutOfConfig
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  fun runSideEffect() {
    val captured0 = firstRef; val captured1 = secondRef; val captured2 = thirdRef
    when (kind) {
      13 -> {
        val logFlag = LogFlags.enabled
        val tag = ClassNames.tagOf(captured0)
        val t = captured1 as Exception?
        val v = captured2 as String
        // A null exception is logged at debug level; a non-null one is logged at error level with
        // the exception attached, using the same message text.
        if (t == null) Logger.instance.d("$tag: error - $v")
        else Logger.instance.e(t, "$tag: error - $v")
      }
      16 -> {
        // The elvis binds before the comparison, so a null progress counts as position 0 and takes
        // the callback path; any positive position sets the flag state to true and the callback is
        // not called.
        if ((captured0 as DetailsState).progress?.position ?: 0 > 0) { val aw = captured2 as MutableState<Any?>; aw.value = true }
        else (captured1 as Function0<*>).invoke()
      }
      // Stores the download state under the given key, replacing any earlier value for that key.
      17 -> { val map = captured0 as PanelCache; map.statuses[captured1 as String] = captured2 as PanelData }
      // The package id from firstRef is appended to the market details URI; the context and the
      // callback go to UiUtils.startActivitySafely unchanged.
      12 -> { val intent = Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + captured0 as String)); UiUtils.startActivitySafely(intent, captured1 as Context, captured2 as () -> Unit) }
      // Builds the event from the capability's id and the error's retry value and hands it to the
      // callback in firstRef.
      9 -> (captured0 as Function1<PrepareEvent, Unit>).invoke(PrepareEvent((captured1 as TrackingPayload).id, (captured2 as PanelContent).retry))
      // Same shape as kind 9, but the second field is the string in thirdRef.
      8 -> (captured0 as Function1<NavigateCommand, Unit>).invoke(NavigateCommand((captured1 as TrackingPayload).id, captured2 as String))
      // The profile task is launched on the view model's scope, and the callback in thirdRef runs
      // right after launchDefault returns, not from inside the task.
      11 -> { val profileId = captured1 as String; SupportFunctions.launchDefault((captured0 as ProfilesViewModel).viewModelScope, null, 0, ProfileTask(captured0 as ProfilesViewModel, profileId, null), 3); (captured2 as Function0<*>).invoke() }
      // Both listeners are removed from the same view; either one left out would stay registered
      // on it.
      5 -> { val view = captured0 as BaseComposeView; view.removeOnAttachStateChangeListener(captured1 as AttachListener); val l = captured2 as PoolingListener; view.removePoolingContainerListener(l) }
      6 -> {
        var backQueueIterator = captured1 as NavigatorState
        val fragment = captured2 as Fragment
        // Every entry still in transition is marked complete; the verbose line is written only
        // when the FragmentManager tag is loggable at level 2, Log.VERBOSE.
        for (f in backQueueIterator.transitionsInProgress.value) {
          if (Log.isLoggable("FragmentManager", 2)) Log.v("FragmentNavigator", "Marking transition complete for entry $f due to fragment $fragment viewmodel being cleared")
          backQueueIterator.markTransitionComplete(f)
        }
      }
      // The lookahead pass's child placement: the library's own layoutChildren does this job.
      4 -> (captured0 as androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate).layoutChildren()
      15 -> {
        val s = captured0 as DetailsState
        val svc = s.deepLinkInfo
        // With no deep link info the branch does nothing: no tracking and no launch.
        if (svc != null) {
          val svc2 = captured1 as DetailsScreenModel
          val ctx = captured2 as Context

          val svcSpec = svc2.viewModel
          val svcName = svc.serviceName
          // For a movie with asset id 42 the tracked path is /movies/42; an asset type outside the
          // four listed gives the bare id with no prefix.
          val pfx = when (svcSpec.assetType) {
            Movie -> "/movies/"
            Series -> "/series/"
            SportGame -> "/sport/game/"
            Episode -> "/episode/"
            else     -> ""
          }
          val trackedPath = "$pfx${svcSpec.assetId}"
          svcSpec.clickTracker.trackExternalClick(svcName, svcSpec.assetId, trackedPath)

          // The access and profile tokens may be null when no user is signed in.
          val accessToken = svcSpec.sessionManager.currentToken()?.sessionToken?.accessToken
          val profileToken = svcSpec.sessionManager.currentToken()?.profileToken

          // Both trackers are called synchronously here, before OpenServiceTask is launched with
          // the context and the deep link info.
          svcSpec.deepLinkTracker.trackDeepLink(svcSpec.assetId, svcName, accessToken, profileToken)

          SupportFunctions.launchDefault(svcSpec.viewModelScope, null, 0, OpenServiceTask(ctx, svc, null), 3)
        }
        Unit
      }
      else -> {
        // Any kind not matched above lands here: it shows a long toast with a string resource read
        // from the developer options host, then turns developer options on.
        Toast.makeText((captured0 as ComposeView).context, (captured1 as ScreenHost).getString(2132083814), 1).show()
        (captured2 as app.config.DeveloperOptionsViewModel).setDeveloperOptionsEnabled(true, false)
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? = when (kind) {
    // Reads the interval content on every call and builds an index map over the list's current
    // nearest range, then combines the list state, content, item scope and map into an item
    // provider.
    0 -> {
      val autodeterminedKey = (firstRef as State<*>).value as ListIntervalContent
      val linkReceiverValue = secondRef as ListState
      val f = c0_2(linkReceiverValue.scrollPosition.nearestRangeState.value as IntRange, autodeterminedKey)
      ListItemProvider(linkReceiverValue, autodeterminedKey, thirdRef as androidx.compose.foundation.lazy.LazyItemScopeImpl, f)
    }

    1 -> {
      val onCompleted = (firstRef as State<*>).value
      val followingState = (secondRef as State<*>).value as Function1<Any?, Any?>
      val scope = thirdRef as Function0<*>
      // Content and key function come from states read now, and the item count comes from calling
      // thirdRef now, so all three reflect the moment of the call.
      val f = androidx.compose.foundation.pager.PagerLayoutIntervalContent(onCompleted as Function4<androidx.compose.foundation.pager.PagerScope, Int, androidx.compose.runtime.Composer, Int, Unit>, followingState as Function1<Int, Any>?, (scope.invoke() as Number).toInt())
      f
    }

    2 -> {
      val navigator = firstRef as androidx.compose.foundation.relocation.BringIntoViewResponderNode
      val req = secondRef as androidx.compose.ui.layout.LayoutCoordinates
      val scope = thirdRef as () -> androidx.compose.ui.geometry.Rect?
      // The child's rect in this node's coordinates, then the responder gives it in the parent's.
      val f = if (!navigator.isAttached || !req.isAttached) null
              else (scope() ?: androidx.compose.ui.geometry.Rect(androidx.compose.ui.geometry.Offset.Zero, req.size.toSize()))
                .translate(navigator.requireLayoutCoordinates().localBoundingBoxOf(req, false).topLeft)
      // A detached node on either side yields null without calling the responder; a null rect from
      // thirdRef falls back to the child's full size at its own origin.
      if (f != null) navigator.responder.calculateRectForParent(f) else null
    }

    3 -> checkAndUpdateScrollState()
    7 -> {
      // Resolves an instance of the class from the global Koin container with the optional
      // qualifier and parameters, throwing rather than returning null when Koin has not been
      // started.
      val clazz = firstRef as Class<*>; val qualifier = secondRef as DependencyQualifier?; val parameters = thirdRef as org.koin.core.parameter.ParametersDefinition?
      val kClass = clazz.kotlin
      val app = DependencyContext.getOrNull()
      if (app == null) {
        throw IllegalStateException("KoinApplication has not been started")
      }
      app.get<Any?>(kClass, qualifier, parameters)
    }
    10 -> {
      val levellingFunctionArg = secondRef as RequestFactory
      // The paging source gets the string key, the holder's data source and the optional sorting,
      // and it emits through a continuation bound to the same holder.
      RequestSource(firstRef as String, levellingFunctionArg.dataSource, thirdRef as RequestConfig?, PanelEmitContinuation(levellingFunctionArg)::emit)
    }
    14 -> checkAndUpdateScrollState()
    else -> { runSideEffect(); Unit }
  }
}
