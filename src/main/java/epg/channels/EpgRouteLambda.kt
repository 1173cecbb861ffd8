/*
 * Builds the channels screen. It resolves a ChannelsViewModel from Koin for the current
 * ViewModelStoreOwner and collects its state. Whenever the channel list changes, it launches
 * ChannelLoadCoroutine to fill a remembered snapshot map with each channel's content. While the
 * list is null the screen shows a centred loading indicator, an error state shows a full-size
 * error view, and otherwise a channel grid is drawn over the map.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package epg.channels

import android.os.Bundle
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.fillMaxSize
import composeutil.LayoutCalls
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import composeutil.EffectCalls
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry as ArgumentsOwner
import com.bumptech.glide.d_2
import flows.FlowUtils
import components.Components
import org.koin.core.context.GlobalContext as ContextHolder
import composeutil.ComposeSupport
import handlers.ViewModelAction
import kotlin.jvm.internal.Lambda
import node.NodeOps
import content.ContentHelper
import groups.GroupHelper
import app.lifecycle.ViewModelStoreOwners as LocalStoreOwner
import screencallbacks.ScreenAction
import androidx.compose.runtime.snapshots.SnapshotStateMap as ObservableMap
import app.theming.ContentStore
import updater.NodeUpdater
import viewmodel.ChannelsViewModel
import viewmodel.isError
import viewmodel.state
import app.dorvolia.viewmodel.channels

/**
 * Content of the channels screen. Variant 0 shows the channels, a loading
 * indicator or an error view; any other variant wraps variant 0 in the
 * screen's theme.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class EpgRouteLambda(
    val screen: LocalChannelsFragment,
    val delegate: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, changed: Int) {
        when (delegate) {
            0 -> {
                // Content is skipped only when the composer is skipping and the bits under 0xb
                // equal 2.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(-1072256281)
                // Both lookups throw IllegalStateException instead of continuing. A
                // ViewModelStoreOwner must be present in the composition, and Koin must already be
                // started when this content first composes.
                val owner = LocalStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = d_2.U0(owner, composer)
                val koinApp = ContextHolder.getKoinApplicationOrNull()
                    ?: throw IllegalStateException("KoinApplication has not been started")
                val scope = koinApp.koin.scopeRegistry.rootScope
                // Only an owner that is a navigation back stack entry with arguments has those
                // arguments turned into extras. In every other case the extras value is used
                // instead.
                val bundle: Bundle? = (owner as? ArgumentsOwner)?.arguments
                val bundleExtras = if (bundle != null) FlowUtils.toExtras(bundle, owner) else null
                val store = owner.viewModelStore
                // The view model is resolved against the owner's store, so later compositions with
                // the same owner receive the instance held there.
                val resolved = org.koin.androidx.viewmodel.resolveViewModel(ChannelsViewModel::class, store, null, bundleExtras ?: extras, null, scope, null)
                composer.endReplaceableGroup()
                val vm = resolved as ChannelsViewModel
                // channels is a Compose State, so reading channels.value below makes this content
                // recompose for every new ChannelsState.
                val channels = EffectCalls.collectAsState(vm.state, composer)
                composer.startReplaceableGroup(-492369756)
                // The map is created on first composition and comes from the slot table
                // afterwards, so loaded content survives recomposition. Because it is a snapshot
                // map, each entry the coroutine writes causes readers of the map to recompose.
                var remembered = composer.rememberedValue()
                if (remembered == Composer.Empty) {
                    remembered = ObservableMap<Any?, Any?>()
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                val channelContent = remembered as ObservableMap<Any?, Any?>
                val loadChannels: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { ChannelLoadCoroutine(vm, channels, channelContent) }
                // The effect is keyed on the channel list. A different list cancels any running
                // load and starts a new one, while recompositions with an equal list leave the
                // load running. Entries written for an earlier list are never removed from the
                // map.
                EffectCalls.LaunchedEffect(channels.value.channels, null, loadChannels, composer)
                // A null list is checked before isError, so a null list always shows the loading
                // indicator, even when the state also reports an error.
                if (channels.value.channels == null) {
                    // Full-size box with a centred loading indicator.
                    composer.startReplaceableGroup(-1022710916)
                    val modifier = Modifier
                    val fill = Modifier.fillMaxSize(1f)
                    composer.startReplaceableGroup(733328855)
                    val measurePolicy = LayoutCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val factory = NodeOps.create
                    val materializer = androidx.compose.ui.layout.materializerOf(fill)
                    if (composer.applier !is Applier<*>) {
                        ComposeSupport.invalidApplier()
                    }
                    composer.startReusableNode()
                    // A new layout node is created while inserting. On recomposition the existing
                    // node is reused, and only its measure policy, locals and key hash are
                    // updated.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    NodeUpdater.update(composer, localMap, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash goes to GroupHelper.setKeyHash only on insert or when it
                    // differs from the remembered value.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        GroupHelper.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ContentHelper.startContent(0, materializer, SkippableUpdater(composer), composer, 2058660585)
                    // Only the indicator is centred, through BoxScopeInstance.align. The box
                    // itself fills the screen and keeps top-start alignment for its children.
                    Components.LoadingIndicator(BoxScopeInstance.run { modifier.align(androidx.compose.ui.Alignment.Center) }, null, 0L, composer, 0, 6)
                    // Closes the content, node and groups opened for the box, so they balance
                    // before the replaceable group ends.
                    GroupHelper.endGroups(composer, false, true, false, false)
                    composer.endReplaceableGroup()
                } else if (channels.value.isError) {
                    composer.startReplaceableGroup(-1022710642)
                    // The error view fills the screen and receives ViewModelAction(23, vm) as its
                    // action.
                    d_2.t(Modifier.fillMaxSize(1f), null, ViewModelAction(23, vm), null, composer, 6, 10)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-1022710369)
                    val fill = Modifier.fillMaxSize(1f)
                    // ChannelGrid reads the same map that the load coroutine fills, so channels
                    // appear as each one's content arrives.
                    Components.ChannelGrid(channelContent, ScreenAction(11, screen), fill, composer, 390, 0)
                    composer.endReplaceableGroup()
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The value of screen.lazyTitle is cast to ContentStore, and a value of any other
                // type throws ClassCastException.
                val value = screen.lazyTitle.value as ContentStore
                // The wrapped content is a variant-0 lambda for the same screen, registered under
                // a fixed key and handed to showContent.
                val content = ComposeSupport.lambda<(Composer, Int) -> Unit>(composer, -403468299, EpgRouteLambda(screen, 0))
                value.showContent(content, composer, 70)
            }
        }
    }
}
