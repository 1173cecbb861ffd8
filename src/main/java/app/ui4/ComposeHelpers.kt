package app.ui4

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.util.TypedValue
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

    /** Whether the app runs on a television (the UI mode is television). */
    @JvmStatic
    fun isTelevisionMode(context: Context): Boolean {
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager?
        return uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
    }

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
        (iconContent as Function7<Int, String?, Long, Boolean, Modifier, Composer, Int, Unit>).invoke(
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
            val onClick = {
                if (playerData != null) {
                    // The page that playback is started from is the sheet's tracked page.
                    val pageName = (context as? android.app.Activity)?.intent?.getStringExtra("trackPageName") ?: ""
                    org.koin.java.KoinJavaComponent.get<model.MediaSource>(model.MediaSource::class.java)
                        .playMedia(context, playerData, pageName, null)
                }
            }
            val icon = @Composable { Icon(painterResource(se.tv4.shared.mobile.R.drawable.ic_button_playable_now), null) }
            when (buttonStyle) {
                app.buttons.ButtonStyle.PRIMARY -> androidx.compose.material3.FilledIconButton(onClick, modifier, content = icon)
                app.buttons.ButtonStyle.SECONDARY -> androidx.compose.material3.FilledTonalIconButton(onClick, modifier, content = icon)
                else -> androidx.compose.material3.IconButton(onClick, modifier, content = icon)
            }
        }

    /**
     * The play button of a player data in the button style: plays the player data's media (with
     * Koin's launcher) from its start; nothing without player data. Bit 1 of [default] leaves the
     * modifier empty.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PlayerImageButton(
        playerData: app.content.model.PlayerData?, modifier: Modifier?, buttonStyle: app.buttons.ButtonStyle,
        composer: Composer, changed: Int, default: Int,
    ) {
        (playerImageButton as Function5<app.content.model.PlayerData?, Modifier, app.buttons.ButtonStyle, Composer, Int, Unit>)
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

    /** The label with the drawable [iconRes] before it; a null icon leaves the label alone. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showIconLabel(iconRes: Int?, label: String, composer: Composer, changed: Int) {
        (iconLabel as Function4<Int?, String, Composer, Int, Unit>).invoke(iconRes, label, composer, 0)
    }
}
