package app.ui4

import composeutil.asFunction

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.core.content.ContextCompat
import app.content.model.HasMutationCapabilityType
import app.content.model.MutationCapabilityType
import app.logging2.Log2
import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.exoplayer2.upstream.HttpDataSource
import okhttp3.OkHttpClient
import java.util.Locale
import androidx.datastore.preferences.core.edit
import org.koin.android.ext.koin.androidContext

/**
 * The program's merged helpers that the views, the player and the Compose code call. Only the
 * members that the callers use are here.
 */
object ComposeHelpers {

    /** The app's one HTTP client; the Application sets it before anything reads it. */
    @JvmStatic
    lateinit var httpClient: OkHttpClient

    /** Whether one of the capabilities (MutationCapability items) grants [type]. */
    @JvmStatic
    fun containsMutationCapability(capabilities: List<*>, type: MutationCapabilityType): Boolean =
        capabilities.any { (it as? HasMutationCapabilityType)?.capabilityType() == type }

    /** The responses of [query] on [client] as a flow (the call's toFlow): one for a plain query. */
    @JvmStatic
    fun <D : com.apollographql.apollo3.api.Query.Data> createFlowPaging(
        client: com.apollographql.apollo3.ApolloClient,
        query: com.apollographql.apollo3.api.Query<D>,
    ): kotlinx.coroutines.flow.Flow<com.apollographql.apollo3.api.ApolloResponse<D>> = client.query(query).toFlow()

    /** The capabilities without their null entries, as the capabilities sheet takes them (filterValid). */
    @JvmStatic
    fun filterValid(capabilities: List<*>): List<Any> = (capabilities as List<Any?>).filterValid()

    /** Whether the capabilities grant every one of [types]. */
    @JvmStatic
    fun hasAllMutationCapabilities(capabilities: List<*>, vararg types: MutationCapabilityType): Boolean =
        types.all { containsMutationCapability(capabilities, it) }

    /** The app's HTTP client, as [httpClient]. */
    @JvmStatic
    fun getOkHttpClient(): OkHttpClient = httpClient

    /** The resource id that the theme attribute [attr] of [context]'s theme points at. */
    @JvmStatic
    fun resolveThemeAttrResId(context: Context, attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return value.resourceId
    }

    /** The colour of the colour resource [colorResId], for [context]'s theme. */
    @JvmStatic
    fun resolveThemeColor(context: Context, colorResId: Int): Int = ContextCompat.getColor(context, colorResId)

    /** Opens [url] in the app that views it (the browser), from [context]. */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /** [text] with its first letter in upper case (a language name in a list, "svenska" -> "Svenska"). */
    @JvmStatic
    fun capitalize(text: String): String =
        text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

    /** Whether the app runs on a television (the UI mode is television): the program's own check. */
    @JvmStatic
    fun isTelevisionMode(context: Context): Boolean = se.dalnodex.common.utils.DeviceCharacteristicsKt.isLeanback(context)

    /** Whether the DRM licence request behind [exception] was answered with HTTP 406 (not acceptable). */
    @JvmStatic
    fun isHttp406Error(exception: DrmSession.DrmSessionException): Boolean {
        var cause: Throwable? = exception
        while (cause != null) {
            if (cause is HttpDataSource.InvalidResponseCodeException) {
                return cause.responseCode == 406
            }
            cause = cause.cause
        }
        return false
    }

    /** Logs one event of the network retry with back-off ([event] and its [params]). */
    @JvmStatic
    fun logRetryBackOff(event: String, params: Map<String, Any?>) {
        Log2.info("$event $params")
    }

    private val iconContent: @Composable (Int, String?, Long, Boolean, Modifier) -> Unit =
        { iconId, text, tint, hasTint, modifier ->
            Icon(
                painter = painterResource(iconId),
                contentDescription = text,
                modifier = modifier,
                tint = if (hasTint) Color(tint.toULong()) else LocalContentColor.current,
            )
        }

    /**
     * The lowered icon composable: the drawable [iconId] with [text] as its content description,
     * drawn in [tint] (a packed Color) or the current content color. [default] marks the
     * parameters left at their defaults (bit 1 text, bit 2 tint, bit 3 modifier), as the
     * compiled calls pass it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun IconWithLabel(iconId: Int, text: String?, tint: Long, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        ((iconContent).asFunction<Function7<Int, String?, Long, Boolean, Modifier, Composer, Int, Unit>>()).invoke(
            iconId,
            if (default and 2 != 0) null else text,
            tint,
            default and 4 == 0,
            if (default and 8 != 0 || modifier == null) Modifier else modifier,
            composer,
            0,
        )
    }

    /** The drawable [drawableRes] as an icon in [tint], without a content description. */
    @Composable
    fun IconWithLabel(drawableRes: Int, tint: Color, modifier: Modifier = Modifier) {
        Icon(painter = painterResource(drawableRes), contentDescription = null, modifier = modifier, tint = tint)
    }

    /** The icon [icon] with [contentDescription], in the current content color. */
    @Composable
    fun IconWithLabel(icon: Painter, contentDescription: String?) {
        Icon(painter = icon, contentDescription = contentDescription)
    }

    /** The Android context of the Koin scope (Koin's androidContext). */
    @JvmStatic
    fun resolveContext(scope: org.koin.core.scope.Scope): Context =
        scope.androidContext()

    /**
     * Applies the edit (a suspend function of the mutable preferences) to the preferences store and
     * suspends until it is written (DataStore's edit).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitAction(
        store: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>,
        transform: Function2<*, *, *>,
    ): androidx.datastore.preferences.core.Preferences =
        store.edit(transform as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)

    /** The drawable [iconId] as an icon, as [IconWithLabel] draws it (the same lowered parameters). */
    @JvmStatic
    fun icon(iconId: Int, text: String?, tint: Long, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        IconWithLabel(iconId, text, tint, modifier, composer, changed, default)

    /** The drawable [iconId] as an icon, as [IconWithLabel] draws it (the same lowered parameters). */
    @JvmStatic
    fun showNamedIcon(iconId: Int, text: String?, tint: Long, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        IconWithLabel(iconId, text, tint, modifier, composer, changed, default)

    /**
     * Calls onEvent with each lifecycle event of the owner while in the composition; the observer is
     * removed when it leaves the composition or the owner changes.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ObserveLifecycleEvent(owner: androidx.lifecycle.LifecycleOwner, onEvent: Function1<*, *>, composer: Composer, changed: Int) {
        val effect = { scope: androidx.compose.runtime.DisposableEffectScope ->
            val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
                (onEvent as (androidx.lifecycle.Lifecycle.Event) -> Any?).invoke(event)
            }
            owner.lifecycle.addObserver(observer)
            scope.onDispose { owner.lifecycle.removeObserver(observer) }
        }
        composeutil.EffectCalls.DisposableEffect(owner, effect, composer)
    }

    /** A bundle holding each given key and value; an empty slot of the array is skipped. */
    @JvmStatic
    fun toBundle(pairs: Array<out Pair<String, Any?>?>): android.os.Bundle =
        androidx.core.os.bundleOf(*pairs.filterNotNull().toTypedArray())

    private val playerImageButton: @Composable (app.content.model.PlayerData?, Modifier, app.buttons.ButtonStyle) -> Unit =
        { playerData, modifier, buttonStyle ->
            val context = androidx.compose.ui.platform.LocalContext.current
            // A media that isn't played here but in its provider's app (an external option): its deep link opens that
            // app, as the detail page's provider button does (DeeplinkButtonClickListener).
            val deepLink = playerData?.takeUnless { com.bumptech.glide.d_2.O1(it) }?.let { com.bumptech.glide.d_2.T0(it) }
            val onClick = {
                if (deepLink != null) {
                    media.content.DeepLinkOpener.open(context, deepLink, com.bumptech.glide.d_2.a1(playerData!!), 8)
                } else if (playerData != null) {
                    // The page that playback is started from is the sheet's tracked page.
                    val pageName = (context as? android.app.Activity)?.intent?.getStringExtra("trackPageName") ?: ""
                    org.koin.java.KoinJavaComponent.get<model.MediaSource>(model.MediaSource::class.java)
                        .playMedia(context, playerData, pageName, null)
                }
            }
            // The provider's button says where the media goes on ("Fortsæt hos <provider>").
            val description = if (deepLink != null) {
                androidx.compose.ui.res.stringResource(se.tv4.shared.mobile.R.string.CONTINUE_ON_PROVIDER, com.bumptech.glide.d_2.Z0(playerData!!) ?: "")
            } else {
                null
            }
            val icon = @Composable { Icon(painterResource(se.tv4.shared.mobile.R.drawable.ic_button_playable_now), description) }
            when (buttonStyle) {
                app.buttons.ButtonStyle.PRIMARY -> androidx.compose.material3.FilledIconButton(onClick, modifier, content = icon)
                app.buttons.ButtonStyle.SECONDARY -> androidx.compose.material3.FilledTonalIconButton(onClick, modifier, content = icon)
                else -> androidx.compose.material3.IconButton(onClick, modifier, content = icon)
            }
        }

    /**
     * The play button of a player data in the button style: plays the player data's media (with
     * Koin's launcher) from its start, or opens the provider's app for a media played there;
     * nothing without player data. Bit 1 of [default] leaves the
     * modifier empty.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PlayerImageButton(
        playerData: app.content.model.PlayerData?, modifier: Modifier?, buttonStyle: app.buttons.ButtonStyle,
        composer: Composer, changed: Int, default: Int,
    ) {
        ((playerImageButton).asFunction<Function5<app.content.model.PlayerData?, Modifier, app.buttons.ButtonStyle, Composer, Int, Unit>>())
            .invoke(playerData, if (default and 2 != 0 || modifier == null) Modifier else modifier, buttonStyle, composer, 0)
    }

    private val iconLabel: @Composable (Int?, String) -> Unit = { iconRes, label ->
        androidx.compose.foundation.layout.Row(
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f)),
        ) {
            if (iconRes != null) {
                Icon(painterResource(iconRes), contentDescription = null)
            }
            androidx.compose.material3.Text(label)
        }
    }

    /**
     * The screen's primary button with [label], calling [action]: LabeledButtonContent draws it
     * (the label-first form restarts this call).
     */
    @JvmStatic
    fun ActionButton(label: String, action: () -> Unit, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1207365474)
        app.ui.screens.LabeledButtonContent(action, changed, label).invoke(group, 0)
        group.endRestartGroup()?.updateScope(app.ui.screens.LabeledButtonContent(label, action, changed))
    }

    /** The label with the drawable [iconRes] before it; a null icon leaves the label alone. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showIconLabel(iconRes: Int?, label: String, composer: Composer, changed: Int) {
        ((iconLabel).asFunction<Function4<Int?, String, Composer, Int, Unit>>()).invoke(iconRes, label, composer, 0)
    }

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    private val channelGrid: @Composable (List<Any?>, Int, (Any?) -> Unit, String?, Boolean, epg.channelsheet.ChannelFilter, (Any?) -> Unit, ((Any?) -> Unit)?) -> Unit =
        { channels, topPadding, onChannelClick, selectedChannelId, showFilters, filter, onFilterChange, onToggleFavorite ->
            val gridState = androidx.compose.foundation.lazy.grid.rememberLazyGridState()
            androidx.compose.runtime.LaunchedEffect(selectedChannelId, channels.size) {
                val index = channels.indexOfFirst { (it as se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel).id == selectedChannelId }
                if (index >= 0) gridState.scrollToItem(index + if (showFilters) 1 else 0)
            }
            androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
                androidx.compose.foundation.lazy.grid.GridCells.Adaptive(androidx.compose.ui.unit.Dp(96f)),
                Modifier.fillMaxSize(),
                gridState,
                contentPadding = androidx.compose.foundation.layout.PaddingValues(
                    start = androidx.compose.ui.unit.Dp(16f), top = androidx.compose.ui.unit.Dp(topPadding.toFloat()),
                    end = androidx.compose.ui.unit.Dp(16f), bottom = androidx.compose.ui.unit.Dp(16f),
                ),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f)),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f)),
            ) {
                if (showFilters) {
                    item(span = { androidx.compose.foundation.lazy.grid.GridItemSpan(maxLineSpan) }) {
                        androidx.compose.foundation.layout.Row(
                            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f)),
                        ) {
                            for (option in epg.channelsheet.ChannelFilter.values()) {
                                val label = if (option == epg.channelsheet.ChannelFilter.ALL) {
                                    se.tv4.shared.mobile.R.string.ALL_CHANNELS
                                } else {
                                    se.tv4.shared.mobile.R.string.FAVORITE_CHANNELS
                                }
                                androidx.compose.material3.FilterChip(
                                    selected = option == filter,
                                    onClick = { onFilterChange(option) },
                                    label = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(label)) },
                                )
                            }
                        }
                    }
                }
                // No favourite channels: the sheet's no-data item (LazyItemLambda.NO_DATA's message).
                if (channels.isEmpty() && filter == epg.channelsheet.ChannelFilter.FAVORITES) {
                    item(span = { androidx.compose.foundation.lazy.grid.GridItemSpan(maxLineSpan) }) { app.ui.util.UiUtils.EmptyStateMessage(androidx.compose.runtime.currentComposer, 0) }
                }
                items(channels.size, key = { (channels[it] as se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel).id }) { index ->
                    val channel = channels[index] as se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel
                    val selected = channel.id == selectedChannelId
                    androidx.compose.foundation.layout.Column(
                        Modifier
                            .clickable { onChannelClick(channel.id) }
                            .background(
                                if (selected) androidx.compose.material3.MaterialTheme.colorScheme.secondaryContainer else Color.Transparent,
                                androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(8f)),
                            )
                            .padding(androidx.compose.ui.unit.Dp(8f)),
                        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
                    ) {
                        composeutil.RemoteImage.image(
                            channel.iconUrl, androidx.compose.ui.unit.Dp(48f), androidx.compose.ui.unit.Dp(48f), null, channel.name, null, null, null, null,
                            androidx.compose.runtime.currentComposer, 0, 0,
                        )
                        androidx.compose.material3.Text(channel.name, textAlign = androidx.compose.ui.text.style.TextAlign.Center, maxLines = 1)
                        if (onToggleFavorite != null) {
                            androidx.compose.material3.IconToggleButton(channel.isFavorite, { onToggleFavorite(channel) }) {
                                Icon(
                                    androidx.compose.material.icons.Icons.Filled.Star,
                                    androidx.compose.ui.res.stringResource(se.tv4.shared.mobile.R.string.FAVORITE_CHANNELS),
                                    tint = if (channel.isFavorite) LocalContentColor.current else LocalContentColor.current.copy(alpha = 0.38f),
                                )
                            }
                        }
                    }
                }
            }
        }

    /**
     * The channel sheet's grid: a filter row (all or favourite channels; [onFilterChange] gets the
     * chosen ChannelFilter) when [showFilters], then one cell per channel (UserChannel) with its
     * logo and name, the selected one marked and scrolled to; a click hands the channel's id to
     * [onChannelClick].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ChannelList(
        channels: List<*>, topPadding: Int, onChannelClick: Function1<*, *>, selectedChannelId: String?, showFilters: Boolean,
        filter: epg.channelsheet.ChannelFilter, onFilterChange: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        ((channelGrid).asFunction<Function10<List<*>, Int, (Any?) -> Unit, String?, Boolean, epg.channelsheet.ChannelFilter, (Any?) -> Unit, ((Any?) -> Unit)?, Composer, Int, Unit>>())
            .invoke(
                channels, topPadding, onChannelClick as (Any?) -> Unit, selectedChannelId, showFilters, filter,
                onFilterChange as (Any?) -> Unit, null, composer, 0,
            )
    }

    private val channelSheet: @Composable (List<Any?>, Boolean, epg.channelsheet.ChannelFilter, String?, Modifier, Int, Array<Function<*>>) -> Unit =
        { channels, signedIn, filter, selectedChannelId, modifier, topPadding, callbacks ->
            val onToggleFavorite = callbacks[0] as (Any?) -> Unit
            val onClose = callbacks[1] as () -> Unit
            val onSelect = callbacks[2] as (Any?) -> Unit
            val onFilterChange = callbacks[3] as (Any?) -> Unit
            androidx.compose.foundation.layout.Column(modifier) {
                androidx.compose.foundation.layout.Row(
                    Modifier.fillMaxWidth().padding(androidx.compose.ui.unit.Dp(16f), androidx.compose.ui.unit.Dp(8f)),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                ) {
                    androidx.compose.material3.Text(
                        androidx.compose.ui.res.stringResource(se.tv4.shared.mobile.R.string.TV_CHANNELS),
                        Modifier.weight(1f),
                        style = androidx.compose.material3.MaterialTheme.typography.titleMedium,
                    )
                    androidx.compose.material3.IconButton(onClose) {
                        Icon(
                            androidx.compose.material.icons.Icons.Filled.Close,
                            androidx.compose.ui.res.stringResource(se.tv4.shared.mobile.R.string.CLOSE),
                        )
                    }
                }
                channelGrid(channels, topPadding, onSelect, selectedChannelId, signedIn, filter, onFilterChange, if (signedIn) onToggleFavorite else null)
            }
        }

    /**
     * The channel sheet: a title row with a close button ([onClose]), then the channels of the
     * chosen [filter] ([allChannels], or [favoriteChannels] for favourites) in the sheet's grid. A
     * channel's click hands its id to [onSelect]; a signed-in user also gets the filter row
     * ([onFilterChange]) and a favourite toggle per channel ([onToggleFavorite], given the
     * UserChannel). Bit 5 of [defaults] leaves the modifier empty.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ChannelList(
        allChannels: Collection<*>, favoriteChannels: Collection<*>, signedIn: Boolean, filter: epg.channelsheet.ChannelFilter,
        selectedChannelId: String?, modifier: Modifier?, topPadding: Int, onToggleFavorite: Function1<*, *>, onClose: Function0<*>,
        onSelect: Function1<*, *>, onFilterChange: Function1<*, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val shown = if (filter == epg.channelsheet.ChannelFilter.FAVORITES) favoriteChannels else allChannels
        val close: () -> Unit = { onClose.invoke() }
        ((channelSheet).asFunction<Function9<List<*>, Boolean, epg.channelsheet.ChannelFilter, String?, Modifier, Int, Array<Function<*>>, Composer, Int, Unit>>())
            .invoke(
                shown.toList(), signedIn, filter, selectedChannelId,
                if (defaults and 32 != 0 || modifier == null) Modifier else modifier, topPadding,
                arrayOf(onToggleFavorite, close, onSelect, onFilterChange), composer, 0,
            )
    }

    /** The channel sheet under the name that its restart lambda (ChannelSheetContent) calls: [ChannelList]. */
    @JvmStatic
    fun ChannelSheetBody(
        allChannels: Collection<*>, favoriteChannels: Collection<*>, signedIn: Boolean, filter: epg.channelsheet.ChannelFilter,
        selectedChannelId: String?, modifier: Modifier?, topPadding: Int, onToggleFavorite: Function1<*, *>, onClose: Function0<*>,
        onSelect: Function1<*, *>, onFilterChange: Function1<*, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ChannelList(
        allChannels, favoriteChannels, signedIn, filter, selectedChannelId, modifier, topPadding, onToggleFavorite, onClose,
        onSelect, onFilterChange, composer, changed, changed1, defaults,
    )

    /**
     * Remembers a layout node's composite key hash and sets it through [setter] (the lowered Java
     * layouts, which check first that it changed): groups.GroupHelpers.updateCompositeKeyHash.
     */
    @JvmStatic
    fun updateCompositeKey(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        groups.GroupHelpers.updateCompositeKeyHash(keyHash, composer, value, setter)

    /**
     * A text field's value change of the lowered Java screens (UniversalLinkScreen): writes the new
     * text to [state]. [kind] tells the screen's fields apart.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun valueSetter(state: androidx.compose.runtime.MutableState<*>, kind: Int, composer: Composer): (Any?) -> Unit =
        { value -> (state as androidx.compose.runtime.MutableState<Any?>).value = value }

    /** Closes four levels of a lowered Java layout after its content (groups.GroupHelpers.setFlags). */
    @JvmStatic
    fun endGroups(composer: Composer, flag1: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean) =
        groups.GroupHelpers.setFlags(composer, flag1, flag2, flag3, flag4)
}
