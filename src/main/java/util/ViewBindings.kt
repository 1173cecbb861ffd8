package util

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import app.continuation.convert
import app.result.Response2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import logging.logResponse

/**
 * The program's merged helpers that the dialogs and repositories call under this name: view
 * shapes and the handling of service responses. Only the members that the callers use are here.
 */
object ViewBindings {

    /** Rounds the view's two top corners by radius (pixels), clipping its content to that shape. */
    @JvmStatic
    fun applyCornerRadiusTopInDep(view: View, radius: Float) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The rectangle reaches radius below the view, so only the top corners show round.
                outline.setRoundRect(0, 0, view.width, (view.height + radius).toInt(), radius)
            }
        }
        view.clipToOutline = true
    }

    /** Handles the response off the caller's path: its metadata and any failure are logged on the scope. */
    @JvmStatic
    fun handleResult(response: Response2, scope: CoroutineScope, dispatcher: CoroutineDispatcher) {
        response.logResponse(scope, dispatcher)
    }

    /** Maps the data of a successful response with transform; any other response is passed on as it is. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mapSuccess(response: Response2, transform: Function1<*, Any?>): Response2 =
        response.convert(transform as (Any?) -> Any?)

    /** The response as the call's result (a response with data stays as it is). */
    @JvmStatic
    fun toResponse(response: Response2): Response2 = response

    /** Same as [handleResult]: the response's metadata and any failure are logged on the scope. */
    @JvmStatic
    fun cacheIn(response: Response2, scope: CoroutineScope, dispatcher: CoroutineDispatcher) =
        handleResult(response, scope, dispatcher)

    /** Same as [mapSuccess]: the data of a successful response mapped with transform. */
    @JvmStatic
    fun mapResponse(response: Response2, transform: Function1<*, Any?>): Response2 = mapSuccess(response, transform)

    /** The block as a tracked composable lambda under key (the runtime's composableLambda, as ComposeSupport.lambda). */
    @JvmStatic
    fun <F> composableLambda(composer: androidx.compose.runtime.Composer, key: Int, block: Any): F =
        composeutil.ComposeSupport.lambda(composer, key, block)
}
