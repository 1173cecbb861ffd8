package app.ui4

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.util.TypedValue
import androidx.core.content.ContextCompat
import app.logging2.Log2
import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.exoplayer2.upstream.HttpDataSource
import okhttp3.OkHttpClient
import java.util.Locale

/**
 * The program's merged helpers that the views, the player and the Compose code call. Only the
 * members that the callers use are here.
 */
object ComposeHelpers {

    /** The app's one HTTP client; the Application sets it before anything reads it. */
    @JvmStatic
    lateinit var httpClient: OkHttpClient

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
}
