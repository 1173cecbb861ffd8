package com.bumptech.glide

import android.util.Log
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.writeAny

/**
 * The program's own merged helpers under this name (no Glide class has it): a few steps that
 * many files share, mostly delegating to the library functions that do the work. Some of the
 * program's singletons extend it as their plain base.
 */
open class e_2 {
  companion object {
    private const val TAG = "App"

    /** Copies a value buffered by another writer into this writer. */
    @JvmStatic
    fun u0(writer: JsonWriter, value: Any?) {
        writer.writeAny(value)
    }

    /** The coroutine scope bound to the owner's lifecycle. */
    @JvmStatic
    fun P(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /** Sets the text only when it differs, as the data-binding adapter for android:text does. */
    @JvmStatic
    fun o0(view: TextView, text: CharSequence?) {
        val old = view.text
        if (text === old || (text == null && old.isEmpty())) return
        if (text != null && text.toString() == old.toString()) return
        view.text = text
    }

    /** Logs a failure that the caller goes on from. */
    @JvmStatic
    fun t0(message: String) {
        Log.e(TAG, message)
    }

    /** Logs a step for debugging. */
    @JvmStatic
    fun E(message: String) {
        Log.d(TAG, message)
    }

    /** Whether two values of an int-backed kind are the same. */
    @JvmStatic
    fun F(value: Int, other: Int): Boolean = value == other

    /** A width and height packed as Compose's Size. */
    @JvmStatic
    fun e(width: Int, height: Int): Long =
        (width.toFloat().toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** The view's autofill id, or null before API 26, as ViewCompat.getAutofillId gives it. */
    @JvmStatic
    fun H(view: android.view.View): views.ViewIdHolder? =
        if (android.os.Build.VERSION.SDK_INT >= 26) views.ViewIdHolder(view.autofillId) else null

    /** The items as a list, those in [checked] marked with a check (composeutil.CheckedListCalls draws it). */
    @JvmStatic
    fun c(items: List<*>, checked: Collection<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        composeutil.CheckedListCalls.CheckedList(items, checked, composer, changed)
    }

    /** The drawable resource [resId] (an animated vector too) of the composition's context, loaded once per id. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun v(resId: Int, composer: androidx.compose.runtime.Composer): android.graphics.drawable.Drawable? {
        val context = composer.consume(androidx.compose.ui.platform.LocalContext)
        composer.startReplaceGroup(1157296644)
        val changed = composer.changed(resId)
        var drawable = composer.rememberedValue()
        if (changed || drawable === androidx.compose.runtime.Composer.Empty) {
            drawable = androidx.core.content.ContextCompat.getDrawable(context, resId)
            composer.updateRememberedValue(drawable)
        }
        composer.endReplaceGroup()
        return drawable as android.graphics.drawable.Drawable?
    }
}
}
