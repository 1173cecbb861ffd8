@file:Suppress("UNCHECKED_CAST")
package app.core

import composeutil.asFunction

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/**
 * The program's merged helper under this name; here the composition-local calls in their lowered
 * form (values, content, composer, changed flags): the content runs with the values provided
 * (the runtime's CompositionLocalProvider); and the theme's fonts and icons.
 */
object CollectorKey {

    /**
     * A device or app attribute collector's key: [id] is its default refresh interval in
     * milliseconds (SessionDataManager.toInterval), used when the collector runs with
     * TriggerFrequency.FREQUENCY and the SDK's configuration gives no interval of its own.
     */
    class Key(@JvmField val id: Int)

    /** The default refresh interval of the attribute collectors: one minute. */
    const val DEFAULT_INTERVAL_MS: Int = 60000

    @JvmField val deviceModel = Key(DEFAULT_INTERVAL_MS)
    @JvmField val deviceResolution = Key(DEFAULT_INTERVAL_MS)
    @JvmField val deviceUsedMemory = Key(DEFAULT_INTERVAL_MS)
    @JvmField val deviceFreeMemory = Key(DEFAULT_INTERVAL_MS)
    @JvmField val deviceUsedDiskSpace = Key(DEFAULT_INTERVAL_MS)
    @JvmField val deviceFreeDiskSpace = Key(DEFAULT_INTERVAL_MS)
    @JvmField val osName = Key(DEFAULT_INTERVAL_MS)
    @JvmField val osVersion = Key(DEFAULT_INTERVAL_MS)
    @JvmField val networkProvider = Key(DEFAULT_INTERVAL_MS)
    @JvmField val networkCarrier = Key(DEFAULT_INTERVAL_MS)
    @JvmField val language = Key(DEFAULT_INTERVAL_MS)
    @JvmField val timezone = Key(DEFAULT_INTERVAL_MS)
    @JvmField val ip = Key(DEFAULT_INTERVAL_MS)
    @JvmField val deviceId = Key(DEFAULT_INTERVAL_MS)
    @JvmField val appName = Key(DEFAULT_INTERVAL_MS)
    @JvmField val appId = Key(DEFAULT_INTERVAL_MS)
    @JvmField val appVersion = Key(DEFAULT_INTERVAL_MS)
    @JvmField val sdkVersion = Key(DEFAULT_INTERVAL_MS)
    @JvmField val sessionCalculatedPercentage = Key(DEFAULT_INTERVAL_MS)
    @JvmField val deviceVendor = Key(DEFAULT_INTERVAL_MS)

    private fun enabled(): com.google.android.exoplayer2.h0_2 =
        com.google.android.exoplayer2.h0_2().apply { F = true }

    /** The default configs of the session collectors (as Defaults' are): enabled, no interval or mode of their own. */
    @JvmField val BACKGROUND_TIME = enabled()
    @JvmField val INVITATION_DISPLAYED = enabled()
    @JvmField val OCQ_RULES_VALID = enabled()
    @JvmField val OCQ_USER_SET = enabled()
    @JvmField val DEFAULT_SETTING = enabled()

    /**
     * Where the SDK caches the resource downloaded from [url]: the url's host and path (scheme,
     * query and fragment left out) under the SDK's files dir (Defaults.resolvePath).
     */
    @JvmStatic
    fun getFilePath(url: String): String {
        val relative = url.substringAfter("://").substringBefore('?').substringBefore('#').trimEnd('/')
        return Defaults.resolvePath(relative)
    }

    /**
     * Hands a form's media details (as the form reads them) to the SDK's in-process receivers,
     * once the SDK has its context; before that they are dropped.
     */
    @JvmStatic
    fun dispatchDetails(data: org.json.JSONObject?) {
        if (data == null || com.google.android.gms.measurement.internal.v1_2.q().v == null) return
        val intent = android.content.Intent("com.zalbetia.digital.mobilesdk.media_details_action")
            .putExtra("details", data.toString())
        BroadcastSender.getInstance(com.google.android.gms.measurement.internal.v1_2.q().n()).sendBroadcast(intent)
    }

    private val provideOne: @Composable (ProvidedValue<*>, @Composable () -> Unit) -> Unit =
        { value, content -> CompositionLocalProvider(value, content) }

    private val provideMany: @Composable (Array<out ProvidedValue<*>>, @Composable () -> Unit) -> Unit =
        { values, content -> CompositionLocalProvider(*values, content = content) }

    /** CompositionLocalProvider(value, content). */
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
        ((provideOne).asFunction<Function4<ProvidedValue<*>, Any, Composer, Int, Unit>>()).invoke(value, content, composer, 0)
    }

    /** CompositionLocalProvider(vararg values, content). */
    @JvmStatic
    fun provide(values: Array<out ProvidedValue<*>>, content: Any, composer: Composer, changed: Int) {
        provideAll(values, content, composer, changed)
    }

    /** CompositionLocalProvider(vararg values, content), the values as an array. */
    @JvmStatic
    fun provideAll(values: Array<out ProvidedValue<*>>, content: Any, composer: Composer, changed: Int) {
        ((provideMany).asFunction<Function4<Array<out ProvidedValue<*>>, Any, Composer, Int, Unit>>()).invoke(values, content, composer, 0)
    }

    private val focusedOf: @Composable (InteractionSource) -> State<Boolean> = { it.collectIsFocusedAsState() }

    /** Whether the button's interaction source is focused, as state (collectIsFocusedAsState). */
    @JvmStatic
    fun collectState(source: InteractionSource, composer: Composer, changed: Int): State<Boolean> =
        ((focusedOf).asFunction<Function3<InteractionSource, Composer, Int, State<Boolean>>>()).invoke(source, composer, 0)

    private val painterOf: @Composable (Int) -> Painter = { painterResource(it) }

    /** A font family of the one font (the type scale's families). */
    @JvmStatic
    fun familyOf(font: Font): FontFamily = FontFamily(font)

    /** Same as familyOf: a font family of the one font. */
    @JvmStatic
    fun toFontFamily(font: Font): FontFamily = FontFamily(font)

    /** The painter of the drawable resource resId (painterResource). */
    @JvmStatic
    fun loadIcon(resId: Int, composer: Composer): Painter =
        ((painterOf).asFunction<Function3<Int, Composer, Int, Painter>>()).invoke(resId, composer, 0)
}
